/*
 * Supplies CheckpointViewDataMapper instances, which take no dependencies; each get() call
 * constructs a new one.
 */
package co.evtenia.domain.mappers.venue;

import dagger.internal.Factory;

public final class CheckpointViewDataMapper_Factory implements Factory<CheckpointViewDataMapper> {
  @Override
  public CheckpointViewDataMapper get() {
    return newInstance();
  }

  public static CheckpointViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckpointViewDataMapper newInstance() {
    return new CheckpointViewDataMapper();
  }

  /**
   * Uses the lazy-holder idiom: the single factory is created when create() first loads this
   * class.
   */
  private static final class InstanceHolder {
    static final CheckpointViewDataMapper_Factory INSTANCE = new CheckpointViewDataMapper_Factory();
  }
}
