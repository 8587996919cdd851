/*
 * Supplies ActivityForegroundTracker instances for Dagger. The factory holds no dependencies, so
 * one shared factory object serves every caller, and each get() builds a new tracker.
 */
package co.evtenia.application;

import dagger.internal.Factory;

public final class ActivityForegroundTracker_Factory implements Factory<ActivityForegroundTracker> {
  @Override
  public ActivityForegroundTracker get() {
    return newInstance();
  }

  public static ActivityForegroundTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityForegroundTracker newInstance() {
    return new ActivityForegroundTracker();
  }

  private static final class InstanceHolder {
    static final ActivityForegroundTracker_Factory INSTANCE = new ActivityForegroundTracker_Factory();
  }
}
