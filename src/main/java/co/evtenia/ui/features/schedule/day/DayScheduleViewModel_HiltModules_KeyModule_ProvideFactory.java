/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: create() returns one shared instance
 * held in a nested holder class, and get() returns the boxed true.
 */
package co.evtenia.ui.features.schedule.day;

import dagger.internal.Factory;

public final class DayScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DayScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DayScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, which gives lazy, thread-safe
   * setup.
   */
  private static final class InstanceHolder {
    static final DayScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DayScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
