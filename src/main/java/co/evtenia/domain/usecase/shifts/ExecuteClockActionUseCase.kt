/*
 * Runs a time-clock action for a shift in a fixed order: geofence lookup, location permission, GPS
 * provider checks, location read, geofence accuracy and distance checks, the API call, a re-sync
 * of that shift, and notification rescheduling. Each failed step returns its own
 * TimeClockActionResult at once, so no later step runs. The location starts as noLocation() and is
 * replaced only when permission is granted and GPS is enabled.
 */
package co.evtenia.domain.usecase.shifts

import android.location.Location
import android.location.LocationManager
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.shifts.timeclock.GeofencingParameters
import co.evtenia.domain.model.shifts.timeclock.TimeClockAction
import co.evtenia.domain.model.shifts.timeclock.TimeClockActionResult
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase
import co.evtenia.extensions.isNoLocation
import co.evtenia.extensions.noLocation
import co.evtenia.notification.NotificationHelper
import uk.co.evtenia.app.general.PermissionsHelper
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope

class ExecuteClockActionUseCase @Inject constructor(
	private val getGeofenceParameters: GetGeofenceForShiftUseCase,
	private val permissionsHelper: PermissionsHelper,
	private val locationManager: LocationManager,
	private val getLastLocation: GetLatestLocationUseCase,
	private val apiBridge: EvteniaAPI,
	private val singleShiftSyncUseCase: SingleShiftSyncUseCase,
	private val notificationHelper: NotificationHelper
) {

	suspend operator fun invoke(
		account: Account,
		shift: Shift,
		action: TimeClockAction,
		comment: String? = null
	): TimeClockActionResult = coroutineScope {
		// Firstly we check if there is a geofencing applied to this shift
		val geofence = getGeofenceParameters(
			account = account,
			shift = shift,
			action = action
		)

		val isGeofencingEnabled = geofence is GeofencingParameters.Enabled

		// A location is needed only when geofencing is on or the action is SendLocation. Otherwise
		// the action goes ahead even without permission.
		val isLocationRequired = isGeofencingEnabled || action == TimeClockAction.SendLocation
		val hasLocationPermission = permissionsHelper.isLocationPermissionGranted()

		if(isLocationRequired && !hasLocationPermission) {
			return@coroutineScope TimeClockActionResult.NoLocationPermission
		}

		// In case we don't need to catch location
		var location: Location = noLocation()
		// This block runs whenever permission is granted, even when no location is required. In
		// that case a GPS fix is still attached if GPS is enabled.
		if (hasLocationPermission) {
			// getProviders(false) lists every provider, including disabled ones, while
			// getProviders(true) lists only enabled ones.
			val allProviders = locationManager.getProviders(false)
			val enabledProviders = locationManager.getProviders(true)

			val isGPSProviderAllowed = "gps" in allProviders
			val isGPSProviderEnabled = "gps" in enabledProviders

			// True only when the device has a GPS provider that is switched off.
			val isGPSDisabled = isGPSProviderAllowed && !isGPSProviderEnabled

			// A device with no GPS provider at all can never satisfy a geofence, whatever its
			// settings.
			if(isGeofencingEnabled && !isGPSProviderAllowed) {
				return@coroutineScope TimeClockActionResult.NoGPSForGeofencing
			}

			if(isGPSDisabled && isLocationRequired) {
				return@coroutineScope TimeClockActionResult.GPSDisabled
			}

			// Other enabled providers are not used, so without GPS the location stays
			// noLocation().
			if(isGPSProviderEnabled) {
				location = getLastLocation(true) { }
			}
		}

		if(geofence is GeofencingParameters.Enabled) {
			// An accuracy of zero or less means there is no usable accuracy estimate.
			if(location.isNoLocation() || location.accuracy <= 0) {
				return@coroutineScope TimeClockActionResult.LocationInaccurateForGeofencing
			}

			// For example, an accuracy of 80 against a radius of 50 is rejected, even if the
			// reported point lies inside the fence.
			if(location.accuracy > geofence.geofenceRadius) {
				return@coroutineScope TimeClockActionResult.LocationInaccurateForGeofencing
			}

			if(location.distanceTo(geofence.geofenceLocation) > geofence.geofenceRadius) {
				return@coroutineScope TimeClockActionResult.OutOfGeofence(
					geofenceName = geofence.geofenceName,
					geofenceRadius = geofence.geofenceRadius
				)
			}
		}

		val apiResponse = apiBridge.clockAction(
			account = account,
			action = action.requestAction,
			shiftId = shift.id,
			latitude = location.latitude,
			longitude = location.longitude,
			accuracy = location.accuracy.roundToInt(),
			taskComment = comment
		)

		// An API error returns its code before any sync or notification work happens.
		if(apiResponse.error) {
			return@coroutineScope TimeClockActionResult.WithErrorCode(apiResponse.errorCode)
		}

		// Only Error results matter here. An Api error passes its errorCode through, while any
		// other Error subtype hits the elvis return and gives OtherError.
		when(val progress = singleShiftSyncUseCase(account, shiftId = shift.id)){
			is SyncProgress.Error -> {
				return@coroutineScope TimeClockActionResult.WithErrorCode(
					(progress as? SyncProgress.Error.Api)?.errorCode ?: return@coroutineScope TimeClockActionResult.OtherError
				)
			}
			else -> {
				// we don't care about other results
			}
		}

		// replace old notifications with freshly scheduled ones
		notificationHelper.cleanUp()
		// cleanUp runs first so that stale notifications do not survive next to the newly
		// scheduled ones.
		notificationHelper.schedule(account.id)

		TimeClockActionResult.Success
	}
}
