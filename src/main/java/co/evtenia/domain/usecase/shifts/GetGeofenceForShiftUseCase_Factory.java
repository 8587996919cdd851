/*
 * Builds GetGeofenceForShiftUseCase objects, which need no dependencies, through one shared
 * factory instance.
 */
package co.evtenia.domain.usecase.shifts;

import dagger.internal.Factory;

public final class GetGeofenceForShiftUseCase_Factory implements Factory<GetGeofenceForShiftUseCase> {
  @Override
  public GetGeofenceForShiftUseCase get() {
    return newInstance();
  }

  public static GetGeofenceForShiftUseCase_Factory create() {
    // Returns the single holder instance rather than allocating a factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static GetGeofenceForShiftUseCase newInstance() {
    return new GetGeofenceForShiftUseCase();
  }

  /**
   * This holder is loaded on first use, so INSTANCE is created once, under class initialization.
   */
  private static final class InstanceHolder {
    static final GetGeofenceForShiftUseCase_Factory INSTANCE = new GetGeofenceForShiftUseCase_Factory();
  }
}
