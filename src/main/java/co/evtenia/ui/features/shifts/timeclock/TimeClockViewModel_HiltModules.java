/*
 * Registers TimeClockViewModel with Hilt's view-model maps through two Dagger modules keyed by the
 * class. KeyModule adds a true entry marking the class as present, and BindsModule puts the view
 * model itself under the same key, typed as ViewModel.
 */
package co.evtenia.ui.features.shifts.timeclock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeClockViewModel_HiltModules {
  private TimeClockViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeClockViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeClockViewModel.class)
    public abstract ViewModel binds(TimeClockViewModel vm);
  }
}
