/*
 * Supplies CleanCheckpointNotificationsUseCase instances through two stored providers, one for the
 * DatabaseBridge and one for the NotificationHelper; get() resolves both and forwards them through
 * newInstance to the use case constructor.
 */
package co.evtenia.domain.usecase.notifications.cleanup;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CleanCheckpointNotificationsUseCase_Factory implements Factory<CleanCheckpointNotificationsUseCase> {
  /**
   * Holds only the provider, not a bridge; the bridge itself is obtained on each get().
   */
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CleanCheckpointNotificationsUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CleanCheckpointNotificationsUseCase get() {
    // A fresh use case is built per call. If either provider throws, no object is created.
    return newInstance(databaseBridgeProvider.get(), notificationHelperProvider.get());
  }

  public static CleanCheckpointNotificationsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Each javax.inject provider is adapted by Providers.asDaggerProvider before being kept, so
    // both create overloads end with the same stored field types.
    return new CleanCheckpointNotificationsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static CleanCheckpointNotificationsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    // Overload for callers that already hold Dagger providers; these are stored unchanged.
    return new CleanCheckpointNotificationsUseCase_Factory(databaseBridgeProvider, notificationHelperProvider);
  }

  public static CleanCheckpointNotificationsUseCase newInstance(DatabaseBridge databaseBridge,
      NotificationHelper notificationHelper) {
    return new CleanCheckpointNotificationsUseCase(databaseBridge, notificationHelper);
  }
}
