/*
 * Represents "no location" as a sentinel Location with provider "none", and flags locations that
 * are mock or report an accuracy below 0.1.
 */
package co.evtenia.extensions

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build

const val NO_LOCATION_PROVIDER = "none"

/**
 * The sentinel is recognised by its provider only; isNoLocation does not look at the zero
 * coordinates.
 */
fun noLocation(): Location {
    val location = Location(NO_LOCATION_PROVIDER)

    location.latitude = 0.0
    location.longitude = 0.0
    location.accuracy = 0f

    return location
}

fun Location.isNoLocation(): Boolean {
    return this.provider == NO_LOCATION_PROVIDER
}

fun Location.isLikelySpoofed(): Boolean {
    return isMock(this) || this.accuracy < 0.1
}

@SuppressLint("NewApi")
private fun isMock(location: Location) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    location.isMock
} else {
    @Suppress("DEPRECATION")
    location.isFromMockProvider
}
