/*
 * Registers RepresentativeListViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule maps the key to the view model, exposed as ViewModel, and KeyModule maps the
 * same key to true. Because both entries share one key, a lookup by this class finds a matching
 * entry in each map.
 */
package co.evtenia.ui.features.representative.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepresentativeListViewModel_HiltModules {
  private RepresentativeListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RepresentativeListViewModel.class)
    public abstract ViewModel binds(RepresentativeListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RepresentativeListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
