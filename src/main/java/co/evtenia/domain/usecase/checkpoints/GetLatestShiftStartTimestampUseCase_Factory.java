/*
 * Builds GetLatestShiftStartTimestampUseCase objects for Dagger from an ActivityForegroundTracker.
 * Because it implements Factory, it can itself serve as the timestamp provider for the three
 * GetAccountsWithShifts factories above.
 */
package co.evtenia.domain.usecase.checkpoints;

import co.evtenia.application.ActivityForegroundTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLatestShiftStartTimestampUseCase_Factory implements Factory<GetLatestShiftStartTimestampUseCase> {
  private final Provider<ActivityForegroundTracker> foregroundTrackerProvider;

  public GetLatestShiftStartTimestampUseCase_Factory(
      Provider<ActivityForegroundTracker> foregroundTrackerProvider) {
    this.foregroundTrackerProvider = foregroundTrackerProvider;
  }

  @Override
  public GetLatestShiftStartTimestampUseCase get() {
    // A fresh use case is created on every call. Any foreground-tracker state it shares with other
    // instances comes only from what the provider returns.
    return newInstance(foregroundTrackerProvider.get());
  }

  public static GetLatestShiftStartTimestampUseCase_Factory create(
      javax.inject.Provider<ActivityForegroundTracker> foregroundTrackerProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider to match the constructor's
    // parameter type.
    return new GetLatestShiftStartTimestampUseCase_Factory(Providers.asDaggerProvider(foregroundTrackerProvider));
  }

  public static GetLatestShiftStartTimestampUseCase_Factory create(
      Provider<ActivityForegroundTracker> foregroundTrackerProvider) {
    return new GetLatestShiftStartTimestampUseCase_Factory(foregroundTrackerProvider);
  }

  public static GetLatestShiftStartTimestampUseCase newInstance(
      ActivityForegroundTracker foregroundTracker) {
    return new GetLatestShiftStartTimestampUseCase(foregroundTracker);
  }
}
