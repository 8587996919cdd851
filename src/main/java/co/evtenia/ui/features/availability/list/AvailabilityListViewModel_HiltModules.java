/*
 * Registers AvailabilityListViewModel in two Dagger maps, both keyed lazily by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to the constant true. The outer class and both nested modules have private constructors, so
 * none of them can be instantiated.
 */
package co.evtenia.ui.features.availability.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvailabilityListViewModel_HiltModules {

  private AvailabilityListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityListViewModel.class)
    public abstract ViewModel binds(AvailabilityListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
