/*
 * Supplies ProcessAbsenceDeleteMessageUseCase instances to Dagger from three providers: a database
 * bridge, a notification helper and an absence-update notification use case. The factory holds the
 * providers, and each get() call passes their current values to newInstance, which calls the use
 * case constructor. Either create overload builds the factory, one from javax.inject providers and
 * one from dagger.internal providers, so both provider APIs end up at the same constructor.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.create.CreateAbsenceUpdateNotificationUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProcessAbsenceDeleteMessageUseCase_Factory implements Factory<ProcessAbsenceDeleteMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<CreateAbsenceUpdateNotificationUseCase> createAbsenceUpdateNotificationProvider;

  public ProcessAbsenceDeleteMessageUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateAbsenceUpdateNotificationUseCase> createAbsenceUpdateNotificationProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.createAbsenceUpdateNotificationProvider = createAbsenceUpdateNotificationProvider;
  }

  @Override
  public ProcessAbsenceDeleteMessageUseCase get() {
    // Nothing is cached in this factory, so every call queries all three providers again. Java
    // evaluates arguments left to right, so the dependencies are resolved in constructor order.
    return newInstance(databaseBridgeProvider.get(), notificationHelperProvider.get(), createAbsenceUpdateNotificationProvider.get());
  }

  public static ProcessAbsenceDeleteMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateAbsenceUpdateNotificationUseCase> createAbsenceUpdateNotificationProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider so that the fields can keep the
    // dagger.internal type.
    return new ProcessAbsenceDeleteMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createAbsenceUpdateNotificationProvider));
  }

  public static ProcessAbsenceDeleteMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateAbsenceUpdateNotificationUseCase> createAbsenceUpdateNotificationProvider) {
    return new ProcessAbsenceDeleteMessageUseCase_Factory(databaseBridgeProvider, notificationHelperProvider, createAbsenceUpdateNotificationProvider);
  }

  /**
   * Builds the use case straight from ready instances and bypasses the providers. The argument
   * order has to match the use case constructor.
   */
  public static ProcessAbsenceDeleteMessageUseCase newInstance(DatabaseBridge databaseBridge,
      NotificationHelper notificationHelper, CreateAbsenceUpdateNotificationUseCase createAbsenceUpdateNotificationUseCase) {
    return new ProcessAbsenceDeleteMessageUseCase(databaseBridge, notificationHelper, createAbsenceUpdateNotificationUseCase);
  }
}
