/*
 * Supplies CalculateBreakUseCase objects, which take no dependencies, through one shared factory
 * whose get constructs a new use case on every call.
 */
package co.evtenia.domain.usecase.shifts;

import dagger.internal.Factory;

public final class CalculateBreakUseCase_Factory implements Factory<CalculateBreakUseCase> {
  @Override
  public CalculateBreakUseCase get() {
    return newInstance();
  }

  public static CalculateBreakUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateBreakUseCase newInstance() {
    return new CalculateBreakUseCase();
  }

  /**
   * The nested class is initialised on the first create call, which makes the single factory
   * lazily and thread-safely under Java's class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final CalculateBreakUseCase_Factory INSTANCE = new CalculateBreakUseCase_Factory();
  }
}
