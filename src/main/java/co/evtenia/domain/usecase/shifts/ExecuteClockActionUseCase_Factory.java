/*
 * Builds ExecuteClockActionUseCase objects for Dagger from seven dependencies: a
 * GetGeofenceForShiftUseCase, a PermissionsHelper, Android's LocationManager, a
 * GetLatestLocationUseCase, an EvteniaAPI, a SingleShiftSyncUseCase and a NotificationHelper.
 * create fixes one provider per dependency. get resolves all seven on every call and passes them
 * to newInstance, which calls the use case constructor in that exact order. Several of the
 * dependencies are themselves use cases, so each get also resolves those through the graph. A
 * change to the constructor's parameter list must be matched in the fields, both create overloads,
 * get and newInstance.
 */
package co.evtenia.domain.usecase.shifts;

import android.location.LocationManager;

import co.evtenia.data.EvteniaAPI;
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase;
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase;
import co.evtenia.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import uk.co.evtenia.app.general.PermissionsHelper;

public final class ExecuteClockActionUseCase_Factory implements Factory<ExecuteClockActionUseCase> {
  /**
   * Holds the GetGeofenceForShiftUseCase provider despite its field name; its result is the
   * constructor's first argument.
   */
  private final Provider<GetGeofenceForShiftUseCase> getGeofenceParametersProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Supplies the GetLatestLocationUseCase, which is passed fourth, after the location manager.
   */
  private final Provider<GetLatestLocationUseCase> getLastLocationProvider;

  private final Provider<EvteniaAPI> apiBridgeProvider;

  /**
   * Supplies the SingleShiftSyncUseCase, which is passed sixth, between the API and the
   * notification helper.
   */
  private final Provider<SingleShiftSyncUseCase> singleShiftSyncUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public ExecuteClockActionUseCase_Factory(
      Provider<GetGeofenceForShiftUseCase> getGeofenceParametersProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetLatestLocationUseCase> getLastLocationProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<SingleShiftSyncUseCase> singleShiftSyncUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.getGeofenceParametersProvider = getGeofenceParametersProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getLastLocationProvider = getLastLocationProvider;
    this.apiBridgeProvider = apiBridgeProvider;
    this.singleShiftSyncUseCaseProvider = singleShiftSyncUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public ExecuteClockActionUseCase get() {
    // All seven providers are evaluated left to right in field order, and a new use case is
    // constructed per call. If any provider throws, the ones after it are never queried and no use
    // case is returned. Positions matter: two adjacent parameters of the same type would compile
    // even if swapped, so keep this list aligned with the constructor.
    return newInstance(getGeofenceParametersProvider.get(), permissionsHelperProvider.get(), locationManagerProvider.get(), getLastLocationProvider.get(), apiBridgeProvider.get(), singleShiftSyncUseCaseProvider.get(), notificationHelperProvider.get());
  }

  public static ExecuteClockActionUseCase_Factory create(
      javax.inject.Provider<GetGeofenceForShiftUseCase> getGeofenceParametersProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<GetLatestLocationUseCase> getLastLocationProvider,
      javax.inject.Provider<EvteniaAPI> apiBridgeProvider,
      javax.inject.Provider<SingleShiftSyncUseCase> singleShiftSyncUseCaseProvider,
      javax.inject.Provider<NotificationHelper> notificationHelperProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, keeping the seven
    // arguments in constructor order.
    return new ExecuteClockActionUseCase_Factory(Providers.asDaggerProvider(getGeofenceParametersProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(getLastLocationProvider), Providers.asDaggerProvider(apiBridgeProvider), Providers.asDaggerProvider(singleShiftSyncUseCaseProvider), Providers.asDaggerProvider(notificationHelperProvider));
  }

  public static ExecuteClockActionUseCase_Factory create(
      Provider<GetGeofenceForShiftUseCase> getGeofenceParametersProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetLatestLocationUseCase> getLastLocationProvider,
      Provider<EvteniaAPI> apiBridgeProvider,
      Provider<SingleShiftSyncUseCase> singleShiftSyncUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    // Dagger providers are stored unchanged; only their order is significant.
    return new ExecuteClockActionUseCase_Factory(getGeofenceParametersProvider, permissionsHelperProvider, locationManagerProvider, getLastLocationProvider, apiBridgeProvider, singleShiftSyncUseCaseProvider, notificationHelperProvider);
  }

  public static ExecuteClockActionUseCase newInstance(
      GetGeofenceForShiftUseCase getGeofenceParametersForShiftUseCase,
      PermissionsHelper permissionsHelper, LocationManager locationManager,
      GetLatestLocationUseCase getLastLocationUseCase, EvteniaAPI apiBridge,
      SingleShiftSyncUseCase singleShiftSyncUseCase, NotificationHelper notificationHelper) {
    // Lets code that already holds all seven objects build the use case without providers, in the
    // same order that get uses.
    return new ExecuteClockActionUseCase(getGeofenceParametersForShiftUseCase, permissionsHelper, locationManager, getLastLocationUseCase, apiBridge, singleShiftSyncUseCase, notificationHelper);
  }
}
