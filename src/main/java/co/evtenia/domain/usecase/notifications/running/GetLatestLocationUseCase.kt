/*
 * Gets one device location from the Fused Location Provider and checks it before returning it, or
 * returns noLocation(). invoke picks an accuracy threshold, builds a single-fix request and turns
 * the callback-based fetchLocationWithRetries into a suspending call with suspendCoroutine. If the
 * result is noLocation() and recovery was asked for, defaultToLastLocationRecoveryProcedure gets
 * the cached last location, then collects fresh updates for a ten second window. It prefers the
 * most precise update and falls back to the cached location. Each attempt resumes its continuation
 * once, and every retry reuses the cancellation token handed to startNotifier.
 */
package co.evtenia.domain.usecase.notifications.running

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import co.evtenia.extensions.isLikelySpoofed
import co.evtenia.extensions.isNoLocation
import co.evtenia.extensions.noLocation
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toList
import timber.log.Timber

/**
 * Fetch the most updated possible location using Fused Location Provider,
 * fallback to Last Location or Location Updates.
 *
 * @param forcedHighAccuracy when set, decides whether the high accuracy threshold is used
 * instead of checking for an enabled GPS provider.
 * @param acceptLowAccuracy if this is set to true the accuracy threshold is not enforced.
 * @param retryCount how many times a null location is requested again.
 * @param attemptToRecover if this is set to true the method will try to recover
 * from the most common failures requesting location multiple times.
 * @param startNotifier receives the cancellation token used for the location request.
 *
 * @return a validated [Location] or [noLocation]
 */
class GetLatestLocationUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    suspend operator fun invoke(
        forcedHighAccuracy: Boolean? = null,
        acceptLowAccuracy: Boolean? = null,
        retryCount: Int? = null,
        attemptToRecover: Boolean = false,
        startNotifier: (CancellationTokenSource) -> Unit
    ): Location {
        // All work, including the recovery window of up to about ten seconds, runs on the IO
        // dispatcher, so callers may suspend here for a long time.
        return withContext(Dispatchers.IO) {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // A non-null forcedHighAccuracy overrides the GPS check. For example, null with GPS
            // enabled gives 50, and false gives 2000, whatever the providers are.
            val sufficientAccuracy =
                if (forcedHighAccuracy ?: locationManager.hasGpsProvider()) SUFFICIENT_ACCURACY_HIGH
                else SUFFICIENT_ACCURACY_LOW

            // A cached fix up to 60 s old is accepted, and the provider gets up to 15 s to produce
            // a fresh one.
            val request = CurrentLocationRequest.Builder()
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setMaxUpdateAgeMillis(MAX_AGE_MS)
                .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                .setDurationMillis(TIMEOUT_MS)
                .build()

            // A null retryCount means one request only; a retryCount of 2 allows up to three
            // requests when each returns null.
            val retries = retryCount ?: 0
            val location = suspendCoroutine {
                val cancellationToken = CancellationTokenSource()
                // The token goes out before the request starts, so the caller can cancel it;
                // cancellation reaches the canceled listener and resolves to noLocation().
                startNotifier(cancellationToken)
                fetchLocationWithRetries(fusedLocationClient, it, request, cancellationToken,  sufficientAccuracy, acceptLowAccuracy, retries)
            }
            // Recovery runs only for a noLocation() result when attemptToRecover is true;
            // otherwise a noLocation() result is returned as is.
            if (location.isNoLocation() && attemptToRecover) {
                Timber.d("Failed to fetch a valid location, attempt to recover")
                return@withContext defaultToLastLocationRecoveryProcedure(fusedLocationClient)
            }
            location
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocationWithRetries(
        fusedLocationClient: FusedLocationProviderClient,
        continuation: Continuation<Location>,

        request: CurrentLocationRequest,
        cancellationToken: CancellationTokenSource,
        sufficientAccuracy: Int,
        acceptLowAccuracy: Boolean?,
        retryCount: Int
    ) {
        fusedLocationClient.getCurrentLocation(request, cancellationToken.token)
            .addOnSuccessListener { location: Location? ->
                if (location == null) {
                    // Only a null result is retried; failures, cancellation and rejected fixes
                    // resume at once with noLocation().
                    if (retryCount > 0) {
                        Timber.d("Location fetch failed, location is null. Retrying...")
                        fetchLocationWithRetries(
                            fusedLocationClient,
                            continuation,
                            request,
                            cancellationToken, sufficientAccuracy,
                            acceptLowAccuracy,
                            retryCount - 1
                        )
                    } else {
                        Timber.d("Location fetch failed after max retries.")
                        continuation.resume(noLocation())
                    }
                } else {
                    val validatedLocation = location.takeUnless {
                        // Any likely spoofed fix is rejected. Unless acceptLowAccuracy is true,
                        // with null counted as false, accuracy must be strictly below the
                        // threshold: 49.9 m passes against 50, but 50 m does not.
                        it.isLikelySpoofed() || (acceptLowAccuracy != true && !(it.accuracy < sufficientAccuracy))
                    }
                    if (validatedLocation == null) {
                        Timber.d("Location fetch failed, criteria not satisfied.")
                        continuation.resume(noLocation())
                    } else {
                        continuation.resume(location)
                    }
                }
            }
            .addOnFailureListener { ex: Exception ->
                Timber.e(ex)
                // Exceptions are logged and turned into noLocation(), so invoke does not throw for
                // a failed request.
                continuation.resume(noLocation())
            }
            .addOnCanceledListener {
                Timber.d("Location fetch cancelled.")
                continuation.resume(noLocation())
            }
    }

    @SuppressLint("MissingPermission")
    private suspend fun defaultToLastLocationRecoveryProcedure(
        fusedLocationClient: FusedLocationProviderClient
    ): Location {
        val lastLocation = getLastLocation(fusedLocationClient)
        // toList returns only once the flow closes, so this line waits up to the ten second
        // window; flatten merges the batches from each callback into one list.
        val locationUpdates = getLocationUpdates(fusedLocationClient).toList().flatten()
        Timber.d("Number of location updates fetched: ${locationUpdates.size}")
        // The update with the smallest accuracy radius wins, for example 12 m over 30 m. Any
        // update is preferred to the cached last location, whatever their accuracies.
        return locationUpdates.minByOrNull { it.accuracy }?.let {
            Timber.d("Returning a new location from location updates.")
            it
        } ?: run {
            Timber.d("Unable to fetch any location update")
            lastLocation?.let {
                Timber.d("Returning last location fallback")
                it
            } ?: run {
                Timber.d("Unable to fetch last location fallback")
                noLocation()
            }
        }
    }

    /**
     * Fetches the last known location cached by [LocationServices], or null when
     * the request fails or is cancelled.
     */
    @SuppressLint("MissingPermission")
    private suspend fun getLastLocation(fusedLocationClient: FusedLocationProviderClient): Location? {
        // A successful task with a null location resumes with null as well, so callers treat null
        // as no cached location.
        return suspendCoroutine { continuation ->
            fusedLocationClient
                .lastLocation
                .addOnSuccessListener { location ->
                    continuation.resume(location)
                }
                .addOnCanceledListener {
                    continuation.resume(null)
                }
                .addOnFailureListener {
                    continuation.resume(null)
                }
        }
    }

    /**
     * Fetch recent location updates for a limited time window.
     */
    @SuppressLint("MissingPermission")
    private suspend fun getLocationUpdates(fusedLocationClient: FusedLocationProviderClient): Flow<List<Location>> {
        return callbackFlow {
            // The provider asks for an update every 2 s and stops after five updates or 10 s,
            // whichever comes first.
            val request: LocationRequest = LocationRequest.Builder(2_000)
                .setMaxUpdateDelayMillis(10_000)
                .setIntervalMillis(2_000)
                .setMaxUpdates(5)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setWaitForAccurateLocation(true)
                .setDurationMillis(10_000)
                .build()
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Callbacks come on the main looper and can arrive after the channel closes;
                    // the check avoids sending then, and a failed trySend is ignored.
                    if (!isClosedForSend) {
                        trySend(locationResult.locations)
                    }
                }
            }

            fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())

            // Closes the flow once the update window has passed
            val timeout = launch {
                // The delay bounds collection even when fewer than five updates arrive, because
                // the flow would otherwise stay open.
                delay(10_000)
                close()
            }

            // awaitClose keeps the producer alive until close() or cancellation by the collector.
            // It then stops the timer and removes the callback so updates stop.
            awaitClose {
                timeout.cancel()
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        }
    }

    /**
     * This is true only when the enabled providers include GPS; an empty list or one holding only
     * the passive provider gives false.
     */
    private fun LocationManager.hasGpsProvider() =
        getProviders(true)
            .takeIf { it.isNotEmpty() && !(it.size == 1 && it[0] == LocationManager.PASSIVE_PROVIDER) }
            ?.contains(LocationManager.GPS_PROVIDER) ?: false

    /**
     * The accuracy thresholds are compared with Location.accuracy, which is in metres, and the
     * ages and timeouts are in milliseconds.
     */
    companion object {
        private const val MAX_AGE_MS = 60_000L
        private const val TIMEOUT_MS = 15_000L
        private const val SUFFICIENT_ACCURACY_HIGH = 50
        private const val SUFFICIENT_ACCURACY_LOW = 2000
    }
}
