/*
 * Same pattern for CurrentTime: create() returns one factory, made when InstanceHolder is first
 * loaded, while each get() returns a new object.
 */
package co.evtenia.data;

import dagger.internal.Factory;

public final class CurrentTime_Factory implements Factory<CurrentTime> {
  @Override
  public CurrentTime get() {
    return newInstance();
  }

  public static CurrentTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTime newInstance() {
    return new CurrentTime();
  }

  private static final class InstanceHolder {
    static final CurrentTime_Factory INSTANCE = new CurrentTime_Factory();
  }
}
