/*
 * Supplies a MainActivity with its seventeen collaborators by copying values out of Dagger
 * providers into the activity's fields. Either create overload builds the injector: one takes
 * Dagger providers and the other takes javax.inject providers, wrapping them so both paths reach
 * the same constructor. injectMembers then pulls one value from each provider and hands it to a
 * static setter that assigns a single field. Because the setters are public and static, one field
 * can also be set on its own without the full pass. Apart from the stored providers, nothing is
 * kept between calls.
 */
package uk.co.evtenia.app.activity;

import co.evtenia.application.ActivityForegroundTracker;
import co.evtenia.checkpoints.CheckpointHandler;
import co.evtenia.checkpoints.beacons.BeaconScannerManager;
import co.evtenia.checkpoints.nfc.NfcClient;
import co.evtenia.data.KeyVal;
import co.evtenia.di.AdminCoordinatorInjectFactory;
import co.evtenia.di.ClientCoordinatorInjectFactory;
import co.evtenia.di.StaffCoordinatorInjectFactory;
import co.evtenia.domain.AccountStore;
import co.evtenia.domain.usecase.login.LogOutUseCase;
import co.evtenia.domain.usecase.login.SyncAccountInfoUseCase;
import co.evtenia.domain.usecase.shifts.CheckIfRunningShiftGPSRequiredUseCase;
import co.evtenia.domain.usecase.shifts.CheckIfRunningShiftPermissionsRequiredUseCase;
import co.evtenia.domain.usecase.token.ValidateTokenUseCase;
import co.evtenia.integrations.mixpanel.Mixpanel;
import co.evtenia.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.VersionCheck;

/**
 * The provider fields are final, so one injector can be reused for every MainActivity it injects.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are only stored here. No get() happens until injectMembers runs, so building the
   * injector constructs none of the dependencies.
   */
  private final Provider<ActivityForegroundTracker> foregroundTrackerProvider;

  private final Provider<KeyVal> keyValProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AccountStore> accountStoreProvider;

  /**
   * The three coordinator factory providers are kept side by side. This class does not choose
   * between staff, admin and client; it supplies all three.
   */
  private final Provider<StaffCoordinatorInjectFactory> staffCoordinatorFactoryProvider;

  private final Provider<AdminCoordinatorInjectFactory> adminCoordinatorFactoryProvider;

  private final Provider<ClientCoordinatorInjectFactory> clientCoordinatorFactoryProvider;

  private final Provider<VersionCheck> versionCheckProvider;

  private final Provider<BeaconScannerManager> beaconScannerManagerProvider;

  private final Provider<CheckpointHandler> checkpointHandlerProvider;

  /**
   * The name says action but the type is LogOutUseCase. Its value lands in the activity field
   * logOutAction.
   */
  private final Provider<LogOutUseCase> logOutActionProvider;

  private final Provider<NfcClient> nfcClientProvider;

  private final Provider<Mixpanel> mixpanelProvider;

  /**
   * Supplies the ValidateTokenUseCase that ends up in the activity field validateToken.
   */
  private final Provider<ValidateTokenUseCase> validateTokenProvider;

  private final Provider<SyncAccountInfoUseCase> syncAccountInfoUseCaseProvider;

  /**
   * Despite the yes/no style of the name, this supplies a
   * CheckIfRunningShiftPermissionsRequiredUseCase object, not a boolean result.
   */
  private final Provider<CheckIfRunningShiftPermissionsRequiredUseCase> areRunningShiftPermissionsRequiredProvider;

  /**
   * Like the field above, this supplies a use case object, here
   * CheckIfRunningShiftGPSRequiredUseCase, and not a flag.
   */
  private final Provider<CheckIfRunningShiftGPSRequiredUseCase> isRunningShiftGPSRequiredProvider;

  /**
   * Assigns each provider with no null check, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it. Every parameter has a distinct type
   * argument, so arguments passed in the wrong order fail to compile instead of wiring the wrong
   * object.
   */
  public MainActivity_MembersInjector(
      Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      Provider<KeyVal> keyValProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<StaffCoordinatorInjectFactory> staffCoordinatorFactoryProvider,
      Provider<AdminCoordinatorInjectFactory> adminCoordinatorFactoryProvider,
      Provider<ClientCoordinatorInjectFactory> clientCoordinatorFactoryProvider,
      Provider<VersionCheck> versionCheckProvider,
      Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<CheckpointHandler> checkpointHandlerProvider,
      Provider<LogOutUseCase> logOutActionProvider, Provider<NfcClient> nfcClientProvider,
      Provider<Mixpanel> mixpanelProvider, Provider<ValidateTokenUseCase> validateTokenProvider,
      Provider<SyncAccountInfoUseCase> syncAccountInfoUseCaseProvider,
      Provider<CheckIfRunningShiftPermissionsRequiredUseCase> areRunningShiftPermissionsRequiredProvider,
      Provider<CheckIfRunningShiftGPSRequiredUseCase> isRunningShiftGPSRequiredProvider) {
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.keyValProvider = keyValProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.staffCoordinatorFactoryProvider = staffCoordinatorFactoryProvider;
    this.adminCoordinatorFactoryProvider = adminCoordinatorFactoryProvider;
    this.clientCoordinatorFactoryProvider = clientCoordinatorFactoryProvider;
    this.versionCheckProvider = versionCheckProvider;
    this.beaconScannerManagerProvider = beaconScannerManagerProvider;
    this.checkpointHandlerProvider = checkpointHandlerProvider;
    this.logOutActionProvider = logOutActionProvider;
    this.nfcClientProvider = nfcClientProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.validateTokenProvider = validateTokenProvider;
    this.syncAccountInfoUseCaseProvider = syncAccountInfoUseCaseProvider;
    this.areRunningShiftPermissionsRequiredProvider = areRunningShiftPermissionsRequiredProvider;
    this.isRunningShiftGPSRequiredProvider = isRunningShiftGPSRequiredProvider;
  }

  /**
   * Takes Dagger's own Provider type and passes every argument through unchanged, in the
   * constructor's order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      Provider<KeyVal> keyValProvider, Provider<NotificationHelper> notificationHelperProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<StaffCoordinatorInjectFactory> staffCoordinatorFactoryProvider,
      Provider<AdminCoordinatorInjectFactory> adminCoordinatorFactoryProvider,
      Provider<ClientCoordinatorInjectFactory> clientCoordinatorFactoryProvider,
      Provider<VersionCheck> versionCheckProvider,
      Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<CheckpointHandler> checkpointHandlerProvider,
      Provider<LogOutUseCase> logOutActionProvider, Provider<NfcClient> nfcClientProvider,
      Provider<Mixpanel> mixpanelProvider, Provider<ValidateTokenUseCase> validateTokenProvider,
      Provider<SyncAccountInfoUseCase> syncAccountInfoUseCaseProvider,
      Provider<CheckIfRunningShiftPermissionsRequiredUseCase> areRunningShiftPermissionsRequiredProvider,
      Provider<CheckIfRunningShiftGPSRequiredUseCase> isRunningShiftGPSRequiredProvider) {
    return new MainActivity_MembersInjector(foregroundTrackerProvider, keyValProvider, notificationHelperProvider, accountStoreProvider, staffCoordinatorFactoryProvider, adminCoordinatorFactoryProvider, clientCoordinatorFactoryProvider, versionCheckProvider, beaconScannerManagerProvider, checkpointHandlerProvider, logOutActionProvider, nfcClientProvider, mixpanelProvider, validateTokenProvider, syncAccountInfoUseCaseProvider, areRunningShiftPermissionsRequiredProvider, isRunningShiftGPSRequiredProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider before it reaches the constructor, so the injector only ever stores
   * the Dagger type.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<ActivityForegroundTracker> foregroundTrackerProvider,
      javax.inject.Provider<KeyVal> keyValProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<AccountStore> accountStoreProvider,
      javax.inject.Provider<StaffCoordinatorInjectFactory> staffCoordinatorFactoryProvider,
      javax.inject.Provider<AdminCoordinatorInjectFactory> adminCoordinatorFactoryProvider,
      javax.inject.Provider<ClientCoordinatorInjectFactory> clientCoordinatorFactoryProvider,
      javax.inject.Provider<VersionCheck> versionCheckProvider,
      javax.inject.Provider<BeaconScannerManager> beaconScannerManagerProvider,
      javax.inject.Provider<CheckpointHandler> checkpointHandlerProvider,
      javax.inject.Provider<LogOutUseCase> logOutActionProvider,
      javax.inject.Provider<NfcClient> nfcClientProvider,
      javax.inject.Provider<Mixpanel> mixpanelProvider,
      javax.inject.Provider<ValidateTokenUseCase> validateTokenProvider,
      javax.inject.Provider<SyncAccountInfoUseCase> syncAccountInfoUseCaseProvider,
      javax.inject.Provider<CheckIfRunningShiftPermissionsRequiredUseCase> areRunningShiftPermissionsRequiredProvider,
      javax.inject.Provider<CheckIfRunningShiftGPSRequiredUseCase> isRunningShiftGPSRequiredProvider) {
    // There is one wrapper per argument. A new dependency needs a parameter in both overloads and
    // the constructor, a line in injectMembers and its own setter.
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(foregroundTrackerProvider), Providers.asDaggerProvider(keyValProvider), Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(accountStoreProvider), Providers.asDaggerProvider(staffCoordinatorFactoryProvider), Providers.asDaggerProvider(adminCoordinatorFactoryProvider), Providers.asDaggerProvider(clientCoordinatorFactoryProvider), Providers.asDaggerProvider(versionCheckProvider), Providers.asDaggerProvider(beaconScannerManagerProvider), Providers.asDaggerProvider(checkpointHandlerProvider), Providers.asDaggerProvider(logOutActionProvider), Providers.asDaggerProvider(nfcClientProvider), Providers.asDaggerProvider(mixpanelProvider), Providers.asDaggerProvider(validateTokenProvider), Providers.asDaggerProvider(syncAccountInfoUseCaseProvider), Providers.asDaggerProvider(areRunningShiftPermissionsRequiredProvider), Providers.asDaggerProvider(isRunningShiftGPSRequiredProvider));
  }

  /**
   * Calls get() on each provider once per invocation and assigns the result, in field order.
   * Whether the activity receives a shared object or a fresh one depends on how each provider was
   * bound, not on this method. Injecting the same activity twice simply overwrites every field.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance fails here with NullPointerException, but only after
    // foregroundTrackerProvider.get() has already run.
    injectForegroundTracker(instance, foregroundTrackerProvider.get());
    injectKeyVal(instance, keyValProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAccountStore(instance, accountStoreProvider.get());
    injectStaffCoordinatorFactory(instance, staffCoordinatorFactoryProvider.get());
    injectAdminCoordinatorFactory(instance, adminCoordinatorFactoryProvider.get());
    injectClientCoordinatorFactory(instance, clientCoordinatorFactoryProvider.get());
    injectVersionCheck(instance, versionCheckProvider.get());
    injectBeaconScannerManager(instance, beaconScannerManagerProvider.get());
    injectCheckpointHandler(instance, checkpointHandlerProvider.get());
    injectLogOutAction(instance, logOutActionProvider.get());
    injectNfcClient(instance, nfcClientProvider.get());
    injectMixpanel(instance, mixpanelProvider.get());
    injectValidateToken(instance, validateTokenProvider.get());
    injectSyncAccountInfoUseCase(instance, syncAccountInfoUseCaseProvider.get());
    injectAreRunningShiftPermissionsRequired(instance, areRunningShiftPermissionsRequiredProvider.get());
    injectIsRunningShiftGPSRequired(instance, isRunningShiftGPSRequiredProvider.get());
  }

  /**
   * Writes straight to the activity's field, so foregroundTracker in MainActivity must stay
   * non-private for this package to compile. The same holds for every setter below.
   */
  public static void injectForegroundTracker(MainActivity instance,
      ActivityForegroundTracker foregroundTracker) {
    instance.foregroundTracker = foregroundTracker;
  }

  public static void injectKeyVal(MainActivity instance, KeyVal keyVal) {
    instance.keyVal = keyVal;
  }

  public static void injectNotificationHelper(MainActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectAccountStore(MainActivity instance, AccountStore accountStore) {
    instance.accountStore = accountStore;
  }

  /**
   * Each coordinator factory is assigned independently of the other two. Nothing here checks which
   * kind of account is signed in.
   */
  public static void injectStaffCoordinatorFactory(MainActivity instance,
      StaffCoordinatorInjectFactory staffCoordinatorFactory) {
    instance.staffCoordinatorFactory = staffCoordinatorFactory;
  }

  public static void injectAdminCoordinatorFactory(MainActivity instance,
      AdminCoordinatorInjectFactory adminCoordinatorFactory) {
    instance.adminCoordinatorFactory = adminCoordinatorFactory;
  }

  public static void injectClientCoordinatorFactory(MainActivity instance,
      ClientCoordinatorInjectFactory clientCoordinatorFactory) {
    instance.clientCoordinatorFactory = clientCoordinatorFactory;
  }

  public static void injectVersionCheck(MainActivity instance, VersionCheck versionCheck) {
    instance.versionCheck = versionCheck;
  }

  public static void injectBeaconScannerManager(MainActivity instance,
      BeaconScannerManager beaconScannerManager) {
    instance.beaconScannerManager = beaconScannerManager;
  }

  public static void injectCheckpointHandler(MainActivity instance,
      CheckpointHandler checkpointHandler) {
    instance.checkpointHandler = checkpointHandler;
  }

  /**
   * Assigns whatever is passed, including null, with no check. Calling this setter alone bypasses
   * the provider entirely.
   */
  public static void injectLogOutAction(MainActivity instance, LogOutUseCase logOutAction) {
    instance.logOutAction = logOutAction;
  }

  public static void injectNfcClient(MainActivity instance, NfcClient nfcClient) {
    instance.nfcClient = nfcClient;
  }

  public static void injectMixpanel(MainActivity instance, Mixpanel mixpanel) {
    instance.mixpanel = mixpanel;
  }

  public static void injectValidateToken(MainActivity instance, ValidateTokenUseCase validateToken) {
    instance.validateToken = validateToken;
  }

  public static void injectSyncAccountInfoUseCase(MainActivity instance,
      SyncAccountInfoUseCase syncAccountInfoUseCase) {
    instance.syncAccountInfoUseCase = syncAccountInfoUseCase;
  }

  /**
   * Stores the use case object itself. Nothing here evaluates whether permissions are required.
   */
  public static void injectAreRunningShiftPermissionsRequired(MainActivity instance,
      CheckIfRunningShiftPermissionsRequiredUseCase areRunningShiftPermissionsRequired) {
    instance.areRunningShiftPermissionsRequired = areRunningShiftPermissionsRequired;
  }

  /**
   * Works the same way for the GPS check: the field receives a
   * CheckIfRunningShiftGPSRequiredUseCase instance, not an answer.
   */
  public static void injectIsRunningShiftGPSRequired(MainActivity instance,
      CheckIfRunningShiftGPSRequiredUseCase isRunningShiftGPSRequired) {
    instance.isRunningShiftGPSRequired = isRunningShiftGPSRequired;
  }
}
