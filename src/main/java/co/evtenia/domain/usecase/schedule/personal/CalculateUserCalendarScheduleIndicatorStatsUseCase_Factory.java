/*
 * Supplies CalculateUserCalendarScheduleIndicatorStatsUseCase objects, which need no inputs. A
 * single lazily built factory instance is returned by create(), and each get() constructs a new
 * calculator through newInstance.
 */
package co.evtenia.domain.usecase.schedule.personal;

import dagger.internal.Factory;

public final class CalculateUserCalendarScheduleIndicatorStatsUseCase_Factory implements Factory<CalculateUserCalendarScheduleIndicatorStatsUseCase> {
  @Override
  public CalculateUserCalendarScheduleIndicatorStatsUseCase get() {
    return newInstance();
  }

  public static CalculateUserCalendarScheduleIndicatorStatsUseCase_Factory create() {
    // Every call to create() returns the same factory object, which works because the factory
    // holds no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static CalculateUserCalendarScheduleIndicatorStatsUseCase newInstance() {
    return new CalculateUserCalendarScheduleIndicatorStatsUseCase();
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, which defers creating the factory
   * and relies on JVM class initialization for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    static final CalculateUserCalendarScheduleIndicatorStatsUseCase_Factory INSTANCE = new CalculateUserCalendarScheduleIndicatorStatsUseCase_Factory();
  }
}
