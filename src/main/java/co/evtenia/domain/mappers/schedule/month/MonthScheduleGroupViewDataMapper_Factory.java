/*
 * Provides MonthScheduleGroupViewDataMapper objects, which need no dependencies, through one
 * shared factory instance.
 */
package co.evtenia.domain.mappers.schedule.month;

import dagger.internal.Factory;

public final class MonthScheduleGroupViewDataMapper_Factory implements Factory<MonthScheduleGroupViewDataMapper> {
  @Override
  public MonthScheduleGroupViewDataMapper get() {
    return newInstance();
  }

  public static MonthScheduleGroupViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonthScheduleGroupViewDataMapper newInstance() {
    return new MonthScheduleGroupViewDataMapper();
  }

  /**
   * This holder class is initialized only when create first reads INSTANCE, and the JVM runs that
   * initialization once in a thread-safe way.
   */
  private static final class InstanceHolder {
    static final MonthScheduleGroupViewDataMapper_Factory INSTANCE = new MonthScheduleGroupViewDataMapper_Factory();
  }
}
