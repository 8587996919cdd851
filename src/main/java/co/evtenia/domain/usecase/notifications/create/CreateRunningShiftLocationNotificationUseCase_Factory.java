/*
 * Hands out CreateRunningShiftLocationNotificationUseCase objects, which take no constructor
 * arguments, through a single factory that holds no state.
 */
package co.evtenia.domain.usecase.notifications.create;

import dagger.internal.Factory;

public final class CreateRunningShiftLocationNotificationUseCase_Factory
    implements Factory<CreateRunningShiftLocationNotificationUseCase> {
  @Override
  public CreateRunningShiftLocationNotificationUseCase get() {
    return newInstance();
  }

  public static CreateRunningShiftLocationNotificationUseCase_Factory create() {
    // Always returns the same factory held by InstanceHolder, while get() still builds a new use
    // case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static CreateRunningShiftLocationNotificationUseCase newInstance() {
    return new CreateRunningShiftLocationNotificationUseCase();
  }

  private static final class InstanceHolder {
    static final CreateRunningShiftLocationNotificationUseCase_Factory INSTANCE = new CreateRunningShiftLocationNotificationUseCase_Factory();
  }
}
