package co.evtenia.application;

import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.location.LocationManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.android.database.dao.shared.NotificationDao;
import co.evtenia.checkpoints.CheckpointHandler;
import co.evtenia.checkpoints.CheckpointHandlerWorker_AssistedFactory;
import co.evtenia.checkpoints.UnhandledCheckpointCache;
import co.evtenia.checkpoints.beacons.BeaconScannerManager;
import co.evtenia.checkpoints.nfc.NfcClient;
import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.KeyVal;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.di.AppModule_ClipboardManagerFactory;
import co.evtenia.di.DateFormatModule_NoYearDateTimeFormatFactory;
import co.evtenia.di.SystemSettingsModule;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase;
import co.evtenia.domain.usecase.notifications.RecreateNotificationChannels;
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase;
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher;
import co.evtenia.domain.usecase.realtime.RealtimeMessageCache;
import co.evtenia.integrations.Intercom;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.notification.NotificationBroadcastReceiver;
import co.evtenia.notification.NotificationBroadcastReceiver_MembersInjector;
import co.evtenia.notification.NotificationHelper;
import co.evtenia.notification.EvteniaBroadcastReceiver;
import co.evtenia.notification.EvteniaBroadcastReceiver_MembersInjector;
import co.evtenia.push.FCMHelper;
import co.evtenia.push.PubNubHelper;
import co.evtenia.work.notifications.NotificationCleanupWorker_AssistedFactory;
import co.evtenia.work.notifications.NotificationSchedulerWorker_AssistedFactory;
import co.evtenia.work.notifications.ScheduledNotificationPosterWorker_AssistedFactory;
import co.evtenia.work.realtime.RealtimeWorker_AssistedFactory;
import co.evtenia.work.sync.FullSyncCoroutineWorker_AssistedFactory;
import co.evtenia.work.sync.PartialSyncCoroutineWorker_AssistedFactory;
import co.evtenia.work.sync.SyncSchedulerWorker_AssistedFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.altbeacon.beacon.BeaconManager;
import org.joda.time.format.DateTimeFormatter;
import uk.co.evtenia.app.debug.Debugger;
import uk.co.evtenia.app.general.PermissionsHelper;
import uk.co.evtenia.app.sync.SyncHelper;

/**
 * Singleton component of the Hilt-generated application graph. It wires the
 * application-wide providers and injects the application and its broadcast receivers.
 */
public final class DaggerEvteniaApplication_HiltComponents_SingletonC {

  /**
   * Holds every application-wide provider. All 35 provider fields must be assigned by initialize
   * and initialize2 before any get() runs. A field left null fails with a NullPointerException on
   * first use.
   */
  private static final class SingletonCImpl extends EvteniaApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * This component is passed to each SwitchingProvider and to the child component builders, so
     * they all reach the same application-wide provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<CheckpointHandlerWorker_AssistedFactory> checkpointHandlerWorker_AssistedFactoryProvider;

    private Provider<NetworkStateTracker> networkStateTrackerProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<AccountStore> accountStoreProvider;

    private Provider<DatabaseBridge> databaseProvider;

    private Provider<BeaconScannerManager> beaconScannerManagerProvider;

    private Provider<FullSyncCoroutineWorker_AssistedFactory> fullSyncCoroutineWorker_AssistedFactoryProvider;

    private Provider<NotificationCleanupWorker_AssistedFactory> notificationCleanupWorker_AssistedFactoryProvider;

    private Provider<NotificationSchedulerWorker_AssistedFactory> notificationSchedulerWorker_AssistedFactoryProvider;

    private Provider<PartialSyncCoroutineWorker_AssistedFactory> partialSyncCoroutineWorker_AssistedFactoryProvider;

    private Provider<RealtimeMessageCache> realtimeMessageCacheProvider;

    private Provider<RealtimeWorker_AssistedFactory> realtimeWorker_AssistedFactoryProvider;

    private Provider<ScheduledNotificationPosterWorker_AssistedFactory> scheduledNotificationPosterWorker_AssistedFactoryProvider;

    private Provider<SyncSchedulerWorker_AssistedFactory> syncSchedulerWorker_AssistedFactoryProvider;

    private Provider<Intercom> intercomProvider;

    private Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider;

    private Provider<Mixpanel> mixpanelProvider;

    private Provider<NfcClient> nfcClientProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<AccountDao> accountDaoProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<BeaconManager> beaconManagerProvider;

    private Provider<Debugger> debuggerProvider;

    private Provider<FCMHelper> fCMHelperProvider;

    private Provider<ActivityForegroundTracker> mainTrackerProvider;

    private Provider<NotificationDao> notificationDaoProvider;

    private Provider<NotificationManagerCompat> notificationManagerProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<EvteniaAPI> evteniaAPIProvider;

    private Provider<PermissionsHelper> permissionsHelperProvider;

    private Provider<PubNubHelper> pubNubHelperProvider;

    private Provider<RecreateNotificationChannels> recreateNotificationChannelsProvider;

    private Provider<KeyVal> sharedPrefsProvider;

    private Provider<SyncHelper> syncHelperProvider;

    private Provider<UnhandledCheckpointCache> unhandledCheckpointCacheProvider;

    /**
     * Builds a new CheckpointHandler on every call. Only its dependencies taken from providers are
     * shared.
     */
    private CheckpointHandler checkpointHandler() {
      return new CheckpointHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), networkStateTrackerProvider.get(), notificationHelperProvider.get(), createCheckpointCheckInNotificationUseCase(), unhandledCheckpointCacheProvider.get());
    }

    /**
     * Checked again on every call. The result is not stored, so it follows the current device
     * state as SystemSettingsModule reports it.
     */
    private boolean isBLEAvailableBoolean() {
      return SystemSettingsModule.INSTANCE.isBLEAvailable(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GetAccountsWithShiftsWithBeaconsUseCase getAccountsWithShiftsWithBeaconsUseCase(
        ) {
      // A new CurrentTime and a new use case are created for each caller. Only the database is
      // shared.
      return new GetAccountsWithShiftsWithBeaconsUseCase(new CurrentTime(), databaseProvider.get(), getLatestShiftStartTimestampUseCase());
    }

    private StartRunningShiftLocationServiceUseCase startRunningShiftLocationServiceUseCase() {
      return new StartRunningShiftLocationServiceUseCase(accountStoreProvider.get(), getCurrentRunningShiftUseCase(), shouldRunningShiftSendLocation());
    }

    private ClipboardManager clipboardManager() {
      return AppModule_ClipboardManagerFactory.clipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private boolean isNFCAvailableBoolean() {
      // Reads nfcClientProvider, which initialize2 assigns. Calling this before initialize2 has
      // run throws a NullPointerException.
      return SystemSettingsModule.INSTANCE.isNFCAvailable(nfcClientProvider.get());
    }

    private DateTimeFormatter noYearDateTimeFormatDateTimeFormatter() {
      return DateFormatModule_NoYearDateTimeFormatFactory.noYearDateTimeFormat(is24HourTimeFormatUseCase());
    }

    /**
     * Builds a new worker map and factory on each call. The only call shown is in
     * injectEvteniaApplication2, so the application holds one instance.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Ids 0 to 34 are each used once across this method and initialize2, one per provider field.
     * Ids do not follow assignment order: id 5 is assigned before id 4. Moving a line does not
     * change which binding a field gets, but giving two fields the same id does.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck memoizes under a lock, so concurrent first calls still produce one instance
      // for the whole application.
      this.unhandledCheckpointCacheProvider = DoubleCheck.provider(new SwitchingProvider<UnhandledCheckpointCache>(singletonCImpl, 1));
      this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 3));
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseBridge>(singletonCImpl, 5));
      this.notificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonCImpl, 4));
      this.sharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<KeyVal>(singletonCImpl, 6));
      this.alarmManagerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmManager>(singletonCImpl, 7));
      this.permissionsHelperProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsHelper>(singletonCImpl, 8));
      this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHelper>(singletonCImpl, 2));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.debuggerProvider = DoubleCheck.provider(new SwitchingProvider<Debugger>(singletonCImpl, 11));
      this.evteniaAPIProvider = DoubleCheck.provider(new SwitchingProvider<EvteniaAPI>(singletonCImpl, 9));
      this.networkStateTrackerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStateTracker>(singletonCImpl, 12));
      this.mainTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityForegroundTracker>(singletonCImpl, 13));
      // SingleCheck memoizes without locking. Racing first calls may each build a factory before
      // one is kept. Worker factories are bound this way and scoped objects with DoubleCheck.
      this.checkpointHandlerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CheckpointHandlerWorker_AssistedFactory>(singletonCImpl, 0));
      this.accountDaoProvider = DoubleCheck.provider(new SwitchingProvider<AccountDao>(singletonCImpl, 16));
      this.syncHelperProvider = DoubleCheck.provider(new SwitchingProvider<SyncHelper>(singletonCImpl, 15));
      this.accountStoreProvider = DoubleCheck.provider(new SwitchingProvider<AccountStore>(singletonCImpl, 17));
      // Not wrapped, so every get() builds a new FCMHelper. The same applies to PubNubHelper,
      // RecreateNotificationChannels, BeaconManager and Intercom.
      this.fCMHelperProvider = new SwitchingProvider<FCMHelper>(singletonCImpl, 19);
      this.pubNubHelperProvider = new SwitchingProvider<PubNubHelper>(singletonCImpl, 18);
      this.fullSyncCoroutineWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FullSyncCoroutineWorker_AssistedFactory>(singletonCImpl, 14));
      this.notificationCleanupWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NotificationCleanupWorker_AssistedFactory>(singletonCImpl, 20));
      this.notificationSchedulerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<NotificationSchedulerWorker_AssistedFactory>(singletonCImpl, 21));
      this.partialSyncCoroutineWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PartialSyncCoroutineWorker_AssistedFactory>(singletonCImpl, 22));
      this.realtimeMessageCacheProvider = DoubleCheck.provider(new SwitchingProvider<RealtimeMessageCache>(singletonCImpl, 24));
      this.realtimeWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RealtimeWorker_AssistedFactory>(singletonCImpl, 23));
    }

    /**
     * Continues initialize. Together the two methods must assign every provider field.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.scheduledNotificationPosterWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ScheduledNotificationPosterWorker_AssistedFactory>(singletonCImpl, 25));
      this.syncSchedulerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncSchedulerWorker_AssistedFactory>(singletonCImpl, 26));
      this.recreateNotificationChannelsProvider = new SwitchingProvider<RecreateNotificationChannels>(singletonCImpl, 27);
      this.beaconManagerProvider = new SwitchingProvider<BeaconManager>(singletonCImpl, 29);
      this.beaconScannerManagerProvider = DoubleCheck.provider(new SwitchingProvider<BeaconScannerManager>(singletonCImpl, 28));
      this.intercomProvider = new SwitchingProvider<Intercom>(singletonCImpl, 30);
      this.runningShiftActionLauncherProvider = DoubleCheck.provider(new SwitchingProvider<RunningShiftActionLauncher>(singletonCImpl, 31));
      this.mixpanelProvider = DoubleCheck.provider(new SwitchingProvider<Mixpanel>(singletonCImpl, 32));
      this.nfcClientProvider = DoubleCheck.provider(new SwitchingProvider<NfcClient>(singletonCImpl, 33));
      this.locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 34));
    }

    @Override
    public void injectEvteniaApplication(EvteniaApplication evteniaApplication) {
      injectEvteniaApplication2(evteniaApplication);
    }

    @Override
    public void injectNotificationBroadcastReceiver(NotificationBroadcastReceiver arg0) {
      injectNotificationBroadcastReceiver2(arg0);
    }

    @Override
    public void injectEvteniaBroadcastReceiver(EvteniaBroadcastReceiver arg0) {
      injectEvteniaBroadcastReceiver2(arg0);
    }

    /**
     * Keys are fully qualified worker class names. HiltWorkerFactory looks the requested class
     * name up here, so renaming or moving a worker class without changing its key means this
     * factory no longer creates that worker. For an unknown name it returns null and leaves
     * creation to WorkManager.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Sized for exactly these eight entries. ImmutableMap's build() throws on a duplicate key,
      // so two workers with the same name fail at lookup time rather than overwrite each other.
      // The raw casts widen each concrete factory provider to the map's value type.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(8).put("co.evtenia.checkpoints.CheckpointHandlerWorker", (javax.inject.Provider) checkpointHandlerWorker_AssistedFactoryProvider).put("co.evtenia.work.sync.FullSyncCoroutineWorker", (javax.inject.Provider) fullSyncCoroutineWorker_AssistedFactoryProvider).put("co.evtenia.work.notifications.NotificationCleanupWorker", (javax.inject.Provider) notificationCleanupWorker_AssistedFactoryProvider).put("co.evtenia.work.notifications.NotificationSchedulerWorker", (javax.inject.Provider) notificationSchedulerWorker_AssistedFactoryProvider).put("co.evtenia.work.sync.PartialSyncCoroutineWorker", (javax.inject.Provider) partialSyncCoroutineWorker_AssistedFactoryProvider).put("co.evtenia.work.realtime.RealtimeWorker", (javax.inject.Provider) realtimeWorker_AssistedFactoryProvider).put("co.evtenia.work.notifications.ScheduledNotificationPosterWorker", (javax.inject.Provider) scheduledNotificationPosterWorker_AssistedFactoryProvider).put("co.evtenia.work.sync.SyncSchedulerWorker", (javax.inject.Provider) syncSchedulerWorker_AssistedFactoryProvider).build();
    }

    /**
     * An empty set means no value is bound for this Hilt flag, so Hilt keeps its default
     * behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder. Components built from it share this component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns the DoubleCheck instance, the same Mixpanel injected into
     * NotificationBroadcastReceiver.
     */
    @Override
    public Mixpanel mixpanel() {
      return mixpanelProvider.get();
    }

    /**
     * Only the worker factory is built here. Everything else is wrapped in Lazy, so those objects
     * are created on first get() and not during application start.
     */
    private EvteniaApplication injectEvteniaApplication2(EvteniaApplication instance) {
      EvteniaApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      EvteniaApplication_MembersInjector.injectDebugger(instance, DoubleCheck.<Debugger>lazy(debuggerProvider));
      // Lazy over an unscoped provider: this field keeps one FCMHelper after its first get(), but
      // it is not the object another get() on fCMHelperProvider would return. The same holds for
      // PubNubHelper, RecreateNotificationChannels and Intercom below.
      EvteniaApplication_MembersInjector.injectFcmHelper(instance, DoubleCheck.<FCMHelper>lazy(fCMHelperProvider));
      EvteniaApplication_MembersInjector.injectPubNubHelper(instance, DoubleCheck.<PubNubHelper>lazy(pubNubHelperProvider));
      EvteniaApplication_MembersInjector.injectSyncHelper(instance, DoubleCheck.<SyncHelper>lazy(syncHelperProvider));
      EvteniaApplication_MembersInjector.injectNotificationHelper(instance, DoubleCheck.<NotificationHelper>lazy(notificationHelperProvider));
      EvteniaApplication_MembersInjector.injectRecreateNotificationChannels(instance, DoubleCheck.<RecreateNotificationChannels>lazy(recreateNotificationChannelsProvider));
      EvteniaApplication_MembersInjector.injectDatabase(instance, DoubleCheck.<DatabaseBridge>lazy(databaseProvider));
      EvteniaApplication_MembersInjector.injectBeaconScannerManager(instance, DoubleCheck.<BeaconScannerManager>lazy(beaconScannerManagerProvider));
      EvteniaApplication_MembersInjector.injectIntercom(instance, DoubleCheck.<Intercom>lazy(intercomProvider));
      return instance;
    }

    /**
     * All fields are resolved eagerly with get(), so injection creates any singleton not yet
     * built, such as the database bridge.
     */
    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver2(
        NotificationBroadcastReceiver instance) {
      NotificationBroadcastReceiver_MembersInjector.injectForegroundTracker(instance, mainTrackerProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectRunningShiftActionLauncher(instance, runningShiftActionLauncherProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectDatabaseBridge(instance, databaseProvider.get());
      // A new use case is built for every injected receiver instance.
      NotificationBroadcastReceiver_MembersInjector.injectScheduleRunningShiftNotification(instance, scheduleRunningShiftNotificationUseCase());
      NotificationBroadcastReceiver_MembersInjector.injectMixpanel(instance, mixpanelProvider.get());
      return instance;
    }

    private EvteniaBroadcastReceiver injectEvteniaBroadcastReceiver2(EvteniaBroadcastReceiver instance) {
      EvteniaBroadcastReceiver_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
      // A new StartRunningShiftLocationServiceUseCase is built per injection. It shares the
      // account store with the rest of the application.
      EvteniaBroadcastReceiver_MembersInjector.injectStartRunningShiftLocationService(instance, startRunningShiftLocationServiceUseCase());
      return instance;
    }

    /**
     * Each instance stores the component and one id. The id picks which binding this provider
     * supplies, so it must stay distinct per field.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
