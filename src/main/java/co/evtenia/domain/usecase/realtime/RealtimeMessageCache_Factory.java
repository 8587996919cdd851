/*
 * Supplies RealtimeMessageCache objects to Dagger; the cache needs no dependencies, so the factory
 * holds no state.
 */
package co.evtenia.domain.usecase.realtime;

import dagger.internal.Factory;

public final class RealtimeMessageCache_Factory implements Factory<RealtimeMessageCache> {
  @Override
  public RealtimeMessageCache get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created on first use through the holder class; get() still returns
   * a new cache on every call.
   */
  public static RealtimeMessageCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealtimeMessageCache newInstance() {
    return new RealtimeMessageCache();
  }

  private static final class InstanceHolder {
    static final RealtimeMessageCache_Factory INSTANCE = new RealtimeMessageCache_Factory();
  }
}
