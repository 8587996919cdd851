/*
 * Produces a new UserScheduleCalendarIndicatorMapper on every get call. create always returns the
 * same factory object, which InstanceHolder creates lazily.
 */
package co.evtenia.domain.mappers.schedule.personal;

import dagger.internal.Factory;

public final class UserScheduleCalendarIndicatorMapper_Factory implements Factory<UserScheduleCalendarIndicatorMapper> {
  @Override
  public UserScheduleCalendarIndicatorMapper get() {
    return newInstance();
  }

  public static UserScheduleCalendarIndicatorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserScheduleCalendarIndicatorMapper newInstance() {
    return new UserScheduleCalendarIndicatorMapper();
  }

  /**
   * Lazy-holder idiom: INSTANCE is built when this nested class is first initialized, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final UserScheduleCalendarIndicatorMapper_Factory INSTANCE = new UserScheduleCalendarIndicatorMapper_Factory();
  }
}
