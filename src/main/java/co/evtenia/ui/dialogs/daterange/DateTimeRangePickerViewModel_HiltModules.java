/*
 * Holds two Dagger modules that register DateTimeRangePickerViewModel under the same lazy class
 * key. BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key
 * to the constant true.
 */
package co.evtenia.ui.dialogs.daterange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DateTimeRangePickerViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a pure namespace for the nested modules.
   */
  private DateTimeRangePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DateTimeRangePickerViewModel.class)
    public abstract ViewModel binds(DateTimeRangePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DateTimeRangePickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
