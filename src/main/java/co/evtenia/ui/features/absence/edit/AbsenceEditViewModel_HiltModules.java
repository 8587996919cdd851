/*
 * Registers AbsenceEditViewModel twice under its class key: BindsModule maps the class to the view
 * model instance, and KeyModule maps it to a constant true.
 */
package co.evtenia.ui.features.absence.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbsenceEditViewModel_HiltModules {
  /**
   * The private constructor means this holder only groups the two modules and is never created.
   */
  private AbsenceEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AbsenceEditViewModel.class)
    public abstract ViewModel binds(AbsenceEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AbsenceEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
