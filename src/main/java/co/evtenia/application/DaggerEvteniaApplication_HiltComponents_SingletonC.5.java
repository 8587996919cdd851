package co.evtenia.application;
import android.app.AlarmManager;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;

import co.evtenia.android.database.dao.shared.AccountDao;
import co.evtenia.android.database.dao.shared.NotificationDao;
import co.evtenia.checkpoints.CheckpointHandlerWorker_AssistedFactory;
import co.evtenia.checkpoints.UnhandledCheckpointCache;
import co.evtenia.checkpoints.beacons.BeaconScannerManager;
import co.evtenia.checkpoints.nfc.NfcClient;
import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.CurrentTime;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.KeyVal;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.data.network.HeadersProvider;
import co.evtenia.data.network.EvteniaApiClient;
import co.evtenia.di.SystemSettingsModule;
import co.evtenia.di.SystemSettingsModule_AppVersionFactory;
import co.evtenia.di.SystemSettingsModule_PackageInfoFactory;
import co.evtenia.di.SystemSettingsModule_PackageNameFactory;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.BuildNotificationUseCase;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithNfcUseCase;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithRoutesUseCase;
import co.evtenia.domain.usecase.checkpoints.GetLatestShiftStartTimestampUseCase;
import co.evtenia.domain.usecase.common.GetTimezoneUseCase;
import co.evtenia.domain.usecase.featureflag.SyncFeatureFlagsUseCase;
import co.evtenia.domain.usecase.notifications.GetNotificationReuseIdUseCase;
import co.evtenia.domain.usecase.notifications.RecreateNotificationChannels;
import co.evtenia.domain.usecase.notifications.ScheduleAlarmUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanAbsenceNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanCheckpointNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanNewOpenShiftNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanProblemNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanReminderNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanRunningShiftNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanScheduleUpdateNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.cleanup.CleanupNotificationsUseCase;
import co.evtenia.domain.usecase.notifications.create.CreateCheckpointCheckInNotificationUseCase;
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher;
import co.evtenia.domain.usecase.realtime.RealtimeMessageCache;
import co.evtenia.domain.usecase.sync.FullSyncUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;
import co.evtenia.domain.usecase.sync.steps.CalculateAbsenceYearsSyncStep;
import co.evtenia.domain.usecase.sync.steps.CalculateFullShiftRangeSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAbsenceStatsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAbsencesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAccountDataSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchAvailabilitySyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchClientRepresentativesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchEventsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchJobsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchOpenShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchProfilesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchShiftsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchSupervisorsSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchUnavailabilitySyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchVenuesSyncStep;
import co.evtenia.domain.usecase.sync.steps.FetchWorksheetsSyncStep;
import co.evtenia.domain.usecase.sync.steps.GetExistingAccountSyncStep;
import co.evtenia.domain.usecase.sync.steps.PeriodSplitUseCase;
import co.evtenia.domain.usecase.sync.steps.SaveDataSyncStep;
import co.evtenia.domain.usecase.sync.steps.UpdatePubNubSubscriptionsSyncStep;
import co.evtenia.domain.usecase.sync.steps.UpdateTimeZoneSyncStep;
import co.evtenia.integrations.Intercom;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.notification.NotificationHelper;
import co.evtenia.push.FCMHelper;
import co.evtenia.push.PubNubHelper;
import co.evtenia.work.notifications.NotificationCleanupWorker_AssistedFactory;
import co.evtenia.work.notifications.NotificationSchedulerWorker_AssistedFactory;
import co.evtenia.work.notifications.ScheduledNotificationPosterWorker_AssistedFactory;
import co.evtenia.work.realtime.RealtimeWorker_AssistedFactory;
import co.evtenia.work.sync.FullSyncCoroutineWorker_AssistedFactory;
import co.evtenia.work.sync.PartialSyncCoroutineWorker_AssistedFactory;
import co.evtenia.work.sync.SyncSchedulerWorker_AssistedFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.altbeacon.beacon.BeaconManager;
import uk.co.evtenia.app.debug.Debugger;
import uk.co.evtenia.app.general.PermissionsHelper;
import uk.co.evtenia.app.sync.SyncHelper;

public final class DaggerEvteniaApplication_HiltComponents_SingletonC {
  /**
   * Builder for the ViewModel-scoped component. It keeps the singleton and activity-retained
   * components it was created from, and needs both a SavedStateHandle and a ViewModelLifecycle
   * before build().
   */
  private static final class ViewModelCBuilder implements EvteniaApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException, so build() only ever sees a missing
      // call, never a null value.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public EvteniaApplication_HiltComponents.ViewModelC build() {
      // build() throws IllegalStateException if savedStateHandle or viewModelLifecycle was never
      // set. Both are required, and null has already been refused by the setters.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-scoped component that holds references to its three enclosing components: singleton,
   * activity-retained and activity.
   */
  private static final class ViewCImpl extends EvteniaApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ViewCImpl. A View must be supplied before build().
   */
  private static final class ViewCBuilder implements EvteniaApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EvteniaApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called. A null View has already been
      // rejected in view().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. The Provider fields are assigned during construction. Each private
   * accessor below builds a new object on every call, taking shared dependencies from those
   * providers and from the application context.
   */
  private static final class SingletonCImpl extends EvteniaApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AccountStore> accountStoreProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<PermissionsHelper> permissionsHelperProvider;

    private Provider<NotificationHelper> notificationHelperProvider;

    private Provider<Debugger> debuggerProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<KeyVal> sharedPrefsProvider;

    private Provider<EvteniaAPI> evteniaAPIProvider;

    private Provider<NetworkStateTracker> networkStateTrackerProvider;

    private Provider<ActivityForegroundTracker> mainTrackerProvider;

    private Provider<RealtimeMessageCache> realtimeMessageCacheProvider;

    private Provider<Intercom> intercomProvider;

    private Provider<Mixpanel> mixpanelProvider;

    private Provider<NotificationDao> notificationDaoProvider;

    private Provider<DatabaseBridge> databaseProvider;

    private Provider<AccountDao> accountDaoProvider;

    private Provider<SyncHelper> syncHelperProvider;

    private Provider<RecreateNotificationChannels> recreateNotificationChannelsProvider;

    private Provider<CheckpointHandlerWorker_AssistedFactory> checkpointHandlerWorker_AssistedFactoryProvider;

    private Provider<ScheduledNotificationPosterWorker_AssistedFactory> scheduledNotificationPosterWorker_AssistedFactoryProvider;

    private Provider<NotificationSchedulerWorker_AssistedFactory> notificationSchedulerWorker_AssistedFactoryProvider;

    private Provider<UnhandledCheckpointCache> unhandledCheckpointCacheProvider;

    private Provider<PubNubHelper> pubNubHelperProvider;

    private Provider<RealtimeWorker_AssistedFactory> realtimeWorker_AssistedFactoryProvider;

    private Provider<BeaconManager> beaconManagerProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<BeaconScannerManager> beaconScannerManagerProvider;

    private Provider<NfcClient> nfcClientProvider;

    private Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider;

    private Provider<NotificationManagerCompat> notificationManagerProvider;

    private Provider<NotificationCleanupWorker_AssistedFactory> notificationCleanupWorker_AssistedFactoryProvider;

    private Provider<FCMHelper> fCMHelperProvider;

    private Provider<FullSyncCoroutineWorker_AssistedFactory> fullSyncCoroutineWorker_AssistedFactoryProvider;

    private Provider<PartialSyncCoroutineWorker_AssistedFactory> partialSyncCoroutineWorker_AssistedFactoryProvider;

    private Provider<SyncSchedulerWorker_AssistedFactory> syncSchedulerWorker_AssistedFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Both initializer calls must finish inside the constructor, before any accessor below runs.
      // The accessors call get() on the Provider fields, which stay null until these calls assign
      // them. Keep initialize ahead of initialize2, because the second call runs against whatever
      // fields the first has already set.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    private ScheduleAlarmUseCase scheduleAlarmUseCase() {
      return new ScheduleAlarmUseCase(alarmManagerProvider.get(), permissionsHelperProvider.get());
    }

    private BuildNotificationUseCase buildNotificationUseCase() {
      return new BuildNotificationUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private String packageNameString() {
      return SystemSettingsModule_PackageNameFactory.packageName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PackageInfo packageInfo() {
      return SystemSettingsModule_PackageInfoFactory.packageInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Nothing is cached here: each call rebuilds PackageInfo from the application context before
     * reading the version from it.
     */
    private String appVersionString() {
      return SystemSettingsModule_AppVersionFactory.appVersion(packageInfo());
    }

    private HeadersProvider headersProvider() {
      return new HeadersProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private EvteniaApiClient evteniaApiClient() {
      // Each EvteniaApiClient gets its own CurrentTime and HeadersProvider, but shares the
      // OkHttpClient and Debugger held by the providers.
      return new EvteniaApiClient(new CurrentTime(), headersProvider(), okHttpClientProvider.get(), debuggerProvider.get());
    }

    /**
     * Takes the network tracker, API and database from the shared providers, the same three
     * sources FullSyncUseCase draws on for its network and data access.
     */
    private SingleShiftSyncUseCase singleShiftSyncUseCase() {
      return new SingleShiftSyncUseCase(networkStateTrackerProvider.get(), evteniaAPIProvider.get(), databaseProvider.get());
    }

    private CreateCheckpointCheckInNotificationUseCase createCheckpointCheckInNotificationUseCase(
        ) {
      return new CreateCheckpointCheckInNotificationUseCase(new CurrentTime());
    }

    /**
     * The notification DAO comes from notificationDaoProvider, so reuse ids are looked up in the
     * same store on every call.
     */
    private GetNotificationReuseIdUseCase getNotificationReuseIdUseCase() {
      return new GetNotificationReuseIdUseCase(notificationDaoProvider.get());
    }

    private GetLatestShiftStartTimestampUseCase getLatestShiftStartTimestampUseCase() {
      return new GetLatestShiftStartTimestampUseCase(mainTrackerProvider.get());
    }

    /**
     * The routes and NFC lookups each build their own GetLatestShiftStartTimestampUseCase. Both
     * read from mainTrackerProvider.
     */
    private GetAccountsWithShiftsWithRoutesUseCase getAccountsWithShiftsWithRoutesUseCase() {
      return new GetAccountsWithShiftsWithRoutesUseCase(new CurrentTime(), databaseProvider.get(), getLatestShiftStartTimestampUseCase());
    }

    private GetAccountsWithShiftsWithNfcUseCase getAccountsWithShiftsWithNfcUseCase() {
      return new GetAccountsWithShiftsWithNfcUseCase(new CurrentTime(), databaseProvider.get(), getLatestShiftStartTimestampUseCase());
    }

    private GetTimezoneUseCase getTimezoneUseCase() {
      return new GetTimezoneUseCase(sharedPrefsProvider.get(), new CurrentTime());
    }

    private GetExistingAccountSyncStep getExistingAccountSyncStep() {
      return new GetExistingAccountSyncStep(databaseProvider.get());
    }

    private CalculateFullShiftRangeSyncStep calculateFullShiftRangeSyncStep() {
      return new CalculateFullShiftRangeSyncStep(databaseProvider.get());
    }

    private FetchAccountDataSyncStep fetchAccountDataSyncStep() {
      return new FetchAccountDataSyncStep(evteniaAPIProvider.get());
    }

    private UpdateTimeZoneSyncStep updateTimeZoneSyncStep() {
      return new UpdateTimeZoneSyncStep(evteniaAPIProvider.get());
    }

    private FetchClientRepresentativesSyncStep fetchClientRepresentativesSyncStep() {
      return new FetchClientRepresentativesSyncStep(evteniaAPIProvider.get());
    }

    private FetchSupervisorsSyncStep fetchSupervisorsSyncStep() {
      return new FetchSupervisorsSyncStep(evteniaAPIProvider.get());
    }

    /**
     * Shifts, open shifts and worksheets each receive a separate PeriodSplitUseCase, which is
     * created without dependencies.
     */
    private FetchShiftsSyncStep fetchShiftsSyncStep() {
      return new FetchShiftsSyncStep(evteniaAPIProvider.get(), new PeriodSplitUseCase());
    }

    private FetchOpenShiftsSyncStep fetchOpenShiftsSyncStep() {
      return new FetchOpenShiftsSyncStep(evteniaAPIProvider.get(), new PeriodSplitUseCase());
    }

    private FetchJobsSyncStep fetchJobsSyncStep() {
      return new FetchJobsSyncStep(evteniaAPIProvider.get());
    }

    private FetchWorksheetsSyncStep fetchWorksheetsSyncStep() {
      return new FetchWorksheetsSyncStep(evteniaAPIProvider.get(), new PeriodSplitUseCase());
    }

    private FetchEventsSyncStep fetchEventsSyncStep() {
      return new FetchEventsSyncStep(evteniaAPIProvider.get());
    }

    private FetchVenuesSyncStep fetchVenuesSyncStep() {
      return new FetchVenuesSyncStep(evteniaAPIProvider.get());
    }

    private FetchProfilesSyncStep fetchProfilesSyncStep() {
      return new FetchProfilesSyncStep(evteniaAPIProvider.get());
    }

    private FetchAvailabilitySyncStep fetchAvailabilitySyncStep() {
      return new FetchAvailabilitySyncStep(evteniaAPIProvider.get());
    }

    private FetchUnavailabilitySyncStep fetchUnavailabilitySyncStep() {
      return new FetchUnavailabilitySyncStep(evteniaAPIProvider.get());
    }

    private FetchAbsencesSyncStep fetchAbsencesSyncStep() {
      return new FetchAbsencesSyncStep(evteniaAPIProvider.get());
    }

    private FetchAbsenceStatsSyncStep fetchAbsenceStatsSyncStep() {
      return new FetchAbsenceStatsSyncStep(evteniaAPIProvider.get());
    }

    /**
     * SaveDataSyncStep is the only sync step that receives the AccountStore alongside the
     * database.
     */
    private SaveDataSyncStep saveDataSyncStep() {
      return new SaveDataSyncStep(databaseProvider.get(), accountStoreProvider.get());
    }

    /**
     * Reads the version code from a freshly built PackageInfo, the same way appVersionString does.
     * SystemSettingsModule is reached through its INSTANCE object here, whereas the package name,
     * package info and version name go through static factory methods.
     */
    private int appVersionCodeInteger() {
      return SystemSettingsModule.INSTANCE.appVersionCode(packageInfo());
    }

    private UpdatePubNubSubscriptionsSyncStep updatePubNubSubscriptionsSyncStep() {
      return new UpdatePubNubSubscriptionsSyncStep(pubNubHelperProvider.get());
    }

    private SyncFeatureFlagsUseCase syncFeatureFlagsUseCase() {
      return new SyncFeatureFlagsUseCase(evteniaAPIProvider.get(), databaseProvider.get());
    }

    private FullSyncUseCase fullSyncUseCase() {
      // Every step here is a new instance on each call, so two FullSyncUseCase objects never share
      // step state. Only the objects behind the Provider fields can be shared. The arguments are
      // positional, so adding, removing or moving a step has to follow the constructor's parameter
      // list exactly. That includes CalculateAbsenceYearsSyncStep, which is created inline with no
      // dependencies.
      return new FullSyncUseCase(networkStateTrackerProvider.get(), new CurrentTime(), getTimezoneUseCase(), getExistingAccountSyncStep(), calculateFullShiftRangeSyncStep(), fetchAccountDataSyncStep(), updateTimeZoneSyncStep(), fetchClientRepresentativesSyncStep(), fetchSupervisorsSyncStep(), fetchShiftsSyncStep(), fetchOpenShiftsSyncStep(), fetchJobsSyncStep(), fetchWorksheetsSyncStep(), fetchEventsSyncStep(), fetchVenuesSyncStep(), fetchProfilesSyncStep(), fetchAvailabilitySyncStep(), fetchUnavailabilitySyncStep(), new CalculateAbsenceYearsSyncStep(), fetchAbsencesSyncStep(), fetchAbsenceStatsSyncStep(), saveDataSyncStep(), updatePubNubSubscriptionsSyncStep(), syncFeatureFlagsUseCase());
    }

    private CleanRunningShiftNotificationsUseCase cleanRunningShiftNotificationsUseCase() {
      return new CleanRunningShiftNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanNewOpenShiftNotificationsUseCase cleanNewOpenShiftNotificationsUseCase() {
      return new CleanNewOpenShiftNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanScheduleUpdateNotificationsUseCase cleanScheduleUpdateNotificationsUseCase() {
      return new CleanScheduleUpdateNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanProblemNotificationsUseCase cleanProblemNotificationsUseCase() {
      return new CleanProblemNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanReminderNotificationsUseCase cleanReminderNotificationsUseCase() {
      return new CleanReminderNotificationsUseCase(new CurrentTime(), databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanCheckpointNotificationsUseCase cleanCheckpointNotificationsUseCase() {
      return new CleanCheckpointNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanAbsenceNotificationsUseCase cleanAbsenceNotificationsUseCase() {
      return new CleanAbsenceNotificationsUseCase(databaseProvider.get(), notificationHelperProvider.get());
    }

    private CleanupNotificationsUseCase cleanupNotificationsUseCase() {
      // Cleanup composes seven per-category cleaners, each created new for this call. Only the
      // reminder cleaner also takes a CurrentTime. The arguments are positional and must match the
      // constructor's parameter order.
      return new CleanupNotificationsUseCase(new CurrentTime(), databaseProvider.get(), notificationHelperProvider.get(), sharedPrefsProvider.get(), cleanRunningShiftNotificationsUseCase(), cleanNewOpenShiftNotificationsUseCase(), cleanScheduleUpdateNotificationsUseCase(), cleanProblemNotificationsUseCase(), cleanReminderNotificationsUseCase(), cleanCheckpointNotificationsUseCase(), cleanAbsenceNotificationsUseCase());
    }
  }
}
