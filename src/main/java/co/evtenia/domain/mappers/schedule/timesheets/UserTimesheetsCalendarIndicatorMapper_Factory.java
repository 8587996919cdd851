/*
 * Hands out a fresh UserTimesheetsCalendarIndicatorMapper from each get call. The factory itself
 * is a single lazily created instance, since the mapper takes no constructor arguments.
 */
package co.evtenia.domain.mappers.schedule.timesheets;

import dagger.internal.Factory;

public final class UserTimesheetsCalendarIndicatorMapper_Factory implements Factory<UserTimesheetsCalendarIndicatorMapper> {
  @Override
  public UserTimesheetsCalendarIndicatorMapper get() {
    return newInstance();
  }

  public static UserTimesheetsCalendarIndicatorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get delegates here, so this is the one place the no-argument constructor is called.
   */
  public static UserTimesheetsCalendarIndicatorMapper newInstance() {
    return new UserTimesheetsCalendarIndicatorMapper();
  }

  private static final class InstanceHolder {
    static final UserTimesheetsCalendarIndicatorMapper_Factory INSTANCE = new UserTimesheetsCalendarIndicatorMapper_Factory();
  }
}
