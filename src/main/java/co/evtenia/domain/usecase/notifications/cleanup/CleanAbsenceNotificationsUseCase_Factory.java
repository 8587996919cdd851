/*
 * Builds CleanAbsenceNotificationsUseCase objects for dependency injection: it keeps one provider
 * per constructor dependency, and each get() pulls a DatabaseBridge and a NotificationHelper from
 * them and passes both to newInstance, which calls the constructor.
 */
package co.evtenia.domain.usecase.notifications.cleanup;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CleanAbsenceNotificationsUseCase_Factory implements Factory<CleanAbsenceNotificationsUseCase> {
  /**
   * This provider is queried inside get(), not in the constructor, so the bridge is resolved only
   * when a use case is requested.
   */
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CleanAbsenceNotificationsUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CleanAbsenceNotificationsUseCase get() {
    // Every call constructs a new use case object. The bridge is fetched before the helper because
    // Java evaluates arguments left to right.
    return newInstance(databaseBridgeProvider.get(), notificationHelperProvider.get());
  }

  public static CleanAbsenceNotificationsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Wraps plain javax.inject providers with Providers.asDaggerProvider so the constructor
    // receives the provider type that it stores.
    return new CleanAbsenceNotificationsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static CleanAbsenceNotificationsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CleanAbsenceNotificationsUseCase_Factory(databaseBridgeProvider, notificationHelperProvider);
  }

  public static CleanAbsenceNotificationsUseCase newInstance(DatabaseBridge databaseBridge,
      NotificationHelper notificationHelper) {
    return new CleanAbsenceNotificationsUseCase(databaseBridge, notificationHelper);
  }
}
