/*
 * Produces CleanNewOpenShiftNotificationsUseCase objects on demand: the two stored providers are
 * asked for a DatabaseBridge and a NotificationHelper on each get(), and newInstance passes them
 * to the use case constructor in that order.
 */
package co.evtenia.domain.usecase.notifications.cleanup;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CleanNewOpenShiftNotificationsUseCase_Factory implements Factory<CleanNewOpenShiftNotificationsUseCase> {
  /**
   * Kept as a provider so that creating this factory does not yet require a DatabaseBridge.
   */
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CleanNewOpenShiftNotificationsUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CleanNewOpenShiftNotificationsUseCase get() {
    // Calls the bridge provider, then the helper provider, then constructs a new use case, so
    // repeated calls give distinct objects.
    return newInstance(databaseBridgeProvider.get(), notificationHelperProvider.get());
  }

  public static CleanNewOpenShiftNotificationsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Adapts javax.inject providers through Providers.asDaggerProvider so that they match the
    // constructor parameters.
    return new CleanNewOpenShiftNotificationsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static CleanNewOpenShiftNotificationsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CleanNewOpenShiftNotificationsUseCase_Factory(databaseBridgeProvider, notificationHelperProvider);
  }

  public static CleanNewOpenShiftNotificationsUseCase newInstance(DatabaseBridge databaseBridge,
      NotificationHelper notificationHelper) {
    // Lets a caller build the use case from ready objects without going through any provider.
    return new CleanNewOpenShiftNotificationsUseCase(databaseBridge, notificationHelper);
  }
}
