/*
 * Supplies CleanRunningShiftNotificationsUseCase instances: a provider for DatabaseBridge and one
 * for NotificationHelper are kept, and every get() resolves both and hands them through
 * newInstance to the use case constructor.
 */
package co.evtenia.domain.usecase.notifications.cleanup;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CleanRunningShiftNotificationsUseCase_Factory implements Factory<CleanRunningShiftNotificationsUseCase> {
  /**
   * Stored unresolved, so obtaining the bridge is postponed until a use case is actually
   * requested.
   */
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CleanRunningShiftNotificationsUseCase_Factory(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CleanRunningShiftNotificationsUseCase get() {
    // Bridge first, then helper, then a newly constructed use case; the factory keeps no instance
    // between calls.
    return newInstance(databaseBridgeProvider.get(), notificationHelperProvider.get());
  }

  public static CleanRunningShiftNotificationsUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Wrapping with Providers.asDaggerProvider lets plain javax.inject providers satisfy the
    // constructor's Dagger provider parameters.
    return new CleanRunningShiftNotificationsUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static CleanRunningShiftNotificationsUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CleanRunningShiftNotificationsUseCase_Factory(databaseBridgeProvider, notificationHelperProvider);
  }

  public static CleanRunningShiftNotificationsUseCase newInstance(DatabaseBridge databaseBridge,
      NotificationHelper notificationHelper) {
    // Usable on its own to construct the use case from existing objects; get() routes through it
    // as well.
    return new CleanRunningShiftNotificationsUseCase(databaseBridge, notificationHelper);
  }
}
