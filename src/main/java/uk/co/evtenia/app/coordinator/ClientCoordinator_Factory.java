/*
 * Creates ClientCoordinator objects for a MainActivity from the activity handed to get plus
 * seventeen dependencies resolved through Dagger providers. The factory captures the providers
 * once, in either create overload. The javax.inject variant wraps each provider with
 * Providers.asDaggerProvider, while the dagger-typed variant passes them straight through. Each
 * get call pulls one value from every provider and forwards everything to newInstance, which
 * invokes the ClientCoordinator constructor. Apart from those final provider references the
 * factory has no state, so it may be reused for as many coordinators as needed.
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
 * All fields are final and assigned once in the constructor. Only the provider results and the
 * supplied activity vary from one coordinator to the next.
 */
public final class ClientCoordinator_Factory {
  /**
   * These providers are consulted solely inside get, each exactly once per ClientCoordinator
   * produced. This class does not control whether the same dependency object is shared across
   * coordinators; that depends on what each provider returns.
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
   * Accepts the seventeen providers as given and performs no null checks. A missing provider goes
   * unnoticed until get calls it and throws a NullPointerException. The create overloads supply
   * arguments in exactly this order.
   */
  public ClientCoordinator_Factory(Provider<NetworkStateTracker> networkStateTrackerProvider,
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
    // Only references are copied. Nothing is resolved at construction time, so building the
    // factory creates no dependencies.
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
   * The caller provides the MainActivity, since none of the injected providers produce it. The
   * remaining arguments are fetched left to right in declaration order, from the network tracker
   * through to the location-service use case. If any provider throws partway, the earlier
   * providers have already run and the exception propagates with no coordinator built.
   */
  public ClientCoordinator get(MainActivity mainActivity) {
    // Every provider is asked again on each invocation and no result is stored. Providers that
    // create fresh objects will therefore give every coordinator separate instances.
    return newInstance(mainActivity, networkStateTrackerProvider.get(), accountStoreProvider.get(), dbBridgeProvider.get(), apiBridgeProvider.get(), runningShiftActionLauncherProvider.get(), notificationHelperProvider.get(), permissionsHelperProvider.get(), keyValProvider.get(), syncHelperProvider.get(), checkForTimeZoneDialogUseCaseProvider.get(), debuggerProvider.get(), beaconScannerManagerProvider.get(), intercomProvider.get(), clipboardManagerProvider.get(), checkDateTimeUseCaseProvider.get(), getAccountWithShiftsWithBeaconsProvider.get(), startRunningShiftLocationServiceUseCaseProvider.get());
  }

  /**
   * Used when the caller has plain javax.inject providers. Providers.asDaggerProvider adapts each
   * one to the dagger.internal.Provider type the constructor requires. If every argument is
   * already a dagger.internal.Provider, Java picks the more specific overload that follows, and no
   * adapting takes place.
   */
  public static ClientCoordinator_Factory create(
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
    // The adapted providers are passed to the constructor in the same positional order as this
    // method receives them.
    return new ClientCoordinator_Factory(Providers.asDaggerProvider(networkStateTrackerProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(dbBridgeProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(runningShiftActionLauncherProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(syncHelperProvider), Providers.asDaggerProvider(checkForTimeZoneDialogUseCaseProvider), Providers.asDaggerProvider(debuggerProvider), Providers.asDaggerProvider(beaconScannerManagerProvider), Providers.asDaggerProvider(intercomProvider), Providers.asDaggerProvider(clipboardManagerProvider), Providers.asDaggerProvider(checkDateTimeUseCaseProvider), Providers.asDaggerProvider(getAccountWithShiftsWithBeaconsProvider), Providers.asDaggerProvider(startRunningShiftLocationServiceUseCaseProvider));
  }

  /**
   * Takes providers that already have the dagger type and hands them to the constructor unchanged,
   * keeping their order and adding no wrapper.
   */
  public static ClientCoordinator_Factory create(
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
    return new ClientCoordinator_Factory(networkStateTrackerProvider, accountStoreProvider, dbBridgeProvider, apiBridgeProvider, runningShiftActionLauncherProvider, notificationHelperProvider, permissionsHelperProvider, keyValProvider, syncHelperProvider, checkForTimeZoneDialogUseCaseProvider, debuggerProvider, beaconScannerManagerProvider, intercomProvider, clipboardManagerProvider, checkDateTimeUseCaseProvider, getAccountWithShiftsWithBeaconsProvider, startRunningShiftLocationServiceUseCaseProvider);
  }

  /**
   * Lets a caller build a ClientCoordinator from concrete objects without going through any
   * provider. The values are passed by position to the ClientCoordinator constructor, so this
   * parameter list must stay in step with that constructor's order.
   */
  public static ClientCoordinator newInstance(MainActivity mainActivity,
      NetworkStateTracker networkStateTracker, AccountStore accountStore, DatabaseBridge dbBridge,
      EvteniaAPI apiBridge, RunningShiftActionLauncher runningShiftActionLauncher,
      NotificationHelper notificationHelper, PermissionsHelper permissionsHelper, KeyVal keyVal,
      SyncHelper syncHelper, CheckForTimeZoneDialogUseCase checkForTimeZoneDialogUseCase,
      Debugger debugger, BeaconScannerManager beaconScannerManager, Intercom intercom, ClipboardManager clipboardManager,
      CheckDateTimeUseCase checkDateTimeUseCase,
      GetAccountsWithShiftsWithBeaconsUseCase getAccountWithShiftsWithBeaconsUseCase,
      StartRunningShiftLocationServiceUseCase startRunningShiftLocationServiceUseCase) {
    // The factory retains nothing after returning, so each call produces a separate
    // ClientCoordinator.
    return new ClientCoordinator(mainActivity, networkStateTracker, accountStore, dbBridge, apiBridge, runningShiftActionLauncher, notificationHelper, permissionsHelper, keyVal, syncHelper, checkForTimeZoneDialogUseCase, debugger, beaconScannerManager, intercom, clipboardManager, checkDateTimeUseCase, getAccountWithShiftsWithBeaconsUseCase, startRunningShiftLocationServiceUseCase);
  }
}
