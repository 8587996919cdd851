/*
 * Registers UserContractsViewModel in Hilt's class-keyed view model maps. BindsModule binds the
 * instance as a ViewModel, and KeyModule puts true under the same key, marking the class as one
 * Hilt may create.
 */
package co.evtenia.ui.features.profile.contracts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserContractsViewModel_HiltModules {
  private UserContractsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserContractsViewModel.class)
    public abstract ViewModel binds(UserContractsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserContractsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
