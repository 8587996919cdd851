/*
 * Supplies PeriodSplitUseCase instances, which need no dependencies; create() returns one shared
 * factory, yet each get() builds a new use case.
 */
package co.evtenia.domain.usecase.sync.steps;

import dagger.internal.Factory;

public final class PeriodSplitUseCase_Factory implements Factory<PeriodSplitUseCase> {
  @Override
  public PeriodSplitUseCase get() {
    return newInstance();
  }

  public static PeriodSplitUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodSplitUseCase newInstance() {
    return new PeriodSplitUseCase();
  }

  /**
   * Loaded on the first create() call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final PeriodSplitUseCase_Factory INSTANCE = new PeriodSplitUseCase_Factory();
  }
}
