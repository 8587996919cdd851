/*
 * Fills the fields of an existing BeaconScannerService rather than constructing one, using five
 * providers held for the life of this injector. injectMembers resolves each provider once per
 * call, in a fixed order, and hands the values to static injectX methods that each assign one
 * field. Those methods can also be called alone to set a single field. Because the fields are
 * written directly from this class, they cannot be private.
 */
package co.evtenia.checkpoints.beacons;

import co.evtenia.data.CurrentTime;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase;
import co.evtenia.domain.usecase.notifications.GetNotificationReuseIdUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BeaconScannerService_MembersInjector implements MembersInjector<BeaconScannerService> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider;

  /**
   * Asked once per injectMembers call; whether several services share one manager depends on how
   * this provider is bound.
   */
  private final Provider<BeaconScannerManager> beaconScannerManagerProvider;

  private final Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsProvider;

  public BeaconScannerService_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.getNotificationReuseIdProvider = getNotificationReuseIdProvider;
    this.beaconScannerManagerProvider = beaconScannerManagerProvider;
    this.getAccountWithShiftsProvider = getAccountWithShiftsProvider;
  }

  /**
   * Takes Dagger providers unchanged and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<BeaconScannerService> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      Provider<BeaconScannerManager> beaconScannerManagerProvider,
      Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsProvider) {
    return new BeaconScannerService_MembersInjector(notificationHelperProvider, currentTimeProvider, getNotificationReuseIdProvider, beaconScannerManagerProvider, getAccountWithShiftsProvider);
  }

  /**
   * Same as the other create, but first adapts each javax.inject.Provider through
   * Providers.asDaggerProvider.
   */
  public static MembersInjector<BeaconScannerService> create(
      javax.inject.Provider<NotificationHelper> notificationHelperProvider,
      javax.inject.Provider<CurrentTime> currentTimeProvider,
      javax.inject.Provider<GetNotificationReuseIdUseCase> getNotificationReuseIdProvider,
      javax.inject.Provider<BeaconScannerManager> beaconScannerManagerProvider,
      javax.inject.Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountWithShiftsProvider) {
    return new BeaconScannerService_MembersInjector(Providers.asDaggerProvider(notificationHelperProvider), Providers.asDaggerProvider(currentTimeProvider), Providers.asDaggerProvider(getNotificationReuseIdProvider), Providers.asDaggerProvider(beaconScannerManagerProvider), Providers.asDaggerProvider(getAccountWithShiftsProvider));
  }

  @Override
  public void injectMembers(BeaconScannerService instance) {
    // Providers are called in field order: notification helper, time, reuse id, scanner manager,
    // then the accounts use case. If one throws, the fields before it are already set and the rest
    // keep their old values.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectCurrentTime(instance, currentTimeProvider.get());
    injectGetNotificationReuseId(instance, getNotificationReuseIdProvider.get());
    injectBeaconScannerManager(instance, beaconScannerManagerProvider.get());
    injectGetAccountWithShifts(instance, getAccountWithShiftsProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectNotificationHelper(BeaconScannerService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectCurrentTime(BeaconScannerService instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  public static void injectGetNotificationReuseId(BeaconScannerService instance,
      GetNotificationReuseIdUseCase getNotificationReuseId) {
    instance.getNotificationReuseId = getNotificationReuseId;
  }

  /**
   * Overwrites any manager already on the service; the previous one is not stopped or released
   * here.
   */
  public static void injectBeaconScannerManager(BeaconScannerService instance,
      BeaconScannerManager beaconScannerManager) {
    instance.beaconScannerManager = beaconScannerManager;
  }

  public static void injectGetAccountWithShifts(BeaconScannerService instance,
      GetAccountsWithShiftsWithBeaconsUseCase getAccountWithShifts) {
    instance.getAccountWithShifts = getAccountWithShifts;
  }
}
