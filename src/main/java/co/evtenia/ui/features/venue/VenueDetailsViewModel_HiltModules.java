/*
 * Registers VenueDetailsViewModel in two maps keyed by its class. BindsModule puts the view model
 * into a map of ViewModel values. KeyModule puts a true entry into a map of booleans under the
 * same key. Both modules have private constructors, so only their annotated methods are used.
 */
package co.evtenia.ui.features.venue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VenueDetailsViewModel_HiltModules {
  private VenueDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding reuses the existing VenueDetailsViewModel binding as the map value instead of
     * constructing anything itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VenueDetailsViewModel.class)
    public abstract ViewModel binds(VenueDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VenueDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
