/*
 * Creates PostScheduledNotificationsUseCase objects from three providers: CurrentTime,
 * NotificationDao and NotificationHelper. Construction only records the providers. get() resolves
 * all three in that order and passes them to newInstance, whose parameter order mirrors the use
 * case constructor. The paired create methods differ only in whether they take Dagger or
 * javax.inject providers.
 */
package co.evtenia.domain.usecase.notifications;

import co.evtenia.android.database.dao.shared.NotificationDao;
import co.evtenia.data.CurrentTime;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PostScheduledNotificationsUseCase_Factory implements Factory<PostScheduledNotificationsUseCase> {
  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public PostScheduledNotificationsUseCase_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public PostScheduledNotificationsUseCase get() {
    // Each call queries every provider once and returns a new use case. If a provider throws, the
    // later providers are not queried.
    return newInstance(currentTimeProvider.get(), notificationDaoProvider.get(), notificationHelperProvider.get());
  }

  public static PostScheduledNotificationsUseCase_Factory create(
      Provider<CurrentTime> currentTimeProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new PostScheduledNotificationsUseCase_Factory(currentTimeProvider, notificationDaoProvider, notificationHelperProvider);
  }

  public static PostScheduledNotificationsUseCase_Factory create(
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // The three javax.inject providers are adapted one by one with Providers.asDaggerProvider,
    // keeping their order.
    return new PostScheduledNotificationsUseCase_Factory(Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(notificationDaoProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  /**
   * Usable without the factory when the time source, DAO and helper are already built.
   */
  public static PostScheduledNotificationsUseCase newInstance(CurrentTime currentTime,
      NotificationDao notificationDao, NotificationHelper notificationHelper) {
    return new PostScheduledNotificationsUseCase(currentTime, notificationDao, notificationHelper);
  }
}
