/*
 * Supplies CalculateAbsenceYearsSyncStep objects, which take no dependencies. Each get builds a
 * new step.
 */
package co.evtenia.domain.usecase.sync.steps;

import dagger.internal.Factory;

public final class CalculateAbsenceYearsSyncStep_Factory implements Factory<CalculateAbsenceYearsSyncStep> {
  @Override
  public CalculateAbsenceYearsSyncStep get() {
    return newInstance();
  }

  public static CalculateAbsenceYearsSyncStep_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateAbsenceYearsSyncStep newInstance() {
    return new CalculateAbsenceYearsSyncStep();
  }

  /**
   * Loaded only when create first reads INSTANCE, so JVM class initialization builds the one
   * stateless factory thread-safely.
   */
  private static final class InstanceHolder {
    static final CalculateAbsenceYearsSyncStep_Factory INSTANCE = new CalculateAbsenceYearsSyncStep_Factory();
  }
}
