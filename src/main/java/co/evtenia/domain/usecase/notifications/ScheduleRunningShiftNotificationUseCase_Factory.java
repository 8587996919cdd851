/*
 * Assembles ScheduleRunningShiftNotificationUseCase from four collaborators: CurrentTime,
 * DatabaseBridge, NotificationHelper and the CreateRunningShiftNotificationUseCase. The factory
 * keeps one provider for each and resolves them, in that order, only when get() runs, then passes
 * them to newInstance. One use case thus depends on another, and the inner one is whatever its own
 * provider returns. Static create methods accept Dagger or javax.inject providers.
 */
package co.evtenia.domain.usecase.notifications;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftNotificationUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScheduleRunningShiftNotificationUseCase_Factory implements Factory<ScheduleRunningShiftNotificationUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Supplies the nested use case. Holding a provider lets the graph decide whether each outer
   * instance gets its own inner one.
   */
  private final Provider<CreateRunningShiftNotificationUseCase> createRunningShiftNotificationProvider;

  public ScheduleRunningShiftNotificationUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateRunningShiftNotificationUseCase> createRunningShiftNotificationProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.createRunningShiftNotificationProvider = createRunningShiftNotificationProvider;
  }

  @Override
  public ScheduleRunningShiftNotificationUseCase get() {
    // All four providers are read once per call, in constructor order. An exception from any of
    // them ends the call without building a use case.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), notificationHelperProvider.get(), createRunningShiftNotificationProvider.get());
  }

  public static ScheduleRunningShiftNotificationUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateRunningShiftNotificationUseCase> createRunningShiftNotificationProvider) {
    return new ScheduleRunningShiftNotificationUseCase_Factory(currentTimeProvider, databaseBridgeProvider, notificationHelperProvider, createRunningShiftNotificationProvider);
  }

  public static ScheduleRunningShiftNotificationUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateRunningShiftNotificationUseCase> createRunningShiftNotificationProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider, preserving
    // argument order.
    return new ScheduleRunningShiftNotificationUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createRunningShiftNotificationProvider));
  }

  /**
   * Builds directly from ready objects. Argument order must match the
   * ScheduleRunningShiftNotificationUseCase constructor.
   */
  public static ScheduleRunningShiftNotificationUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge, NotificationHelper notificationHelper,
      CreateRunningShiftNotificationUseCase createRunningShiftNotification) {
    return new ScheduleRunningShiftNotificationUseCase(currentTime, databaseBridge, notificationHelper, createRunningShiftNotification);
  }
}
