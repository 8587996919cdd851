/*
 * Supplies CreateRunningShiftLocationNotificationPlaceholderUseCase objects built from a single
 * CurrentTime dependency. Every get() reads the provider again and constructs a new use case.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

public final class CreateRunningShiftLocationNotificationPlaceholderUseCase_Factory
    implements Factory<CreateRunningShiftLocationNotificationPlaceholderUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  public CreateRunningShiftLocationNotificationPlaceholderUseCase_Factory(
      Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public CreateRunningShiftLocationNotificationPlaceholderUseCase get() {
    // Whether the CurrentTime passed in is a new object each time depends on how its provider is
    // bound.
    return newInstance(currentTimeProvider.get());
  }

  public static CreateRunningShiftLocationNotificationPlaceholderUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Adapts the javax.inject provider so that both create overloads reach the same constructor.
    return new CreateRunningShiftLocationNotificationPlaceholderUseCase_Factory(asDaggerProvider(currentTimeProvider));
  }

  public static CreateRunningShiftLocationNotificationPlaceholderUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider) {
    return new CreateRunningShiftLocationNotificationPlaceholderUseCase_Factory(currentTimeProvider);
  }

  public static CreateRunningShiftLocationNotificationPlaceholderUseCase newInstance(
      CurrentTime currentTime) {
    return new CreateRunningShiftLocationNotificationPlaceholderUseCase(currentTime);
  }
}
