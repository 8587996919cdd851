/*
 * Builds GetPayDetailsShiftsUseCase for Dagger from two dependencies, a CurrentTime and a
 * GetTimesheetStateUseCase, each held as a provider. get() resolves both and passes them to
 * newInstance, which forwards them in the constructor's order. create either wraps javax.inject
 * providers with Providers.asDaggerProvider or stores Dagger providers directly.
 */
package co.evtenia.domain.usecase.pay.details;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPayDetailsShiftsUseCase_Factory implements Factory<GetPayDetailsShiftsUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetTimesheetStateUseCase> getTimesheetStateProvider;

  public GetPayDetailsShiftsUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.getTimesheetStateProvider = getTimesheetStateProvider;
  }

  @Override
  public GetPayDetailsShiftsUseCase get() {
    // Java evaluates arguments left to right, so CurrentTime is resolved before
    // GetTimesheetStateUseCase. If the first provider throws, the second is never asked and no use
    // case is built.
    return newInstance(currentTimeProvider.get(), getTimesheetStateProvider.get());
  }

  public static GetPayDetailsShiftsUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    return new GetPayDetailsShiftsUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getTimesheetStateProvider));
  }

  public static GetPayDetailsShiftsUseCase_Factory create(Provider<CurrentTime> currentTimeProvider,
      Provider<GetTimesheetStateUseCase> getTimesheetStateProvider) {
    return new GetPayDetailsShiftsUseCase_Factory(currentTimeProvider, getTimesheetStateProvider);
  }

  public static GetPayDetailsShiftsUseCase newInstance(CurrentTime time,
      GetTimesheetStateUseCase gtsuc) {
    return new GetPayDetailsShiftsUseCase(time, gtsuc);
  }
}
