/*
 * Registers TimeClockSummaryViewModel in two maps keyed by its class: one entry marks the class
 * with true, the other binds it as a ViewModel.
 */
package co.evtenia.ui.features.shifts.clocksummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeClockSummaryViewModel_HiltModules {
  private TimeClockSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TimeClockSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * Adds no construction logic. The map entry reuses whatever binding builds
     * TimeClockSummaryViewModel, keyed lazily by the class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TimeClockSummaryViewModel.class)
    public abstract ViewModel binds(TimeClockSummaryViewModel vm);

    private BindsModule() {
    }
  }
}
