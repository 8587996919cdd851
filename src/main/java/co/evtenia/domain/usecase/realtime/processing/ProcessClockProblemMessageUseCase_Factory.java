/*
 * Supplies ProcessClockProblemMessageUseCase instances to Dagger from five providers: a
 * SyncHelper, a database bridge, a single-shift sync use case, a notification helper and a
 * problem-notification use case. The constructor keeps the providers. get() resolves them on each
 * call and passes the values to newInstance, which invokes the use case constructor. In this
 * factory the SyncHelper comes first and the database bridge second, so this factory must follow
 * this constructor's own order and not the order used by the absence factories. The create
 * overloads adapt javax.inject providers, or they take dagger.internal providers directly.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.create.CreateProblemNotificationUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessClockProblemMessageUseCase_Factory implements Factory<ProcessClockProblemMessageUseCase> {
  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<SingleShiftSyncUseCase> syncShiftSyncUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<CreateProblemNotificationUseCase> createProblemNotificationProvider;

  public ProcessClockProblemMessageUseCase_Factory(Provider<SyncHelper> syncHelperProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleShiftSyncUseCase> syncShiftSyncUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateProblemNotificationUseCase> createProblemNotificationProvider) {
    this.syncHelperProvider = syncHelperProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.syncShiftSyncUseCaseProvider = syncShiftSyncUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.createProblemNotificationProvider = createProblemNotificationProvider;
  }

  @Override
  public ProcessClockProblemMessageUseCase get() {
    // The five providers are queried on every call, left to right, starting with the SyncHelper.
    // Because the factory stores no result, repeated calls ask the providers each time.
    return newInstance(syncHelperProvider.get(), databaseBridgeProvider.get(), syncShiftSyncUseCaseProvider.get(), notificationHelperProvider.get(), createProblemNotificationProvider.get());
  }

  public static ProcessClockProblemMessageUseCase_Factory create(
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<SingleShiftSyncUseCase> syncShiftSyncUseCaseProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateProblemNotificationUseCase> createProblemNotificationProvider) {
    // Every javax.inject provider is wrapped with Providers.asDaggerProvider. The wrapped
    // providers are passed positionally, and each type in turn has to line up with the
    // constructor.
    return new ProcessClockProblemMessageUseCase_Factory(Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(syncShiftSyncUseCaseProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createProblemNotificationProvider));
  }

  public static ProcessClockProblemMessageUseCase_Factory create(
      Provider<SyncHelper> syncHelperProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleShiftSyncUseCase> syncShiftSyncUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateProblemNotificationUseCase> createProblemNotificationProvider) {
    // This overload takes dagger.internal providers, so it stores them as they are.
    return new ProcessClockProblemMessageUseCase_Factory(syncHelperProvider, databaseBridgeProvider, syncShiftSyncUseCaseProvider, notificationHelperProvider, createProblemNotificationProvider);
  }

  /**
   * Builds the use case directly from the caller's instances. The parameter order, SyncHelper then
   * database bridge, mirrors the use case constructor.
   */
  public static ProcessClockProblemMessageUseCase newInstance(SyncHelper syncHelper,
      DatabaseBridge databaseBridge, SingleShiftSyncUseCase singleShiftSyncUseCase,
      NotificationHelper notificationHelper,
      CreateProblemNotificationUseCase createProblemNotificationUseCase) {
    return new ProcessClockProblemMessageUseCase(syncHelper, databaseBridge, singleShiftSyncUseCase, notificationHelper, createProblemNotificationUseCase);
  }
}
