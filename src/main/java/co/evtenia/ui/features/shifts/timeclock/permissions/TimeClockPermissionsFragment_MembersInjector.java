/*
 * Sets the single StartRunningShiftLocationServiceUseCase field on a TimeClockPermissionsFragment.
 * A Provider is captured at construction through either create overload. injectMembers then pulls
 * one value from it and hands that value to the static field writer. The writer can also be called
 * directly when a value is already in hand.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions;

import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeClockPermissionsFragment_MembersInjector implements MembersInjector<TimeClockPermissionsFragment> {
  /**
   * Asked once per injectMembers call, so a fragment injected twice receives whatever the provider
   * returns on each call.
   */
  private final Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider;

  public TimeClockPermissionsFragment_MembersInjector(
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    this.startRunningShiftLocationServiceProvider = startRunningShiftLocationServiceProvider;
  }

  public static MembersInjector<TimeClockPermissionsFragment> create(
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    return new TimeClockPermissionsFragment_MembersInjector(startRunningShiftLocationServiceProvider);
  }

  public static MembersInjector<TimeClockPermissionsFragment> create(
      javax.inject.Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider, so both overloads end in
    // the same constructor.
    return new TimeClockPermissionsFragment_MembersInjector(Providers.asDaggerProvider(startRunningShiftLocationServiceProvider));
  }

  @Override
  public void injectMembers(TimeClockPermissionsFragment instance) {
    injectStartRunningShiftLocationService(instance, startRunningShiftLocationServiceProvider.get());
  }

  public static void injectStartRunningShiftLocationService(TimeClockPermissionsFragment instance,
      StartRunningShiftLocationServiceUseCase startRunningShiftLocationService) {
    // Plain field assignment, so the fragment's field cannot be private. It is set after the
    // fragment exists, not through its constructor.
    instance.startRunningShiftLocationService = startRunningShiftLocationService;
  }
}
