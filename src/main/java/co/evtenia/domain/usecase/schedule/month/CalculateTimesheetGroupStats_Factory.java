/*
 * Supplies CalculateTimesheetGroupStats objects, which need no inputs, so one shared factory
 * serves all callers and each get() builds a new object.
 */
package co.evtenia.domain.usecase.schedule.month;

import dagger.internal.Factory;

public final class CalculateTimesheetGroupStats_Factory implements Factory<CalculateTimesheetGroupStats> {
  @Override
  public CalculateTimesheetGroupStats get() {
    return newInstance();
  }

  public static CalculateTimesheetGroupStats_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateTimesheetGroupStats newInstance() {
    return new CalculateTimesheetGroupStats();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built lazily, and JVM class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    static final CalculateTimesheetGroupStats_Factory INSTANCE = new CalculateTimesheetGroupStats_Factory();
  }
}
