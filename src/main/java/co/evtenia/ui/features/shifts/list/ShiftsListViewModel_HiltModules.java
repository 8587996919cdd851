/*
 * Registers ShiftsListViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the view model instance, and KeyModule maps the same key to the
 * constant true.
 */
package co.evtenia.ui.features.shifts.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShiftsListViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the nested modules.
   */
  private ShiftsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShiftsListViewModel.class)
    public abstract ViewModel binds(ShiftsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShiftsListViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence in the map carries meaning.
      return true;
    }
  }
}
