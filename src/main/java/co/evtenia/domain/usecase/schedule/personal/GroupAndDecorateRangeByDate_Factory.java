/*
 * Builds GroupAndDecorateRangeByDate objects for injection; the use case has no dependencies, so
 * each get() call simply constructs a new one.
 */
package co.evtenia.domain.usecase.schedule.personal;

import dagger.internal.Factory;

public final class GroupAndDecorateRangeByDate_Factory implements Factory<GroupAndDecorateRangeByDate> {
  @Override
  public GroupAndDecorateRangeByDate get() {
    return newInstance();
  }

  public static GroupAndDecorateRangeByDate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupAndDecorateRangeByDate newInstance() {
    return new GroupAndDecorateRangeByDate();
  }

  /**
   * JVM class initialization creates INSTANCE lazily, and only once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final GroupAndDecorateRangeByDate_Factory INSTANCE = new GroupAndDecorateRangeByDate_Factory();
  }
}
