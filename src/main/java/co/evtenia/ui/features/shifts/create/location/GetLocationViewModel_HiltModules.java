/*
 * Registers GetLocationViewModel in two Dagger map multibindings keyed lazily by its class.
 * KeyModule adds a true marker under that key, and BindsModule maps the same key to the view model
 * instance as a ViewModel.
 */
package co.evtenia.ui.features.shifts.create.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetLocationViewModel_HiltModules {
  private GetLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetLocationViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker; the class key carries the information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetLocationViewModel.class)
    public abstract ViewModel binds(GetLocationViewModel vm);
  }
}
