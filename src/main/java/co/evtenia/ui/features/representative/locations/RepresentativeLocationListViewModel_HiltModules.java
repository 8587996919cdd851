/*
 * Registers RepresentativeLocationListViewModel in two Dagger map multibindings that share one
 * lazy class key. BindsModule maps the key to the view model, exposed as ViewModel, and KeyModule
 * maps the same key to true. Both entries use that one key, so a lookup by this class finds an
 * entry in each map.
 */
package co.evtenia.ui.features.representative.locations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepresentativeLocationListViewModel_HiltModules {
  private RepresentativeLocationListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RepresentativeLocationListViewModel.class)
    public abstract ViewModel binds(RepresentativeLocationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RepresentativeLocationListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
