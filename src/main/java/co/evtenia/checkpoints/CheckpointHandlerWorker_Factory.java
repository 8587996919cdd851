/*
 * Builds CheckpointHandlerWorker objects, which need two values known only at run time, a Context
 * and WorkerParameters, plus nine dependencies taken from Dagger providers. The class does not
 * implement Factory, because get() needs those runtime arguments; the assisted factory Impl calls
 * it. The create overloads only store providers. get() resolves all nine providers on each call,
 * and newInstance calls the worker's constructor with the arguments in one fixed order.
 */
package co.evtenia.checkpoints;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithNfcUseCase;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithRoutesUseCase;
import co.evtenia.domain.usecase.notifications.GetNotificationReuseIdUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateCheckpointCheckInNotificationUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckpointHandlerWorker_Factory {
  /**
   * CheckpointHandler_Factory also takes an UnhandledCheckpointCache provider. Whether the two get
   * the same cache depends on how that binding is scoped.
   */
  private final Provider<UnhandledCheckpointCache> checkpointCacheProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  /**
   * Provides SingleShiftSyncUseCase, which reaches the worker as the constructor argument named
   * syncShiftSyncUseCase.
   */
  private final Provider<SingleShiftSyncUseCase> syncShiftSyncUseCaseProvider;

  private final Provider<CreateCheckpointCheckInNotificationUseCase> createCheckInNotificationProvider;

  private final Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider;

  private final Provider<GetAccountsWithShiftsWithRoutesUseCase> getAccountsWithShiftWithRoutesProvider;

  /**
   * This is the last provider, passed as the final constructor argument after the routes use case.
   */
  private final Provider<GetAccountsWithShiftsWithNfcUseCase> getAccountsWithShiftWithNfcCheckpointsProvider;

  /**
   * Stores the nine providers without calling any of them, so constructing the factory never
   * builds a dependency.
   */
  public CheckpointHandlerWorker_Factory(Provider<UnhandledCheckpointCache> checkpointCacheProvider,
      Provider<NotificationHelper> notificationHelperProvider, Provider<EvteniaAPI> apiBridgeProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleShiftSyncUseCase> syncShiftSyncUseCaseProvider,
      Provider<CreateCheckpointCheckInNotificationUseCase> createCheckInNotificationProvider,
      Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      Provider<GetAccountsWithShiftsWithRoutesUseCase> getAccountsWithShiftWithRoutesProvider,
      Provider<GetAccountsWithShiftsWithNfcUseCase> getAccountsWithShiftWithNfcCheckpointsProvider) {
    this.checkpointCacheProvider = checkpointCacheProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.syncShiftSyncUseCaseProvider = syncShiftSyncUseCaseProvider;
    this.createCheckInNotificationProvider = createCheckInNotificationProvider;
    this.getNotificationReuseIdProvider = getNotificationReuseIdProvider;
    this.getAccountsWithShiftWithRoutesProvider = getAccountsWithShiftWithRoutesProvider;
    this.getAccountsWithShiftWithNfcCheckpointsProvider = getAccountsWithShiftWithNfcCheckpointsProvider;
  }

  /**
   * Calls every provider in declaration order each time, so a new worker gets whatever each
   * binding yields at that moment. If a provider throws, the whole construction stops and no
   * worker is returned. context and params are passed straight through without checks.
   */
  public CheckpointHandlerWorker get(Context context, WorkerParameters params) {
    // For example, building two workers makes eighteen provider get() calls, nine per worker.
    return newInstance(context, params, checkpointCacheProvider.get(), notificationHelperProvider.get(), apiBridgeProvider.get(), databaseBridgeProvider.get(), syncShiftSyncUseCaseProvider.get(), createCheckInNotificationProvider.get(), getNotificationReuseIdProvider.get(), getAccountsWithShiftWithRoutesProvider.get(), getAccountsWithShiftWithNfcCheckpointsProvider.get());
  }

  /**
   * Adapts the javax.inject providers with Providers.asDaggerProvider, keeping the parameter
   * order, then delegates to the constructor.
   */
  public static CheckpointHandlerWorker_Factory create(
      javax.inject.Provider<UnhandledCheckpointCache> checkpointCacheProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<SingleShiftSyncUseCase> syncShiftSyncUseCaseProvider,
      javax.inject.Provider<CreateCheckpointCheckInNotificationUseCase> createCheckInNotificationProvider,
      javax.inject.Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      javax.inject.Provider<GetAccountsWithShiftsWithRoutesUseCase> getAccountsWithShiftWithRoutesProvider,
      javax.inject.Provider<GetAccountsWithShiftsWithNfcUseCase> getAccountsWithShiftWithNfcCheckpointsProvider) {
    return new CheckpointHandlerWorker_Factory(Providers.asDaggerProvider(checkpointCacheProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(syncShiftSyncUseCaseProvider), Providers.asDaggerProvider(createCheckInNotificationProvider), Providers.asDaggerProvider(getNotificationReuseIdProvider), Providers.asDaggerProvider(getAccountsWithShiftWithRoutesProvider), Providers.asDaggerProvider(getAccountsWithShiftWithNfcCheckpointsProvider));
  }

  /**
   * Takes dagger.internal providers as they are; this overload has the same shape as the
   * constructor.
   */
  public static CheckpointHandlerWorker_Factory create(
      Provider<UnhandledCheckpointCache> checkpointCacheProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<EvteniaAPI> apiBridgeProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleShiftSyncUseCase> syncShiftSyncUseCaseProvider,
      Provider<CreateCheckpointCheckInNotificationUseCase> createCheckInNotificationProvider,
      Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      Provider<GetAccountsWithShiftsWithRoutesUseCase> getAccountsWithShiftWithRoutesProvider,
      Provider<GetAccountsWithShiftsWithNfcUseCase> getAccountsWithShiftWithNfcCheckpointsProvider) {
    return new CheckpointHandlerWorker_Factory(checkpointCacheProvider, notificationHelperProvider, apiBridgeProvider, databaseBridgeProvider, syncShiftSyncUseCaseProvider, createCheckInNotificationProvider, getNotificationReuseIdProvider, getAccountsWithShiftWithRoutesProvider, getAccountsWithShiftWithNfcCheckpointsProvider);
  }

  /**
   * This static entry takes already built values, so a caller can skip the providers, and get()
   * feeds it in the same order. Adding or reordering a constructor parameter therefore means
   * changing the fields, the constructor, both create overloads, get() and this method together.
   */
  public static CheckpointHandlerWorker newInstance(Context context, WorkerParameters params,
      UnhandledCheckpointCache checkpointCache, NotificationHelper notificationHelper,
      EvteniaAPI apiBridge, DatabaseBridge databaseBridge,
      SingleShiftSyncUseCase syncShiftSyncUseCase,
      CreateCheckpointCheckInNotificationUseCase createCheckInNotification,
      GetNotificationReuseIdUseCase getNotificationReuseId,
      GetAccountsWithShiftsWithRoutesUseCase getAccountsWithShiftWithRoutes,
      GetAccountsWithShiftsWithNfcUseCase getAccountsWithShiftWithNfcCheckpoints) {
    return new CheckpointHandlerWorker(context, params, checkpointCache, notificationHelper, apiBridge, databaseBridge, syncShiftSyncUseCase, createCheckInNotification, getNotificationReuseId, getAccountsWithShiftWithRoutes, getAccountsWithShiftWithNfcCheckpoints);
  }
}
