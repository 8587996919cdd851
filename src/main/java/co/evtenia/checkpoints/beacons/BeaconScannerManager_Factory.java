/*
 * Builds BeaconScannerManager instances for Dagger from six providers. The static create methods
 * store the providers, wrapping any javax.inject.Provider as a Dagger provider first. get() then
 * takes one value from each provider and passes them to newInstance, which calls the constructor.
 * The BeaconManager is not fetched in get(): it is handed over as a Lazy, so its provider is only
 * asked when the manager first reads it.
 */
package co.evtenia.checkpoints.beacons;

import android.content.Context;

import co.evtenia.checkpoints.CheckpointHandler;
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithBeaconsUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.altbeacon.beacon.BeaconManager;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class BeaconScannerManager_Factory implements Factory<BeaconScannerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BeaconManager> beaconManagerProvider;

  private final Provider<CheckpointHandler> checkpointHandlerProvider;

  /**
   * Unboxed to a primitive boolean in get(), so a null from this provider throws
   * NullPointerException there.
   */
  private final Provider<Boolean> bleAvailableProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<GetAccountsWithShiftsWithBeaconsUseCase>
      getAccountsWithShiftWithBeaconsProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until get().
   */
  public BeaconScannerManager_Factory(Provider<Context> contextProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<CheckpointHandler> checkpointHandlerProvider,
      Provider<Boolean> bleAvailableProvider, Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountsWithShiftWithBeaconsProvider) {
    this.contextProvider = contextProvider;
    this.beaconManagerProvider = beaconManagerProvider;
    this.checkpointHandlerProvider = checkpointHandlerProvider;
    this.bleAvailableProvider = bleAvailableProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.getAccountsWithShiftWithBeaconsProvider = getAccountsWithShiftWithBeaconsProvider;
  }

  @Override
  public BeaconScannerManager get() {
    // Asks every provider except beaconManagerProvider for a value on each call. DoubleCheck.lazy
    // gives each new manager its own Lazy, which calls beaconManagerProvider on its first get()
    // and returns that same object afterwards, with thread-safe locking.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(beaconManagerProvider), checkpointHandlerProvider.get(), bleAvailableProvider.get(), permissionsHelperProvider.get(), getAccountsWithShiftWithBeaconsProvider.get());
  }

  /**
   * Overload for plain javax.inject providers; Providers.asDaggerProvider adapts each one so the
   * constructor only ever receives Dagger providers.
   */
  public static BeaconScannerManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BeaconManager> beaconManagerProvider,
      javax.inject.Provider<CheckpointHandler> checkpointHandlerProvider,
      javax.inject.Provider<Boolean> bleAvailableProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountsWithShiftWithBeaconsProvider) {
    return new BeaconScannerManager_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(beaconManagerProvider), Providers.asDaggerProvider(checkpointHandlerProvider), Providers.asDaggerProvider(bleAvailableProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(getAccountsWithShiftWithBeaconsProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static BeaconScannerManager_Factory create(Provider<Context> contextProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<CheckpointHandler> checkpointHandlerProvider,
      Provider<Boolean> bleAvailableProvider, Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<GetAccountsWithShiftsWithBeaconsUseCase> getAccountsWithShiftWithBeaconsProvider) {
    return new BeaconScannerManager_Factory(contextProvider, beaconManagerProvider, checkpointHandlerProvider, bleAvailableProvider, permissionsHelperProvider, getAccountsWithShiftWithBeaconsProvider);
  }

  /**
   * Builds the manager straight from values that are already resolved, bypassing the providers; a
   * caller must supply its own Lazy for the beacon manager.
   */
  public static BeaconScannerManager newInstance(Context context, Lazy<BeaconManager> beaconManager,
      CheckpointHandler checkpointHandler, boolean bleAvailable,
      PermissionsHelper permissionsHelper,
      GetAccountsWithShiftsWithBeaconsUseCase getAccountsWithShiftWithBeacons) {
    return new BeaconScannerManager(context, beaconManager, checkpointHandler, bleAvailable, permissionsHelper, getAccountsWithShiftWithBeacons);
  }
}
