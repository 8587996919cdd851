/*
 * Supplies CalculateAbsenceLengthUseCase, which takes no dependencies. Every caller shares one
 * factory object, but each get() still returns a new use case.
 */
package co.evtenia.domain.usecase.absences;

import dagger.internal.Factory;

public final class CalculateAbsenceLengthUseCase_Factory implements Factory<CalculateAbsenceLengthUseCase> {
  @Override
  public CalculateAbsenceLengthUseCase get() {
    return newInstance();
  }

  public static CalculateAbsenceLengthUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateAbsenceLengthUseCase newInstance() {
    return new CalculateAbsenceLengthUseCase();
  }

  /**
   * This class is loaded on the first create() call, and the JVM runs its initializer once, so
   * INSTANCE is built lazily and only one exists.
   */
  private static final class InstanceHolder {
    static final CalculateAbsenceLengthUseCase_Factory INSTANCE = new CalculateAbsenceLengthUseCase_Factory();
  }
}
