/*
 * Registers AbsenceTypeListViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule contributes the view model itself as a ViewModel, and KeyModule contributes a
 * boolean under the same key.
 */
package co.evtenia.ui.dialogs.absencetypes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbsenceTypeListViewModel_HiltModules {
  private AbsenceTypeListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AbsenceTypeListViewModel.class)
    public abstract ViewModel binds(AbsenceTypeListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AbsenceTypeListViewModel.class)
    public static boolean provide() {
      // Always true, so this map entry records nothing more than that the key is registered.
      return true;
    }
  }
}
