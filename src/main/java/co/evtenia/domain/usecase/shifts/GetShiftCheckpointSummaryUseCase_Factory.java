/*
 * Builds GetShiftCheckpointSummaryUseCase objects without dependencies, so all callers share one
 * factory instance.
 */
package co.evtenia.domain.usecase.shifts;

import dagger.internal.Factory;

public final class GetShiftCheckpointSummaryUseCase_Factory implements Factory<GetShiftCheckpointSummaryUseCase> {
  @Override
  public GetShiftCheckpointSummaryUseCase get() {
    return newInstance();
  }

  public static GetShiftCheckpointSummaryUseCase_Factory create() {
    // Gives back the lazily created shared factory; repeated calls return the identical object.
    return InstanceHolder.INSTANCE;
  }

  public static GetShiftCheckpointSummaryUseCase newInstance() {
    return new GetShiftCheckpointSummaryUseCase();
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built only when first needed and only once.
   */
  private static final class InstanceHolder {
    static final GetShiftCheckpointSummaryUseCase_Factory INSTANCE = new GetShiftCheckpointSummaryUseCase_Factory();
  }
}
