/*
 * Creates CleanScheduleUpdateNotificationsUseCase objects through two providers stored at
 * construction: on each get(), a DatabaseBridge and a NotificationHelper are fetched and forwarded
 * by newInstance to the use case constructor.
 */
package co.evtenia.domain.usecase.notifications.cleanup;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CleanScheduleUpdateNotificationsUseCase_Factory implements Factory<CleanScheduleUpdateNotificationsUseCase> {
  /**
   * Only the provider is held here, so the factory can exist before any DatabaseBridge has been
   * made.
   */
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CleanScheduleUpdateNotificationsUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CleanScheduleUpdateNotificationsUseCase get() {
    // Returns a new use case on every call. An exception from either provider propagates and
    // nothing is built.
    return newInstance(databaseBridgeProvider.get(), notificationHelperProvider.get());
  }

  public static CleanScheduleUpdateNotificationsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Adapts the javax.inject providers with Providers.asDaggerProvider so that both create
    // overloads store the same kind of field.
    return new CleanScheduleUpdateNotificationsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static CleanScheduleUpdateNotificationsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    // Chosen when the caller already holds Dagger providers; they are kept as given.
    return new CleanScheduleUpdateNotificationsUseCase_Factory(databaseBridgeProvider, notificationHelperProvider);
  }

  public static CleanScheduleUpdateNotificationsUseCase newInstance(DatabaseBridge databaseBridge,
      NotificationHelper notificationHelper) {
    return new CleanScheduleUpdateNotificationsUseCase(databaseBridge, notificationHelper);
  }
}
