/*
 * Builds ScheduleTimeToCheckInReminderUseCase objects for Dagger from three dependencies: a
 * DatabaseBridge, a CreateShiftReminderNotificationUseCase and a NotificationHelper. Unlike the
 * end-break and future-shift reminder factories, it takes the reminder creator and helper directly
 * instead of a ScheduleReminderNotificationUseCase. get resolves all three providers in
 * declaration order and passes them to newInstance, so each call returns a new use case.
 */
package co.evtenia.domain.usecase.notifications.scheduler;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.create.CreateShiftReminderNotificationUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduleTimeToCheckInReminderUseCase_Factory implements Factory<ScheduleTimeToCheckInReminderUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * Its position here is second, whereas ScheduleReminderNotificationUseCase_Factory puts its
   * helper first. Because the types differ, swapping the two fails at compile time instead of
   * silently miswiring.
   */
  private final Provider<CreateShiftReminderNotificationUseCase> createReminderNotificationProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public ScheduleTimeToCheckInReminderUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CreateShiftReminderNotificationUseCase> createReminderNotificationProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.createReminderNotificationProvider = createReminderNotificationProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public ScheduleTimeToCheckInReminderUseCase get() {
    // Three provider lookups per call, in order: bridge, reminder creator, helper. The cost of
    // each depends on whether its provider is scoped.
    return newInstance(databaseBridgeProvider.get(), createReminderNotificationProvider.get(), notificationHelperProvider.get());
  }

  public static ScheduleTimeToCheckInReminderUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<CreateShiftReminderNotificationUseCase> createReminderNotificationProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Each of the three javax.inject providers is adapted separately with
    // Providers.asDaggerProvider.
    return new ScheduleTimeToCheckInReminderUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(createReminderNotificationProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static ScheduleTimeToCheckInReminderUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<CreateShiftReminderNotificationUseCase> createReminderNotificationProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    // For callers already holding Dagger providers. No adapter is applied.
    return new ScheduleTimeToCheckInReminderUseCase_Factory(databaseBridgeProvider, createReminderNotificationProvider, notificationHelperProvider);
  }

  public static ScheduleTimeToCheckInReminderUseCase newInstance(DatabaseBridge databaseBridge,
      CreateShiftReminderNotificationUseCase createReminderNotification,
      NotificationHelper notificationHelper) {
    // The argument order must stay bridge, creator, helper to match the use case constructor.
    return new ScheduleTimeToCheckInReminderUseCase(databaseBridge, createReminderNotification, notificationHelper);
  }
}
