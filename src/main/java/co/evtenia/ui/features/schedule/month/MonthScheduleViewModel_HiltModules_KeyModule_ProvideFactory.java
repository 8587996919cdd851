/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: create() returns one shared instance
 * held in a nested holder class, and get() returns the boxed true.
 */
package co.evtenia.ui.features.schedule.month;

import dagger.internal.Factory;

public final class MonthScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MonthScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MonthScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, which gives lazy, thread-safe
   * setup.
   */
  private static final class InstanceHolder {
    static final MonthScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonthScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
