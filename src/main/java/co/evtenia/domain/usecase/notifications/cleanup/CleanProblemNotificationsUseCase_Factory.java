/*
 * Creates CleanProblemNotificationsUseCase objects: get() resolves a DatabaseBridge and a
 * NotificationHelper from the providers saved at construction and passes them to newInstance,
 * which invokes the use case constructor.
 */
package co.evtenia.domain.usecase.notifications.cleanup;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CleanProblemNotificationsUseCase_Factory implements Factory<CleanProblemNotificationsUseCase> {
  /**
   * Resolved lazily; nothing is fetched from this provider until get() runs.
   */
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CleanProblemNotificationsUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CleanProblemNotificationsUseCase get() {
    // Each call yields a new use case. The helper is requested only after the bridge provider has
    // returned.
    return newInstance(databaseBridgeProvider.get(), notificationHelperProvider.get());
  }

  public static CleanProblemNotificationsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // javax.inject providers are wrapped by Providers.asDaggerProvider, giving the Dagger provider
    // type that the fields require.
    return new CleanProblemNotificationsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static CleanProblemNotificationsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CleanProblemNotificationsUseCase_Factory(databaseBridgeProvider, notificationHelperProvider);
  }

  public static CleanProblemNotificationsUseCase newInstance(DatabaseBridge databaseBridge,
      NotificationHelper notificationHelper) {
    // Direct construction path, also used by get(), for callers that already have both
    // dependencies.
    return new CleanProblemNotificationsUseCase(databaseBridge, notificationHelper);
  }
}
