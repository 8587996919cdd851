/*
 * Builds ScheduleEndBreakReminderUseCase objects for Dagger from a DatabaseBridge and a
 * ScheduleReminderNotificationUseCase. get pulls both dependencies from the stored providers and
 * passes them to newInstance, which calls the constructor, so each get call yields a new use case.
 * The reminder dependency is the one that ScheduleReminderNotificationUseCase_Factory builds.
 */
package co.evtenia.domain.usecase.notifications.scheduler;

import co.evtenia.data.DatabaseBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduleEndBreakReminderUseCase_Factory implements Factory<ScheduleEndBreakReminderUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<ScheduleReminderNotificationUseCase> scheduleReminderNotificationProvider;

  public ScheduleEndBreakReminderUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleReminderNotificationUseCase> scheduleReminderNotificationProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.scheduleReminderNotificationProvider = scheduleReminderNotificationProvider;
  }

  @Override
  public ScheduleEndBreakReminderUseCase get() {
    // The bridge is resolved before the reminder scheduler. Each call can trigger a full build of
    // the reminder scheduler if its provider is unscoped.
    return newInstance(databaseBridgeProvider.get(), scheduleReminderNotificationProvider.get());
  }

  public static ScheduleEndBreakReminderUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<ScheduleReminderNotificationUseCase> scheduleReminderNotificationProvider) {
    // Adapts plain javax.inject providers; callers with Dagger providers use the overload below.
    return new ScheduleEndBreakReminderUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(scheduleReminderNotificationProvider));
  }

  public static ScheduleEndBreakReminderUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleReminderNotificationUseCase> scheduleReminderNotificationProvider) {
    return new ScheduleEndBreakReminderUseCase_Factory(databaseBridgeProvider, scheduleReminderNotificationProvider);
  }

  public static ScheduleEndBreakReminderUseCase newInstance(DatabaseBridge databaseBridge,
      ScheduleReminderNotificationUseCase scheduleReminderNotification) {
    // Usable without providers when both dependencies are already at hand.
    return new ScheduleEndBreakReminderUseCase(databaseBridge, scheduleReminderNotification);
  }
}
