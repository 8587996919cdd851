/*
 * Supplies KeyModule's true value as a Boolean through one shared instance, which the holder class
 * creates lazily on the first create call.
 */
package co.evtenia.ui.features.shifts.timeclock;

import dagger.internal.Factory;

public final class TimeClockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static TimeClockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeClockViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimeClockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeClockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
