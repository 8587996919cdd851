/*
 * Supplies ScheduleFutureShiftReminderUseCase to Dagger, wiring in a DatabaseBridge and the shared
 * ScheduleReminderNotificationUseCase. The factory keeps only providers. Each get resolves them in
 * order and delegates to newInstance, so no use case object is reused between calls. It has the
 * same dependency shape as ScheduleEndBreakReminderUseCase_Factory.
 */
package co.evtenia.domain.usecase.notifications.scheduler;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduleFutureShiftReminderUseCase_Factory implements Factory<ScheduleFutureShiftReminderUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<ScheduleReminderNotificationUseCase> scheduleReminderNotificationProvider;

  public ScheduleFutureShiftReminderUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleReminderNotificationUseCase> scheduleReminderNotificationProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.scheduleReminderNotificationProvider = scheduleReminderNotificationProvider;
  }

  @Override
  public ScheduleFutureShiftReminderUseCase get() {
    // Each call asks both providers again. Sharing between calls happens only if the bound
    // providers are scoped.
    return newInstance(databaseBridgeProvider.get(), scheduleReminderNotificationProvider.get());
  }

  public static ScheduleFutureShiftReminderUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<ScheduleReminderNotificationUseCase> scheduleReminderNotificationProvider) {
    // Converts each javax.inject provider via Providers.asDaggerProvider before storing it.
    return new ScheduleFutureShiftReminderUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(scheduleReminderNotificationProvider));
  }

  public static ScheduleFutureShiftReminderUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleReminderNotificationUseCase> scheduleReminderNotificationProvider) {
    return new ScheduleFutureShiftReminderUseCase_Factory(databaseBridgeProvider, scheduleReminderNotificationProvider);
  }

  public static ScheduleFutureShiftReminderUseCase newInstance(DatabaseBridge databaseBridge,
      ScheduleReminderNotificationUseCase scheduleReminderNotification) {
    // Direct construction path for callers that hold resolved dependencies. The argument order
    // follows the use case constructor.
    return new ScheduleFutureShiftReminderUseCase(databaseBridge, scheduleReminderNotification);
  }
}
