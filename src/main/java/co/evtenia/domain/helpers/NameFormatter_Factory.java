/*
 * Creates NameFormatter objects, which take no dependencies; get() and newInstance() each
 * construct a new formatter.
 */
package co.evtenia.domain.helpers;

import dagger.internal.Factory;

public final class NameFormatter_Factory implements Factory<NameFormatter> {
  @Override
  public NameFormatter get() {
    return newInstance();
  }

  public static NameFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameFormatter newInstance() {
    return new NameFormatter();
  }

  /**
   * Loaded only when create() first runs, so a single factory is created once and reused.
   */
  private static final class InstanceHolder {
    static final NameFormatter_Factory INSTANCE = new NameFormatter_Factory();
  }
}
