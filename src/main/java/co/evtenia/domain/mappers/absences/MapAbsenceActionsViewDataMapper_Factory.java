/*
 * Supplies MapAbsenceActionsViewDataMapper, which takes no dependencies. create() always returns
 * one shared factory, and each get() builds a new mapper.
 */
package co.evtenia.domain.mappers.absences;

import dagger.internal.Factory;

public final class MapAbsenceActionsViewDataMapper_Factory
    implements Factory<MapAbsenceActionsViewDataMapper> {
  @Override
  public MapAbsenceActionsViewDataMapper get() {
    return newInstance();
  }

  public static MapAbsenceActionsViewDataMapper_Factory create() {
    // The JVM initializes InstanceHolder lazily, on first use, and only once, so every create()
    // call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static MapAbsenceActionsViewDataMapper newInstance() {
    return new MapAbsenceActionsViewDataMapper();
  }

  private static final class InstanceHolder {
    static final MapAbsenceActionsViewDataMapper_Factory INSTANCE =
        new MapAbsenceActionsViewDataMapper_Factory();
  }
}
