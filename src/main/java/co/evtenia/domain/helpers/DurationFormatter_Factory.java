/*
 * Builds DurationFormatter objects, which need no dependencies; each get() or newInstance() call
 * makes a new one.
 */
package co.evtenia.domain.helpers;

import dagger.internal.Factory;

public final class DurationFormatter_Factory implements Factory<DurationFormatter> {
  @Override
  public DurationFormatter get() {
    return newInstance();
  }

  public static DurationFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationFormatter newInstance() {
    return new DurationFormatter();
  }

  /**
   * JVM class initialization runs on the first create(), so one shared factory is made lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final DurationFormatter_Factory INSTANCE = new DurationFormatter_Factory();
  }
}
