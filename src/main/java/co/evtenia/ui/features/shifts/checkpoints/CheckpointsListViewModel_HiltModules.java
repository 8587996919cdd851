/*
 * Registers CheckpointsListViewModel under its class key in two maps. KeyModule contributes a true
 * marker entry, and BindsModule maps the same key to the view model typed as ViewModel. The
 * private constructors prevent instantiation.
 */
package co.evtenia.ui.features.shifts.checkpoints;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckpointsListViewModel_HiltModules {
  private CheckpointsListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckpointsListViewModel.class)
    public static boolean provide() {
      // The value only marks that the key is present; the class key carries the information.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckpointsListViewModel.class)
    public abstract ViewModel binds(CheckpointsListViewModel vm);
  }
}
