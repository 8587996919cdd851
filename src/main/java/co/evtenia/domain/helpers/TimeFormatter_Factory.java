/*
 * Creates TimeFormatter objects with no dependencies; each get() or newInstance() call builds a
 * new formatter.
 */
package co.evtenia.domain.helpers;

import dagger.internal.Factory;

public final class TimeFormatter_Factory implements Factory<TimeFormatter> {
  @Override
  public TimeFormatter get() {
    return newInstance();
  }

  public static TimeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeFormatter newInstance() {
    return new TimeFormatter();
  }

  /**
   * Initialized on the first create() call, so every caller receives the same lazily made factory.
   */
  private static final class InstanceHolder {
    static final TimeFormatter_Factory INSTANCE = new TimeFormatter_Factory();
  }
}
