/*
 * Builds CreateOngoingShiftNotificationsUseCase objects for Dagger from a DatabaseBridge and a
 * ScheduleRunningShiftNotificationUseCase. Either create overload produces the factory, the
 * constructor stores the two providers, and get resolves both and passes the results to
 * newInstance, which calls the use case constructor. Nothing is cached here, so each get call
 * returns a fresh use case.
 */
package co.evtenia.domain.usecase.notifications.scheduler;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.ScheduleRunningShiftNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateOngoingShiftNotificationsUseCase_Factory implements Factory<CreateOngoingShiftNotificationsUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<ScheduleRunningShiftNotificationUseCase> scheduleRunningShiftNotificationProvider;

  public CreateOngoingShiftNotificationsUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleRunningShiftNotificationUseCase> scheduleRunningShiftNotificationProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.scheduleRunningShiftNotificationProvider = scheduleRunningShiftNotificationProvider;
  }

  @Override
  public CreateOngoingShiftNotificationsUseCase get() {
    // Java evaluates arguments left to right, so the database bridge provider is asked before the
    // notification provider. Whether repeated calls share dependencies depends only on how those
    // providers are scoped.
    return newInstance(databaseBridgeProvider.get(), scheduleRunningShiftNotificationProvider.get());
  }

  public static CreateOngoingShiftNotificationsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<ScheduleRunningShiftNotificationUseCase> scheduleRunningShiftNotificationProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold one
    // provider type. The second overload below takes Dagger providers as they are and skips the
    // adapter.
    return new CreateOngoingShiftNotificationsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(scheduleRunningShiftNotificationProvider));
  }

  public static CreateOngoingShiftNotificationsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<ScheduleRunningShiftNotificationUseCase> scheduleRunningShiftNotificationProvider) {
    return new CreateOngoingShiftNotificationsUseCase_Factory(databaseBridgeProvider, scheduleRunningShiftNotificationProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the use case without any
   * provider. The parameter order must match the use case constructor.
   */
  public static CreateOngoingShiftNotificationsUseCase newInstance(DatabaseBridge databaseBridge,
      ScheduleRunningShiftNotificationUseCase scheduleRunningShiftNotification) {
    return new CreateOngoingShiftNotificationsUseCase(databaseBridge, scheduleRunningShiftNotification);
  }
}
