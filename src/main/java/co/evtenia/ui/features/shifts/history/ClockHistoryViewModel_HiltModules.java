/*
 * Registers ClockHistoryViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule maps that key to the view model itself, and KeyModule maps the same key to true.
 */
package co.evtenia.ui.features.shifts.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClockHistoryViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the nested modules and is never
   * instantiated.
   */
  private ClockHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClockHistoryViewModel.class)
    public abstract ViewModel binds(ClockHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClockHistoryViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence in the map carries meaning.
      return true;
    }
  }
}
