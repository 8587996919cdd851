/*
 * Supplies CurrentLocale objects through one shared factory held in a lazily loaded holder class;
 * get() builds a new CurrentLocale on every call.
 */
package co.evtenia.data;

import dagger.internal.Factory;

public final class CurrentLocale_Factory implements Factory<CurrentLocale> {
  @Override
  public CurrentLocale get() {
    return newInstance();
  }

  public static CurrentLocale_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentLocale newInstance() {
    return new CurrentLocale();
  }

  private static final class InstanceHolder {
    static final CurrentLocale_Factory INSTANCE = new CurrentLocale_Factory();
  }
}
