/*
 * Sends one position fix for a shift to the server. When a list of fixes is given, it uses the
 * most accurate one from the last five minutes. Otherwise it asks GetLatestLocationUseCase for a
 * fix. If it gets the "no location" marker, it sends nothing and returns false.
 */
package co.evtenia.domain.usecase.shifts

import android.location.Location
import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase
import co.evtenia.extensions.isNoLocation
import co.evtenia.extensions.noLocation
import com.google.android.gms.tasks.CancellationTokenSource
import javax.inject.Inject

class SendLocationUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val getLastLocation: GetLatestLocationUseCase,
    private val currentTime: CurrentTime,
) {

    suspend operator fun invoke(
        account: Account,
        shiftId: Int,
        locationCollection: List<Location>? = null
    ): Boolean {

        // getBestLocation returns the marker rather than null, so the fallback runs only when the
        // list itself is null, not when the list holds no recent fix.
        val location = locationCollection?.let { getBestLocation(locationCollection = it) }
            ?: getLastLocation(true, true, 3, true) { _: CancellationTokenSource -> }
        if(location.isNoLocation()) { return false }

        apiBridge.sendLocation(
            account = account,
            shiftId = shiftId,
            longitude = location.longitude,
            latitude = location.latitude,
            accuracy = location.accuracy.toInt()
        )

        return true
    }

    // Most accurate location from the last five minutes, or the "no location" marker.
    private fun getBestLocation(locationCollection: List<Location>): Location {
        // For example, with now at 1,000,000 ms the cutoff is 700,000. A fix timed exactly at
        // 700,000 is dropped because the comparison is strict.
        val tolerance = currentTime.nowMillis() - FIVE_MINUTES_MILLIS

        // A smaller accuracy value means a smaller error radius, so the minimum is the best fix.
        return locationCollection
            .filter { it.time > tolerance }
            .minByOrNull { location -> location.accuracy }
            ?: noLocation()
    }

    companion object {
        private const val FIVE_MINUTES_MILLIS = 300_000L
    }
}
