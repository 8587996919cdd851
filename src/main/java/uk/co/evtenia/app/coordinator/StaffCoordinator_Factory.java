/*
 * Creates StaffCoordinator objects for a MainActivity that the caller passes in, combining it with
 * eighteen dependencies pulled from stored providers. The static create overloads build the
 * factory once from providers, converting javax.inject providers to dagger.internal ones first.
 * get then reads every provider and hands the values to newInstance, which calls the
 * StaffCoordinator constructor. The factory never holds the activity, so one factory can serve any
 * number of activities, and each get produces a separate coordinator. The providers are the
 * factory's only state and are fixed after construction.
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
import co.evtenia.domain.usecase.shifts.GetCurrentShiftUseCase;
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
 * Suppresses unchecked and raw-type warnings across the whole class, so any provider code added
 * here will not report such warnings either.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffCoordinator_Factory {
  // Each of the eighteen provider fields is final, set once by the constructor and read only in
  // get. A field is asked for a value on every get call, so whether two coordinators share a
  // dependency instance depends on how that provider was bound, not on this class.
  private final Provider<GetCurrentShiftUseCase> getCurrentShiftProvider;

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

  // Parameter order is the same order used by get, newInstance and both create overloads. Every
  // parameter has a different type, so reordering here without updating create fails to compile
  // rather than wiring a dependency into the wrong slot.
  public StaffCoordinator_Factory(Provider<GetCurrentShiftUseCase> getCurrentShiftProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<DatabaseBridge> dbBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PermissionsHelper> permissionsHelperProvider, Provider<KeyVal> keyValProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<CheckForTimeZoneDialogUseCase> checkForTimeZoneDialogUseCaseProvider,
      Provider<Debugger> debuggerProvider,
      Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<Intercom> intercomProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<CheckDateTimeUseCase> checkDateTimeUseCaseProvider,
      Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsWithBeaconsProvider,
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceUseCaseProvider) {
    // No null checks are made, so a null provider is accepted here and only fails with
    // NullPointerException when get dereferences it.
    this.getCurrentShiftProvider = getCurrentShiftProvider;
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

  // Builds one coordinator by calling get on each provider and passing the activity first,
  // followed by the eighteen values, to newInstance. Java evaluates the arguments left to right,
  // so the providers are read in parameter order. If any provider throws, no coordinator is
  // created and the exception propagates to the caller.
  public StaffCoordinator get(MainActivity activity) {
    // For two calls, get(a) and get(b), a provider that always returns one instance gives both
    // coordinators the same object, while a provider that builds a new value on each get gives
    // each coordinator its own.
    return newInstance(activity, getCurrentShiftProvider.get(), networkStateTrackerProvider.get(), accountStoreProvider.get(), dbBridgeProvider.get(), apiBridgeProvider.get(), runningShiftActionLauncherProvider.get(), notificationHelperProvider.get(), permissionsHelperProvider.get(), keyValProvider.get(), syncHelperProvider.get(), checkForTimeZoneDialogUseCaseProvider.get(), debuggerProvider.get(), beaconScannerManagerProvider.get(), intercomProvider.get(), clipboardManagerProvider.get(), checkDateTimeUseCaseProvider.get(), getAccountWithShiftsWithBeaconsProvider.get(), startRunningShiftLocationServiceUseCaseProvider.get());
  }

  // Entry point for callers holding javax.inject providers. Each one is wrapped by
  // Providers.asDaggerProvider, so the constructor only has to accept one provider type. Wrapping
  // happens once, when the factory is created, not on each get.
  public static StaffCoordinator_Factory create(
      javax.inject.Provider<GetCurrentShiftUseCase> getCurrentShiftProvider,
      javax.inject.Provider<NetworkStateTracker> networkStateTrackerProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<DatabaseBridge> dbBridgeProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<KeyVal> keyValProvider, javax.inject.Provider<SyncHelper> syncHelperProvider,
      javax.inject.Provider<CheckForTimeZoneDialogUseCase> checkForTimeZoneDialogUseCaseProvider,
      javax.inject.Provider<Debugger> debuggerProvider,
      javax.inject.Provider<BeaconScannerManager> beaconScannerManagerProvider,
      javax.inject.Provider<Intercom> intercomProvider,
      javax.inject.Provider<ClipboardManager> clipboardManagerProvider,
      javax.inject.Provider<CheckDateTimeUseCase> checkDateTimeUseCaseProvider,
      javax.inject.Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsWithBeaconsProvider,
      javax.inject.Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceUseCaseProvider) {
    return new StaffCoordinator_Factory(Providers.asDaggerProvider(getCurrentShiftProvider), Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(dbBridgeProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(runningShiftActionLauncherProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(checkForTimeZoneDialogUseCaseProvider), Providers.asDaggerProvider(debuggerProvider), Providers.asDaggerProvider(beaconScannerManagerProvider), Providers.asDaggerProvider(intercomProvider), Providers.asDaggerProvider(clipboardManagerProvider), Providers.asDaggerProvider(checkDateTimeUseCaseProvider), Providers.asDaggerProvider(getAccountWithShiftsWithBeaconsProvider), Providers.asDaggerProvider(startRunningShiftLocationServiceUseCaseProvider));
  }

  // Overload for callers that already hold dagger.internal.Provider instances; it passes them
  // through without wrapping. Java overload resolution selects it whenever the arguments have that
  // static type.
  public static StaffCoordinator_Factory create(
      Provider<GetCurrentShiftUseCase> getCurrentShiftProvider,
      Provider<NetworkStateTracker> networkStateTrackerProvider,
      Provider<AccountStore> accountStoreProvider, Provider<DatabaseBridge> dbBridgeProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<RunningShiftActionLauncher> runningShiftActionLauncherProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PermissionsHelper> permissionsHelperProvider, Provider<KeyVal> keyValProvider,
      Provider<SyncHelper> syncHelperProvider,
      Provider<CheckForTimeZoneDialogUseCase> checkForTimeZoneDialogUseCaseProvider,
      Provider<Debugger> debuggerProvider,
      Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<Intercom> intercomProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<CheckDateTimeUseCase> checkDateTimeUseCaseProvider,
      Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsWithBeaconsProvider,
      Provider<StartRunningShiftLocationServiceUseCase> startRunningShiftLocationServiceUseCaseProvider) {
    return new StaffCoordinator_Factory(getCurrentShiftProvider, networkStateTrackerProvider, accountStoreProvider, dbBridgeProvider, apiBridgeProvider, runningShiftActionLauncherProvider, notificationHelperProvider, permissionsHelperProvider, keyValProvider, syncHelperProvider, checkForTimeZoneDialogUseCaseProvider, debuggerProvider, beaconScannerManagerProvider, intercomProvider, clipboardManagerProvider, checkDateTimeUseCaseProvider, getAccountWithShiftsWithBeaconsProvider, startRunningShiftLocationServiceUseCaseProvider);
  }

  // Creates a coordinator directly from ready values, with no providers involved, so it can also
  // be called on its own with dependencies built by hand. Adding or removing a dependency means
  // changing a field, the constructor, get, both create overloads and this method together,
  // keeping the same position in each list.
  public static StaffCoordinator newInstance(MainActivity activity,
      GetCurrentShiftUseCase getCurrentShiftUseCase, NetworkStateTracker networkStateTracker,
      AccountStore accountStore, DatabaseBridge dbBridge, EvteniaAPI apiBridge,
      RunningShiftActionLauncher runningShiftActionLauncher, NotificationHelper notificationHelper,
      PermissionsHelper permissionsHelper, KeyVal keyVal, SyncHelper syncHelper,
      CheckForTimeZoneDialogUseCase checkForTimeZoneDialogUseCase, Debugger debugger,
      BeaconScannerManager beaconScannerManager, Intercom intercom,
      ClipboardManager clipboardManager, CheckDateTimeUseCase checkDateTimeUseCase,
      GetAccountsWithShiftsWithBeaconsUseCase getAccountWithShiftsWithBeaconsUseCase,
      StartRunningShiftLocationServiceUseCase startRunningShiftLocationServiceUseCase) {
    // Arguments are forwarded in exactly the order received, with the activity first, ahead of all
    // the injected values.
    return new StaffCoordinator(activity, getCurrentShiftUseCase, networkStateTracker, accountStore, dbBridge, apiBridge, runningShiftActionLauncher, notificationHelper, permissionsHelper, keyVal, syncHelper, checkForTimeZoneDialogUseCase, debugger, beaconScannerManager, intercom, clipboardManager, checkDateTimeUseCase, getAccountWithShiftsWithBeaconsUseCase, startRunningShiftLocationServiceUseCase);
  }
}
