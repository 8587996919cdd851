/*
 * Registers AbsenceDetailsViewModel in two class-keyed maps: BindsModule puts the view model
 * itself under its class key, and KeyModule puts a constant true under the same key.
 */
package co.evtenia.ui.features.absence.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbsenceDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated.
   */
  private AbsenceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AbsenceDetailsViewModel.class)
    public abstract ViewModel binds(AbsenceDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AbsenceDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
