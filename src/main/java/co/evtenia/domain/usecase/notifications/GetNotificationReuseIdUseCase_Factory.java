/*
 * Builds GetNotificationReuseIdUseCase objects around a NotificationDao. get() reads the DAO from
 * the stored provider and forwards it to newInstance. The create overloads let callers supply
 * either a Dagger or a javax.inject provider.
 */
package co.evtenia.domain.usecase.notifications;

import co.evtenia.android.database.dao.shared.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetNotificationReuseIdUseCase_Factory implements Factory<GetNotificationReuseIdUseCase> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public GetNotificationReuseIdUseCase_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public GetNotificationReuseIdUseCase get() {
    // There is one DAO lookup per call, and a new use case each time.
    return newInstance(notificationDaoProvider.get());
  }

  public static GetNotificationReuseIdUseCase_Factory create(Provider<NotificationDao> notificationDaoProvider) {
    return new GetNotificationReuseIdUseCase_Factory(notificationDaoProvider);
  }

  public static GetNotificationReuseIdUseCase_Factory create(javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    return new GetNotificationReuseIdUseCase_Factory(Providers.asDaggerProvider(notificationDaoProvider));
  }

  /**
   * Bypasses the provider when a NotificationDao is already in hand.
   */
  public static GetNotificationReuseIdUseCase newInstance(NotificationDao notificationDao) {
    return new GetNotificationReuseIdUseCase(notificationDao);
  }
}
