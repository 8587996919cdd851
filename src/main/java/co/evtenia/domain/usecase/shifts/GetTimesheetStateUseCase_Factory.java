/*
 * Supplies GetTimesheetStateUseCase objects to Dagger from a single CurrentTime provider, which
 * get() resolves on each call before handing the value to newInstance.
 */
package co.evtenia.domain.usecase.shifts;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetTimesheetStateUseCase_Factory implements Factory<GetTimesheetStateUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  public GetTimesheetStateUseCase_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public GetTimesheetStateUseCase get() {
    // Returns a new use case on every call, each holding whatever CurrentTime the provider yields
    // at that moment.
    return newInstance(currentTimeProvider.get());
  }

  public static GetTimesheetStateUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider; the next overload takes
    // the Dagger type directly.
    return new GetTimesheetStateUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider));
  }

  public static GetTimesheetStateUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider) {
    return new GetTimesheetStateUseCase_Factory(currentTimeProvider);
  }

  public static GetTimesheetStateUseCase newInstance(CurrentTime currentTime) {
    return new GetTimesheetStateUseCase(currentTime);
  }
}
