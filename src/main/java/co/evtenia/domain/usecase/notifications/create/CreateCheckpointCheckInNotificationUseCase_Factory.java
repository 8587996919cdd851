/*
 * Supplies CreateCheckpointCheckInNotificationUseCase objects whose only dependency is a
 * CurrentTime. The factory reads that dependency from the stored provider at each get(), so every
 * call returns a fresh use case.
 */
package co.evtenia.domain.usecase.notifications.create;

import co.evtenia.data.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import static dagger.internal.Providers.asDaggerProvider;

public final class CreateCheckpointCheckInNotificationUseCase_Factory
    implements Factory<CreateCheckpointCheckInNotificationUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  public CreateCheckpointCheckInNotificationUseCase_Factory(
      Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public CreateCheckpointCheckInNotificationUseCase get() {
    return newInstance(currentTimeProvider.get());
  }

  public static CreateCheckpointCheckInNotificationUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider) {
    // Wraps the javax.inject provider so that this overload and the next one share a single
    // constructor.
    return new CreateCheckpointCheckInNotificationUseCase_Factory(asDaggerProvider(currentTimeProvider));
  }

  public static CreateCheckpointCheckInNotificationUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider) {
    return new CreateCheckpointCheckInNotificationUseCase_Factory(currentTimeProvider);
  }

  /**
   * Builds the use case directly from a CurrentTime that is already resolved, without going
   * through any provider.
   */
  public static CreateCheckpointCheckInNotificationUseCase newInstance(CurrentTime currentTime) {
    return new CreateCheckpointCheckInNotificationUseCase(currentTime);
  }
}
