/*
 * Provides the ActivityForegroundTracker from the input-free AppModule.INSTANCE.mainTracker().
 * create() returns the one stateless factory held in InstanceHolder.
 */
package co.evtenia.di;

import co.evtenia.application.ActivityForegroundTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_MainTrackerFactory implements Factory<ActivityForegroundTracker> {
  @Override
  public ActivityForegroundTracker get() {
    return mainTracker();
  }

  public static AppModule_MainTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityForegroundTracker mainTracker() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.mainTracker());
  }

  /**
   * The JVM creates this instance once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    static final AppModule_MainTrackerFactory INSTANCE = new AppModule_MainTrackerFactory();
  }
}
