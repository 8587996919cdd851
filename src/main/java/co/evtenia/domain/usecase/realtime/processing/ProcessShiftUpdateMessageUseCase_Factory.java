/*
 * Supplies ProcessShiftUpdateMessageUseCase objects to Dagger. The use case has six dependencies:
 * SyncHelper, DatabaseBridge, SingleShiftSyncUseCase, NotificationHelper,
 * CreateShiftUpdateNotificationUseCase and CreateNewOpenShiftNotificationUseCase. The factory
 * keeps one provider per dependency. get() resolves all six and forwards them through newInstance
 * to the use case constructor. The order of the fields, the constructor parameters and the
 * newInstance arguments is the same everywhere.
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.create.CreateNewOpenShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateShiftUpdateNotificationUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessShiftUpdateMessageUseCase_Factory implements Factory<ProcessShiftUpdateMessageUseCase> {
  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<SingleShiftSyncUseCase> syncShiftUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<CreateShiftUpdateNotificationUseCase> createShiftUpdateNotificationProvider;

  private final Provider<CreateNewOpenShiftNotificationUseCase> createNewOpenShiftNotificationUseCaseProvider;

  /**
   * Assigns each provider to its field as given; nothing is validated, so a null provider fails
   * later inside get().
   */
  public ProcessShiftUpdateMessageUseCase_Factory(Provider<SyncHelper> syncHelperProvider,
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleShiftSyncUseCase> syncShiftUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateShiftUpdateNotificationUseCase> createShiftUpdateNotificationProvider,
      Provider<CreateNewOpenShiftNotificationUseCase> createNewOpenShiftNotificationUseCaseProvider) {
    this.syncHelperProvider = syncHelperProvider;
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.syncShiftUseCaseProvider = syncShiftUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.createShiftUpdateNotificationProvider = createShiftUpdateNotificationProvider;
    this.createNewOpenShiftNotificationUseCaseProvider = createNewOpenShiftNotificationUseCaseProvider;
  }

  /**
   * Queries the six providers left to right, sync helper first and open-shift notification last.
   * Each call repeats every lookup, so unscoped providers yield new dependency objects for each
   * use case.
   */
  @Override
  public ProcessShiftUpdateMessageUseCase get() {
    return newInstance(syncHelperProvider.get(), databaseBridgeProvider.get(), syncShiftUseCaseProvider.get(), notificationHelperProvider.get(), createShiftUpdateNotificationProvider.get(), createNewOpenShiftNotificationUseCaseProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider so it can be stored in the
   * Dagger-typed fields.
   */
  public static ProcessShiftUpdateMessageUseCase_Factory create(
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<SingleShiftSyncUseCase> syncShiftUseCaseProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateShiftUpdateNotificationUseCase> createShiftUpdateNotificationProvider,
      javax.inject.Provider<CreateNewOpenShiftNotificationUseCase> createNewOpenShiftNotificationUseCaseProvider) {
    return new ProcessShiftUpdateMessageUseCase_Factory(Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(syncShiftUseCaseProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createShiftUpdateNotificationProvider), Providers.asDaggerProvider(createNewOpenShiftNotificationUseCaseProvider));
  }

  /**
   * Accepts providers already of the Dagger type and stores them unchanged, in the same six
   * positions.
   */
  public static ProcessShiftUpdateMessageUseCase_Factory create(
      Provider<SyncHelper> syncHelperProvider, Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleShiftSyncUseCase> syncShiftUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateShiftUpdateNotificationUseCase> createShiftUpdateNotificationProvider,
      Provider<CreateNewOpenShiftNotificationUseCase> createNewOpenShiftNotificationUseCaseProvider) {
    return new ProcessShiftUpdateMessageUseCase_Factory(syncHelperProvider, databaseBridgeProvider, syncShiftUseCaseProvider, notificationHelperProvider, createShiftUpdateNotificationProvider, createNewOpenShiftNotificationUseCaseProvider);
  }

  /**
   * Builds the use case directly from supplied objects. helper is the SyncHelper in first position
   * and helper1 is the NotificationHelper in fourth, so the two helpers must not be swapped when
   * editing this call.
   */
  public static ProcessShiftUpdateMessageUseCase newInstance(SyncHelper helper, DatabaseBridge bridge,
      SingleShiftSyncUseCase sssuc, NotificationHelper helper1,
      CreateShiftUpdateNotificationUseCase csunuc,
      CreateNewOpenShiftNotificationUseCase cnosnuc) {
    return new ProcessShiftUpdateMessageUseCase(helper, bridge, sssuc, helper1, csunuc, cnosnuc);
  }
}
