/*
 * Supplies the true flag from KeyModule.provide as a Boolean through one shared factory instance.
 */
package co.evtenia.ui.features.shifts.clocksummary;

import dagger.internal.Factory;

public final class TimeClockSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeClockSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeClockSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single INSTANCE is built
   * lazily and only once, through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final TimeClockSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeClockSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
