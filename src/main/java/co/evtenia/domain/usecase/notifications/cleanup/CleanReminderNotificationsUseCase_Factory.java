/*
 * Builds CleanReminderNotificationsUseCase objects from three stored providers, for CurrentTime,
 * DatabaseBridge and NotificationHelper; get() resolves them in that order and newInstance passes
 * them to the constructor. It is the only factory among the small cleanup ones shown that also
 * takes a CurrentTime.
 */
package co.evtenia.domain.usecase.notifications.cleanup;

import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CleanReminderNotificationsUseCase_Factory implements Factory<CleanReminderNotificationsUseCase> {
  /**
   * The clock provider comes first, matching the use case constructor's first parameter; it is
   * resolved on each get(), like the other two.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CleanReminderNotificationsUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public CleanReminderNotificationsUseCase get() {
    // Three provider calls run left to right (time, bridge, helper), then a new use case is
    // constructed. If any of these calls throws, the later ones are skipped and no object is
    // returned.
    return newInstance(currentTimeProvider.get(), databaseBridgeProvider.get(), notificationHelperProvider.get());
  }

  public static CleanReminderNotificationsUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Each of the three javax.inject providers is converted by Providers.asDaggerProvider before
    // the factory stores it.
    return new CleanReminderNotificationsUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static CleanReminderNotificationsUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    // Overload taking Dagger providers, which are stored without wrapping.
    return new CleanReminderNotificationsUseCase_Factory(currentTimeProvider, databaseBridgeProvider, notificationHelperProvider);
  }

  public static CleanReminderNotificationsUseCase newInstance(CurrentTime currentTime,
      DatabaseBridge databaseBridge, NotificationHelper notificationHelper) {
    // Because the three parameter types all differ, passing arguments in the wrong order is caught
    // at compile time.
    return new CleanReminderNotificationsUseCase(currentTime, databaseBridge, notificationHelper);
  }
}
