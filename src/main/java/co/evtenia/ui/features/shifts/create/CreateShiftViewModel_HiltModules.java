/*
 * Registers CreateShiftViewModel in two maps keyed lazily by its class: KeyModule contributes the
 * constant true, and BindsModule exposes the view model under the ViewModel type.
 */
package co.evtenia.ui.features.shifts.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateShiftViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private CreateShiftViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreateShiftViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreateShiftViewModel.class)
    public abstract ViewModel binds(CreateShiftViewModel vm);

    private BindsModule() {
    }
  }
}
