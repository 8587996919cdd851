/*
 * Supplies CheckpointHandler objects for Dagger from five providers: a Context, a
 * NetworkStateTracker, a NotificationHelper, the check-in notification use case and the
 * unhandled-checkpoint cache. The create overloads store the providers. get() resolves all five on
 * every call and passes them to newInstance, which calls the constructor.
 */
package co.evtenia.checkpoints;

import android.content.Context;

import co.evtenia.common.NetworkStateTracker;
import co.evtenia.domain.usecase.notifications.create.CreateCheckpointCheckInNotificationUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckpointHandler_Factory implements Factory<CheckpointHandler> {
  /**
   * Context comes from a provider like the other dependencies; unlike in the worker factory, it is
   * not a get() argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<CreateCheckpointCheckInNotificationUseCase> createCheckpointCheckInProvider;

  /**
   * This is the same UnhandledCheckpointCache type the worker factory takes, so the handler and
   * the worker share one cache only if that binding is scoped.
   */
  private final Provider<UnhandledCheckpointCache> checkpointCacheProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public CheckpointHandler_Factory(Provider<Context> contextProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateCheckpointCheckInNotificationUseCase> createCheckpointCheckInProvider,
      Provider<UnhandledCheckpointCache> checkpointCacheProvider) {
    this.contextProvider = contextProvider;
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.createCheckpointCheckInProvider = createCheckpointCheckInProvider;
    this.checkpointCacheProvider = checkpointCacheProvider;
  }

  /**
   * Resolves the five providers left to right on each call, so each call returns a new
   * CheckpointHandler. If a provider throws, the call stops before the handler exists.
   */
  @Override
  public CheckpointHandler get() {
    return newInstance(contextProvider.get(), networkStateTrackerProvider.get(), notificationHelperProvider.get(), createCheckpointCheckInProvider.get(), checkpointCacheProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider in the order received.
   */
  public static CheckpointHandler_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateCheckpointCheckInNotificationUseCase> createCheckpointCheckInProvider,
      javax.inject.Provider<UnhandledCheckpointCache> checkpointCacheProvider) {
    return new CheckpointHandler_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createCheckpointCheckInProvider), Providers.asDaggerProvider(checkpointCacheProvider));
  }

  public static CheckpointHandler_Factory create(Provider<Context> contextProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateCheckpointCheckInNotificationUseCase> createCheckpointCheckInProvider,
      Provider<UnhandledCheckpointCache> checkpointCacheProvider) {
    return new CheckpointHandler_Factory(contextProvider, networkStateTrackerProvider, notificationHelperProvider, createCheckpointCheckInProvider, checkpointCacheProvider);
  }

  /**
   * Because this is static, a caller holding built values can skip the providers. The argument
   * order must match the CheckpointHandler constructor.
   */
  public static CheckpointHandler newInstance(Context context,
      NetworkStateTracker networkStateTracker, NotificationHelper notificationHelper,
      CreateCheckpointCheckInNotificationUseCase createCheckpointCheckIn,
      UnhandledCheckpointCache checkpointCache) {
    return new CheckpointHandler(context, networkStateTracker, notificationHelper, createCheckpointCheckIn, checkpointCache);
  }
}
