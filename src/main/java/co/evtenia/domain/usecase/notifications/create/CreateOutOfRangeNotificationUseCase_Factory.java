/*
 * Hands out CreateOutOfRangeNotificationUseCase objects, which need no dependencies, so one shared
 * factory with no fields serves every caller.
 */
package co.evtenia.domain.usecase.notifications.create;

import dagger.internal.Factory;

public final class CreateOutOfRangeNotificationUseCase_Factory
    implements Factory<CreateOutOfRangeNotificationUseCase> {
  @Override
  public CreateOutOfRangeNotificationUseCase get() {
    return newInstance();
  }

  public static CreateOutOfRangeNotificationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOutOfRangeNotificationUseCase newInstance() {
    return new CreateOutOfRangeNotificationUseCase();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create(), so INSTANCE is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final CreateOutOfRangeNotificationUseCase_Factory INSTANCE = new CreateOutOfRangeNotificationUseCase_Factory();
  }
}
