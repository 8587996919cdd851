/*
 * Supplies ShiftNoteViewDataMapper instances, which need no dependencies, so one shared factory
 * serves every caller.
 */
package co.evtenia.domain.mappers.shifts;

import dagger.internal.Factory;

public final class ShiftNoteViewDataMapper_Factory implements Factory<ShiftNoteViewDataMapper> {
  @Override
  public ShiftNoteViewDataMapper get() {
    return newInstance();
  }

  public static ShiftNoteViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftNoteViewDataMapper newInstance() {
    return new ShiftNoteViewDataMapper();
  }

  /**
   * The holder class is initialized on first use of create(), so the single factory instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final ShiftNoteViewDataMapper_Factory INSTANCE = new ShiftNoteViewDataMapper_Factory();
  }
}
