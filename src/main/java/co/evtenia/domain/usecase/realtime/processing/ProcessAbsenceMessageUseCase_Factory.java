/*
 * Supplies ProcessAbsenceMessageUseCase instances to Dagger from five providers: a database
 * bridge, a single-absence sync use case, a SyncHelper, a notification helper and an
 * absence-update notification use case. The constructor stores the providers. get() resolves all
 * five and forwards them to newInstance, which is the only place that calls the use case
 * constructor. Either create overload yields an equivalent factory: one accepts javax.inject
 * providers and adapts them, the other accepts dagger.internal providers as they are. Any
 * dependency added to the use case needs a new field, new constructor and create parameters, and a
 * matching argument in get().
 */
package co.evtenia.domain.usecase.realtime.processing;

import co.evtenia.data.DatabaseBridge;
import co.evtenia.domain.usecase.notifications.create.CreateAbsenceUpdateNotificationUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleAbsenceSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.sync.SyncHelper;

public final class ProcessAbsenceMessageUseCase_Factory implements Factory<ProcessAbsenceMessageUseCase> {
  private final Provider<DatabaseBridge> databaseBridgeProvider;

  private final Provider<SingleAbsenceSyncUseCase> syncAbsenceProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<CreateAbsenceUpdateNotificationUseCase> createAbsenceUpdateNotificationProvider;

  public ProcessAbsenceMessageUseCase_Factory(Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleAbsenceSyncUseCase> syncAbsenceProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateAbsenceUpdateNotificationUseCase> createAbsenceUpdateNotificationProvider) {
    this.databaseBridgeProvider = databaseBridgeProvider;
    this.syncAbsenceProvider = syncAbsenceProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.createAbsenceUpdateNotificationProvider = createAbsenceUpdateNotificationProvider;
  }

  @Override
  public ProcessAbsenceMessageUseCase get() {
    // The factory does not cache, so each call asks every provider again. The arguments run left
    // to right, so the database bridge is resolved first and the absence-update notification use
    // case last. Whether the results are fresh objects or shared ones depends on how each provider
    // is bound.
    return newInstance(databaseBridgeProvider.get(), syncAbsenceProvider.get(), syncHelperProvider.get(), notificationHelperProvider.get(), createAbsenceUpdateNotificationProvider.get());
  }

  public static ProcessAbsenceMessageUseCase_Factory create(
      javax.inject.Provider<DatabaseBridge> databaseBridgeProvider,
      javax.inject.Provider<SingleAbsenceSyncUseCase> syncAbsenceProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CreateAbsenceUpdateNotificationUseCase> createAbsenceUpdateNotificationProvider) {
    // Each of the five javax.inject providers is adapted through Providers.asDaggerProvider before
    // it is stored. The adapted providers are passed in the same position order as the constructor
    // parameters.
    return new ProcessAbsenceMessageUseCase_Factory(Providers.asDaggerProvider(databaseBridgeProvider), Providers.asDaggerProvider(syncAbsenceProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(createAbsenceUpdateNotificationProvider));
  }

  public static ProcessAbsenceMessageUseCase_Factory create(
      Provider<DatabaseBridge> databaseBridgeProvider,
      Provider<SingleAbsenceSyncUseCase> syncAbsenceProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CreateAbsenceUpdateNotificationUseCase> createAbsenceUpdateNotificationProvider) {
    // This overload takes dagger.internal providers, so it stores them without wrapping.
    return new ProcessAbsenceMessageUseCase_Factory(databaseBridgeProvider, syncAbsenceProvider, syncHelperProvider, notificationHelperProvider, createAbsenceUpdateNotificationProvider);
  }

  /**
   * Lets a caller build the use case from instances it already holds, without any providers. The
   * parameter order matches the use case constructor, and get() depends on that order as well.
   */
  public static ProcessAbsenceMessageUseCase newInstance(DatabaseBridge databaseBridge,
      SingleAbsenceSyncUseCase singleAbsenceSyncUseCase, SyncHelper syncHelper,
      NotificationHelper notificationHelper,
      CreateAbsenceUpdateNotificationUseCase createAbsenceUpdateNotificationUseCase) {
    return new ProcessAbsenceMessageUseCase(databaseBridge, singleAbsenceSyncUseCase, syncHelper, notificationHelper, createAbsenceUpdateNotificationUseCase);
  }
}
