package co.evtenia.application;
import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkerParameters;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.android.database.dao.shared.NotificationDao;
import co.evtenia.checkpoints.CheckpointHandlerWorker;
import co.evtenia.checkpoints.CheckpointHandlerWorker_AssistedFactory;
import co.evtenia.checkpoints.UnhandledCheckpointCache;
import co.evtenia.checkpoints.beacons.BeaconScannerManager;
import co.evtenia.checkpoints.beacons.BeaconScannerService;
import co.evtenia.checkpoints.beacons.BeaconScannerService_MembersInjector;
import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.KeyVal;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.di.AppModule_AlarmManagerFactory;
import co.evtenia.di.AppModule_BeaconManagerFactory;
import co.evtenia.di.AppModule_DebuggerFactory;
import co.evtenia.di.AppModule_LocationManagerFactory;
import co.evtenia.di.AppModule_MainTrackerFactory;
import co.evtenia.di.AppModule_MixpanelFactory;
import co.evtenia.di.AppModule_NetworkStateTrackerFactory;
import co.evtenia.di.AppModule_NfcClientFactory;
import co.evtenia.di.AppModule_NotificationManagerFactory;
import co.evtenia.di.DataModule_AccountDaoFactory;
import co.evtenia.di.DataModule_DatabaseFactory;
import co.evtenia.di.DataModule_NotificationDaoFactory;
import co.evtenia.di.DataModule_OkHttpClientFactory;
import co.evtenia.di.DataModule_SharedPrefsFactory;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.notifications.RecreateNotificationChannels;
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftLocationNotificationPlaceholderUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftLocationNotificationUseCase;
import co.evtenia.domain.usecase.notifications.create.GetRunningShiftNotificationUseCase;
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher;
import co.evtenia.domain.usecase.realtime.RealtimeMessageCache;
import co.evtenia.domain.usecase.shifts.GetShiftUseCase;
import co.evtenia.integrations.Intercom;
import co.evtenia.notification.NotificationHelper;
import co.evtenia.notification.RunningShiftActionService;
import co.evtenia.notification.RunningShiftActionService_MembersInjector;
import co.evtenia.notification.RunningShiftLocationService;
import co.evtenia.push.FCMHelper;
import co.evtenia.push.FCMService;
import co.evtenia.push.PubNubHelper;
import co.evtenia.work.notifications.NotificationCleanupWorker;
import co.evtenia.work.notifications.NotificationCleanupWorker_AssistedFactory;
import co.evtenia.work.notifications.NotificationSchedulerWorker;
import co.evtenia.work.notifications.NotificationSchedulerWorker_AssistedFactory;
import co.evtenia.work.notifications.ScheduledNotificationPosterWorker;
import co.evtenia.work.notifications.ScheduledNotificationPosterWorker_AssistedFactory;
import co.evtenia.work.realtime.RealtimeWorker;
import co.evtenia.work.realtime.RealtimeWorker_AssistedFactory;
import co.evtenia.work.sync.FullSyncCoroutineWorker;
import co.evtenia.work.sync.FullSyncCoroutineWorker_AssistedFactory;
import co.evtenia.work.sync.PartialSyncCoroutineWorker;
import co.evtenia.work.sync.PartialSyncCoroutineWorker_AssistedFactory;
import co.evtenia.work.sync.SyncSchedulerWorker;
import co.evtenia.work.sync.SyncSchedulerWorker_AssistedFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.altbeacon.beacon.BeaconManager;
import uk.co.evtenia.app.debug.Debugger;
import uk.co.evtenia.app.general.PermissionsHelper;
import uk.co.evtenia.app.sync.SyncHelper;

public final class DaggerEvteniaApplication_HiltComponents_SingletonC {
  /**
   * Per-service component. App-wide bindings are read through singletonCImpl, and use cases are
   * built fresh for each injection.
   */
  private static final class ServiceCImpl extends EvteniaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectBeaconScannerService(BeaconScannerService beaconScannerService) {
      // The public entry point delegates to a private method that returns the same instance after
      // setting its fields.
      injectBeaconScannerService2(beaconScannerService);
    }

    @Override
    public void injectRunningShiftActionService(RunningShiftActionService runningShiftActionService) {
      injectRunningShiftActionService2(runningShiftActionService);
    }

    @Override
    public void injectRunningShiftLocationService(
        RunningShiftLocationService runningShiftLocationService) {
      injectRunningShiftLocationService2(runningShiftLocationService);
    }

    @Override
    public void injectFCMService(FCMService fCMService) {
      injectFCMService2(fCMService);
    }

    private CreateRunningShiftLocationNotificationPlaceholderUseCase createRunningShiftLocationNotificationPlaceholderUseCase(
        ) {
      // Gets its own CurrentTime instead of sharing one with other objects.
      return new CreateRunningShiftLocationNotificationPlaceholderUseCase(new CurrentTime());
    }

    private GetRunningShiftNotificationUseCase getRunningShiftNotificationUseCase() {
      // Built on each call. The two notification creators are new objects every time, while the
      // database and DAO come from the singleton providers.
      return new GetRunningShiftNotificationUseCase(singletonCImpl.databaseProvider.get(), singletonCImpl.notificationDaoProvider.get(), new CreateRunningShiftLocationNotificationUseCase(), createRunningShiftLocationNotificationPlaceholderUseCase(), singletonCImpl.buildNotificationUseCase());
    }

    private GetShiftUseCase getShiftUseCase() {
      return new GetShiftUseCase(singletonCImpl.databaseProvider.get());
    }

    /**
     * Fields are set on a service that already exists, and only after this returns may the service
     * use them. Each call creates its own CurrentTime and its own use case instances.
     */
    private BeaconScannerService injectBeaconScannerService2(BeaconScannerService instance) {
      BeaconScannerService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      BeaconScannerService_MembersInjector.injectCurrentTime(instance, new CurrentTime());
      BeaconScannerService_MembersInjector.injectGetNotificationReuseId(instance, singletonCImpl.getNotificationReuseIdUseCase());
      BeaconScannerService_MembersInjector.injectBeaconScannerManager(instance, singletonCImpl.beaconScannerManagerProvider.get());
      BeaconScannerService_MembersInjector.injectGetAccountWithShifts(instance, singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase());
      return instance;
    }

    /**
     * Dependencies are passed one by one onto the existing service. The order only matters if one
     * of these providers has not yet been built, because get() then builds its whole chain at that
     * point.
     */
    private RunningShiftActionService injectRunningShiftActionService2(
        RunningShiftActionService instance) {
      RunningShiftActionService_MembersInjector.injectForegroundTracker(instance, singletonCImpl.mainTrackerProvider.get());
      RunningShiftActionService_MembersInjector.injectActionInProgress(instance, singletonCImpl.runningShiftActionLauncherProvider.get());
      RunningShiftActionService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.notificationHelperProvider.get());
      RunningShiftActionService_MembersInjector.injectCreateRunningShiftNotification(instance, singletonCImpl.createRunningShiftNotificationUseCase());
      RunningShiftActionService_MembersInjector.injectGetNotificationReuseId(instance, singletonCImpl.getNotificationReuseIdUseCase());
      RunningShiftActionService_MembersInjector.injectDatabaseBridge(instance, singletonCImpl.databaseProvider.get());
      RunningShiftActionService_MembersInjector.injectApiBridge(instance, singletonCImpl.evteniaAPIProvider.get());
      RunningShiftActionService_MembersInjector.injectNetworkStateTracker(instance, singletonCImpl.networkStateTrackerProvider.get());
      RunningShiftActionService_MembersInjector.injectGetLastLocation(instance, singletonCImpl.getLatestLocationUseCase());
      RunningShiftActionService_MembersInjector.injectSyncShift(instance, singletonCImpl.singleShiftSyncUseCase());
      RunningShiftActionService_MembersInjector.injectPermissionsHelper(instance, singletonCImpl.permissionsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for app-wide bindings. The provider fields are not final, so each must be
   * assigned before any get() that reads it, or the lookup throws a NullPointerException.
   */
  private static final class SingletonCImpl extends EvteniaApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AccountDao> accountDaoProvider;

    private Provider<AccountStore> accountStoreProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<BeaconManager> beaconManagerProvider;

    private Provider<DatabaseBridge> databaseProvider;

    private Provider<Debugger> debuggerProvider;

    private Provider<FCMHelper> fCMHelperProvider;

    private Provider<NotificationDao> notificationDaoProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<NotificationManagerCompat> notificationManagerProvider;

    private Provider<EvteniaAPI> evteniaAPIProvider;

    private Provider<PermissionsHelper> permissionsHelperProvider;

    private Provider<KeyVal> sharedPrefsProvider;

    private Provider<SyncHelper> syncHelperProvider;

    private Provider<UnhandledCheckpointCache> unhandledCheckpointCacheProvider;

    // Creates the binding selected by its id
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Each get() runs the case body again. Whether callers share one instance depends on how the
       * wrapping provider caches, not on this method.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each id selects exactly one binding. The numbers must match the ids these providers are
        // built with, because a mismatched id quietly returns the wrong type and only fails later,
        // at the unchecked cast's use site.
        switch (id) {
          case 0:
          // Context and WorkerParameters arrive only when WorkManager creates the worker. Every
          // other argument is fetched again on each create call, so use cases built by methods are
          // new per worker.
          return (T) new CheckpointHandlerWorker_AssistedFactory() {
            @Override
            public CheckpointHandlerWorker create(Context context, WorkerParameters workerParams) {
              return new CheckpointHandlerWorker(context, workerParams, singletonCImpl.unhandledCheckpointCacheProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.singleShiftSyncUseCase(), singletonCImpl.createCheckpointCheckInNotificationUseCase(), singletonCImpl.getNotificationReuseIdUseCase(), singletonCImpl.getAccountsWithShiftsWithRoutesUseCase(), singletonCImpl.getAccountsWithShiftsWithNfcUseCase());
            }
          };

          case 1:
          // The cache keeps its own CurrentTime instance.
          return (T) new UnhandledCheckpointCache(new CurrentTime());

          case 2:
          // Building NotificationHelper pulls ids 3, 4, 5, 6, 7 and 8 through their providers. A
          // binding that led back to NotificationHelper would recurse here.
          return (T) new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.notificationDaoProvider.get(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.alarmManagerProvider.get(), singletonCImpl.scheduleAlarmUseCase(), singletonCImpl.buildNotificationUseCase(), singletonCImpl.permissionsHelperProvider.get());

          case 3:
          return (T) AppModule_NotificationManagerFactory.notificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          // The notification DAO is taken from the database binding (id 5), so both refer to the
          // same database when that provider caches.
          return (T) DataModule_NotificationDaoFactory.notificationDao(singletonCImpl.databaseProvider.get());

          case 5:
          // Every binding here that takes a Context gets the application context from
          // ApplicationContextModule. Long-lived objects therefore never hold a shorter-lived
          // context.
          return (T) DataModule_DatabaseFactory.database(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          return (T) DataModule_SharedPrefsFactory.sharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) AppModule_AlarmManagerFactory.alarmManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          return (T) new PermissionsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.alarmManagerProvider.get());

          case 9:
          // The API client receives the package name and app version alongside the HTTP client.
          return (T) new EvteniaAPI(singletonCImpl.packageNameString(), singletonCImpl.appVersionString(), singletonCImpl.evteniaApiClient());

          case 10:
          return (T) DataModule_OkHttpClientFactory.okHttpClient();

          case 11:
          return (T) AppModule_DebuggerFactory.debugger();

          case 12:
          return (T) AppModule_NetworkStateTrackerFactory.networkStateTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          return (T) AppModule_MainTrackerFactory.mainTracker();

          case 14:
          return (T) new FullSyncCoroutineWorker_AssistedFactory() {
            @Override
            public FullSyncCoroutineWorker create(Context context, WorkerParameters workerParams) {
              return new FullSyncCoroutineWorker(context, workerParams, singletonCImpl.syncHelperProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.fullSyncUseCase());
            }
          };

          case 15:
          // SyncHelper reads accounts through the account DAO (id 16) and shared preferences (id
          // 6).
          return (T) new SyncHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.accountDaoProvider.get(), new CurrentTime(), singletonCImpl.sharedPrefsProvider.get());

          case 16:
          // The account DAO also comes from the database binding (id 5), the same way the
          // notification DAO does.
          return (T) DataModule_AccountDaoFactory.accountDao(singletonCImpl.databaseProvider.get());

          case 17:
          // AccountStore needs the account DAO (id 16), which in turn needs the database (id 5).
          return (T) new AccountStore(singletonCImpl.accountDaoProvider.get(), singletonCImpl.sharedPrefsProvider.get());

          case 18:
          // PubNubHelper needs FCMHelper (id 19) and EvteniaAPI (id 9), so requesting it builds both
          // when they are not yet available.
          return (T) new PubNubHelper(singletonCImpl.fCMHelperProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.databaseProvider.get(), singletonCImpl.sharedPrefsProvider.get());

          case 19:
          // FCMHelper needs EvteniaAPI (id 9), which brings in the HTTP client binding on first use.
          return (T) new FCMHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appVersionCodeInteger(), singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.evteniaAPIProvider.get(), singletonCImpl.accountDaoProvider.get());

          case 20:
          return (T) new NotificationCleanupWorker_AssistedFactory() {
            @Override
            public NotificationCleanupWorker create(Context context, WorkerParameters workerParams) {
              return new NotificationCleanupWorker(context, workerParams, singletonCImpl.cleanupNotificationsUseCase());
            }
          };

          case 21:
          return (T) new NotificationSchedulerWorker_AssistedFactory() {
            @Override
            public NotificationSchedulerWorker create(Context context, WorkerParameters workerParams) {
              return new NotificationSchedulerWorker(context, workerParams, new CurrentTime(), singletonCImpl.databaseProvider.get(), singletonCImpl.alarmManagerProvider.get(), singletonCImpl.createOngoingShiftNotificationsUseCase(), singletonCImpl.scheduleFutureShiftReminderUseCase(), singletonCImpl.scheduleEndBreakReminderUseCase(), singletonCImpl.scheduleTimeToCheckInReminderUseCase());
            }
          };

          case 22:
          return (T) new PartialSyncCoroutineWorker_AssistedFactory() {
            @Override
            public PartialSyncCoroutineWorker create(Context context, WorkerParameters workerParams) {
              return new PartialSyncCoroutineWorker(context, workerParams, singletonCImpl.syncHelperProvider.get(), singletonCImpl.notificationHelperProvider.get(), singletonCImpl.partialSyncUseCase());
            }
          };

          case 23:
          return (T) new RealtimeWorker_AssistedFactory() {
            @Override
            public RealtimeWorker create(Context context, WorkerParameters workerParams) {
              return new RealtimeWorker(context, workerParams, singletonCImpl.databaseProvider.get(), singletonCImpl.processRealtimeMessageUseCase(), singletonCImpl.debuggerProvider.get());
            }
          };

          case 24:
          // Needs no dependencies, so a get() always constructs it directly.
          return (T) new RealtimeMessageCache();

          case 25:
          return (T) new ScheduledNotificationPosterWorker_AssistedFactory() {
            @Override
            public ScheduledNotificationPosterWorker create(Context context,
                WorkerParameters workerParams) {
              return new ScheduledNotificationPosterWorker(context, workerParams, singletonCImpl.postScheduledNotificationsUseCase(), singletonCImpl.notificationHelperProvider.get());
            }
          };

          case 26:
          return (T) new SyncSchedulerWorker_AssistedFactory() {
            @Override
            public SyncSchedulerWorker create(Context context, WorkerParameters workerParams) {
              return new SyncSchedulerWorker(context, workerParams, singletonCImpl.sharedPrefsProvider.get(), new CurrentTime(), singletonCImpl.syncHelperProvider.get());
            }
          };

          case 27:
          // Recreating channels needs only the context and the notification manager (id 3).
          return (T) new RecreateNotificationChannels(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.notificationManagerProvider.get());

          case 28:
          // DoubleCheck.lazy defers building the BeaconManager until BeaconScannerManager first
          // asks for it, then keeps returning that same instance.
          return (T) new BeaconScannerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.beaconManagerProvider), singletonCImpl.checkpointHandler(), singletonCImpl.isBLEAvailableBoolean(), singletonCImpl.permissionsHelperProvider.get(), singletonCImpl.getAccountsWithShiftsWithBeaconsUseCase());

          case 29:
          return (T) AppModule_BeaconManagerFactory.beaconManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30:
          return (T) new Intercom(singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.databaseProvider.get());

          case 31:
          return (T) new RunningShiftActionLauncher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.permissionsHelperProvider.get());

          case 32:
          // Mixpanel goes through AccountStore (id 17), so the first request also opens the
          // database chain.
          return (T) AppModule_MixpanelFactory.mixpanel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.accountStoreProvider.get(), singletonCImpl.sharedPrefsProvider.get());

          case 33:
          return (T) AppModule_NfcClientFactory.nfcClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34:
          return (T) AppModule_LocationManagerFactory.locationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An id with no case ends here. Adding a binding means adding a case whose number is not
          // already taken.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
