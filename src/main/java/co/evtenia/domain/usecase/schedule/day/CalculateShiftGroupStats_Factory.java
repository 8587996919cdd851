/*
 * Supplies CalculateShiftGroupStats objects for Dagger with no dependencies: create hands back a
 * single factory from a lazily initialized holder class, and get or newInstance builds a new
 * instance every time.
 */
package co.evtenia.domain.usecase.schedule.day;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CalculateShiftGroupStats_Factory implements Factory<CalculateShiftGroupStats> {
  @Override
  public CalculateShiftGroupStats get() {
    return newInstance();
  }

  public static CalculateShiftGroupStats_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateShiftGroupStats newInstance() {
    return new CalculateShiftGroupStats();
  }

  private static final class InstanceHolder {
    static final CalculateShiftGroupStats_Factory INSTANCE = new CalculateShiftGroupStats_Factory();
  }
}
