/*
 * Produces ScheduleReminderNotificationUseCase objects for Dagger from a NotificationHelper and a
 * CreateShiftReminderNotificationUseCase. The result is the dependency that
 * ScheduleEndBreakReminderUseCase_Factory and ScheduleFutureShiftReminderUseCase_Factory ask for,
 * so one get here can run inside their get calls. get resolves both providers and passes them to
 * newInstance, which builds a new instance each time.
 */
package co.evtenia.domain.usecase.notifications.scheduler;

import co.evtenia.domain.usecase.notifications.create.CreateShiftReminderNotificationUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduleReminderNotificationUseCase_Factory implements Factory<ScheduleReminderNotificationUseCase> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Feeds the constructor parameter named createReminderNotification.
   */
  private final Provider<CreateShiftReminderNotificationUseCase> createReminderNotificationProvider;

  public ScheduleReminderNotificationUseCase_Factory(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateShiftReminderNotificationUseCase> createReminderNotificationProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.createReminderNotificationProvider = createReminderNotificationProvider;
  }

  @Override
  public ScheduleReminderNotificationUseCase get() {
    // The helper is resolved before the reminder creator, matching the constructor's parameter
    // order.
    return newInstance(notificationHelperProvider.get(), createReminderNotificationProvider.get());
  }

  public static ScheduleReminderNotificationUseCase_Factory create(
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateShiftReminderNotificationUseCase> createReminderNotificationProvider) {
    // Wraps javax.inject providers so both fields hold Dagger providers.
    return new ScheduleReminderNotificationUseCase_Factory(Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createReminderNotificationProvider));
  }

  public static ScheduleReminderNotificationUseCase_Factory create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateShiftReminderNotificationUseCase> createReminderNotificationProvider) {
    return new ScheduleReminderNotificationUseCase_Factory(notificationHelperProvider, createReminderNotificationProvider);
  }

  public static ScheduleReminderNotificationUseCase newInstance(
      NotificationHelper notificationHelper,
      CreateShiftReminderNotificationUseCase createReminderNotification) {
    // Static entry for building the use case directly from resolved objects without going through
    // providers.
    return new ScheduleReminderNotificationUseCase(notificationHelper, createReminderNotification);
  }
}
