/*
 * Builds ClientCoordinator... wait
 */
package uk.co.evtenia.app.coordinator;

import android.content.ClipboardManager;

import co.evtenia.checkpoints.beacons.BeaconScannerManager;
import co.evtenia.common.NetworkStateTracker;
import co.evtenia.data.DatabaseBridge;
import co.evtenia.data.KeyVal;
import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase;
import co.evtenia.domain.usecase.login.CheckDateTimeUseCase;
import co.evtenia.domain.usecase.notifications.create.StartRunningShiftLocationServiceUseCase;
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher;
import co.evtenia.integrations.Intercom;
import co.evtenia.notification.NotificationHelper;
import co.evtenia.ui.dialogs.timezone.CheckForTimeZoneDialogUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.activity.MainActivity;
import uk.co.evtenia.app.debug.Debugger;
import uk.co.evtenia.app.general.PermissionsHelper;
import uk.co.evtenia.app.sync.SyncHelper;

/**
 * Holds only final references set in the constructor, so the factory never changes after it is
 * built. Between coordinators, only what the providers return and the activity passed to get can
 * differ.
 */
public final class AdminCoordinator_Factory {
  /**
   * Each provider field is read only in get, where its get() is called once per coordinator built.
   * Whether two coordinators share the same dependency object is decided by the provider's own
   * behaviour, not by anything in this class.
   */
  private final Provider<NetworkStateTracker> networkStateTrackerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<DatabaseBridge> dbBridgeProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  private final Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<SyncHelper> syncHelperProvider;

  private final Provider<CheckForTimeZoneDialogUseCase> checkForTimeZoneDialogUseCaseProvider;

  private final Provider<Debugger> debuggerProvider;

  private final Provider<BeaconScannerManager> beaconScannerManagerProvider;

  private final Provider<Intercom> intercomProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<CheckDateTimeUseCase> checkDateTimeUseCaseProvider;

  private final Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsWithBeaconsProvider;

  private final Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceUseCaseProvider;

  /**
   * Stores the seventeen providers without checking them. A null provider is accepted here and
   * only fails, with a NullPointerException, when get dereferences it. Both create overloads pass
   * their arguments in this parameter order.
   */
  public AdminCoordinator_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<DatabaseBridge> dbBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PermissionsHelper> permissionsHelperProvider, Provider<KeyVal> keyValProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<CheckForTimeZoneDialogUseCase> checkForTimeZoneDialogUseCaseProvider,
      Provider<Debugger> debuggerProvider, Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<Intercom> intercomProvider, Provider<ClipboardManager> clipboardManagerProvider,
      Provider<CheckDateTimeUseCase> checkDateTimeUseCaseProvider,
      Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsWithBeaconsProvider,
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceUseCaseProvider) {
    // These assignments only copy references. No provider is invoked here, so no dependency is
    // created until get runs.
    this.networkStateTrackerProvider = networkStateTrackerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.dbBridgeProvider = dbBridgeProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.runningShiftActionLauncherProvider = runningShiftActionLauncherProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.keyValProvider = keyValProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.checkForTimeZoneDialogUseCaseProvider = checkForTimeZoneDialogUseCaseProvider;
    this.debuggerProvider = debuggerProvider;
    this.beaconScannerManagerProvider = beaconScannerManagerProvider;
    this.intercomProvider = intercomProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.checkDateTimeUseCaseProvider = checkDateTimeUseCaseProvider;
    this.getAccountWithShiftsWithBeaconsProvider = getAccountWithShiftsWithBeaconsProvider;
    this.startRunningShiftLocationServiceUseCaseProvider = startRunningShiftLocationServiceUseCaseProvider;
  }

  /**
   * Resolves the dependencies in declaration order, from the network tracker first to the
   * location-service use case last, and then builds the coordinator. The MainActivity comes from
   * no injected source, so the caller must supply it on each call. Java evaluates the arguments
   * left to right, so if one provider throws, the earlier ones have already been called, no
   * coordinator is created, and the exception reaches the caller.
   */
  public AdminCoordinator get(MainActivity mainActivity) {
    // All seventeen providers are queried on every call and nothing is cached here. A provider
    // that returns a new object each time therefore gives each coordinator its own instance.
    return newInstance(mainActivity, networkStateTrackerProvider.get(), accountStoreProvider.get(), dbBridgeProvider.get(), apiBridgeProvider.get(), runningShiftActionLauncherProvider.get(), notificationHelperProvider.get(), permissionsHelperProvider.get(), keyValProvider.get(), syncHelperProvider.get(), checkForTimeZoneDialogUseCaseProvider.get(), debuggerProvider.get(), beaconScannerManagerProvider.get(), intercomProvider.get(), clipboardManagerProvider.get(), checkDateTimeUseCaseProvider.get(), getAccountWithShiftsWithBeaconsProvider.get(), startRunningShiftLocationServiceUseCaseProvider.get());
  }

  /**
   * Entry point for callers holding standard javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider so the constructor, which accepts only dagger.internal.Provider,
   * can take it. When every argument already has the dagger type, Java selects the narrower
   * overload below and this wrapping is skipped.
   */
  public static AdminCoordinator_Factory create(
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider, javax.inject.Provider<DatabaseBridge> dbBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider, javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<CheckForTimeZoneDialogUseCase> checkForTimeZoneDialogUseCaseProvider,
      javax.inject.Provider<Debugger> debuggerProvider, javax.inject.Provider<BeaconScannerManager> beaconScannerManagerProvider,
      javax.inject.Provider<Intercom> intercomProvider, javax.inject.Provider<ClipboardManager> clipboardManagerProvider,
      javax.inject.Provider<CheckDateTimeUseCase> checkDateTimeUseCaseProvider,
      javax.inject.Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsWithBeaconsProvider,
      javax.inject.Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceUseCaseProvider) {
    // The wrapped providers reach the constructor in the same positional order as this method's
    // parameters.
    return new AdminCoordinator_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(dbBridgeProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(runningShiftActionLauncherProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(checkForTimeZoneDialogUseCaseProvider), Providers.asDaggerProvider(debuggerProvider), Providers.asDaggerProvider(beaconScannerManagerProvider), Providers.asDaggerProvider(intercomProvider), Providers.asDaggerProvider(clipboardManagerProvider), Providers.asDaggerProvider(checkDateTimeUseCaseProvider), Providers.asDaggerProvider(getAccountWithShiftsWithBeaconsProvider), Providers.asDaggerProvider(startRunningShiftLocationServiceUseCaseProvider));
  }

  /**
   * Overload for providers that already have the dagger type. It forwards them to the constructor
   * unchanged and in the same order, without an extra wrapping layer.
   */
  public static AdminCoordinator_Factory create(
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<DatabaseBridge> dbBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PermissionsHelper> permissionsHelperProvider, Provider<KeyVal> keyValProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<CheckForTimeZoneDialogUseCase> checkForTimeZoneDialogUseCaseProvider,
      Provider<Debugger> debuggerProvider, Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<Intercom> intercomProvider, Provider<ClipboardManager> clipboardManagerProvider,
      Provider<CheckDateTimeUseCase> checkDateTimeUseCaseProvider,
      Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsWithBeaconsProvider,
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceUseCaseProvider) {
    return new AdminCoordinator_Factory(networkStateTrackerProvider, accountStoreProvider, dbBridgeProvider, apiBridgeProvider, runningShiftActionLauncherProvider, notificationHelperProvider, permissionsHelperProvider, keyValProvider, syncHelperProvider, checkForTimeZoneDialogUseCaseProvider, debuggerProvider, beaconScannerManagerProvider, intercomProvider, clipboardManagerProvider, checkDateTimeUseCaseProvider, getAccountWithShiftsWithBeaconsProvider, startRunningShiftLocationServiceUseCaseProvider);
  }

  /**
   * Static path that bypasses the providers: a caller can pass ready-made objects directly,
   * together with the activity. The arguments are forwarded by position to the AdminCoordinator
   * constructor, so this parameter order must keep matching that constructor's.
   */
  public static AdminCoordinator newInstance(MainActivity mainActivity,
      NetworkStateTracker networkStateTracker, AccountStore accountStore, DatabaseBridge dbBridge,
      EvteniaAPI apiBridge, RunningShiftActionLauncher runningShiftActionLauncher,
      NotificationHelper notificationHelper, PermissionsHelper permissionsHelper, KeyVal keyVal,
      SyncHelper syncHelper, CheckForTimeZoneDialogUseCase checkForTimeZoneDialogUseCase,
      Debugger debugger, BeaconScannerManager beaconScannerManager, Intercom intercom, ClipboardManager clipboardManager,
      CheckDateTimeUseCase checkDateTimeUseCase,
      GetAccountsWithShiftsWithBeaconsUseCase getAccountWithShiftsWithBeaconsUseCase,
      StartRunningShiftLocationServiceUseCase startRunningShiftLocationServiceUseCase) {
    // Returns the new coordinator without keeping any reference to it, so every call yields a
    // distinct AdminCoordinator.
    return new AdminCoordinator(mainActivity, networkStateTracker, accountStore, dbBridge, apiBridge, runningShiftActionLauncher, notificationHelper, permissionsHelper, keyVal, syncHelper, checkForTimeZoneDialogUseCase, debugger, beaconScannerManager, intercom, clipboardManager, checkDateTimeUseCase, getAccountWithShiftsWithBeaconsUseCase, startRunningShiftLocationServiceUseCase);
  }
}
