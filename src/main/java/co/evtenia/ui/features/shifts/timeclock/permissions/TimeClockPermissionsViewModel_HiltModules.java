/*
 * Holds two Dagger modules for TimeClockPermissionsViewModel, both under the same lazy class key.
 * BindsModule binds the view model into a ViewModel map, and KeyModule puts true into a Boolean
 * map.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeClockPermissionsViewModel_HiltModules {
  /**
   * Private, so this holder class is never instantiated.
   */
  private TimeClockPermissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeClockPermissionsViewModel.class)
    public abstract ViewModel binds(TimeClockPermissionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeClockPermissionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
