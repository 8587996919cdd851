/*
 * Supplies GetCurrentHolidayYearUseCase, which needs nothing injected. One shared factory instance
 * is handed to every caller, while each get() still returns a new use case.
 */
package co.evtenia.domain.usecase.absences;

import dagger.internal.Factory;

public final class GetCurrentHolidayYearUseCase_Factory implements Factory<GetCurrentHolidayYearUseCase> {
  @Override
  public GetCurrentHolidayYearUseCase get() {
    return newInstance();
  }

  public static GetCurrentHolidayYearUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCurrentHolidayYearUseCase newInstance() {
    return new GetCurrentHolidayYearUseCase();
  }

  /**
   * Loading of this nested class is delayed until create() first runs. The JVM initializes it
   * once, so INSTANCE is the only factory ever made.
   */
  private static final class InstanceHolder {
    static final GetCurrentHolidayYearUseCase_Factory INSTANCE = new GetCurrentHolidayYearUseCase_Factory();
  }
}
