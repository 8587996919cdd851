/*
 * Geofencing is either off, or on with a named centre location and integer radius.
 */
package co.evtenia.domain.model.shifts.timeclock

import android.location.Location

sealed class GeofencingParameters {
  object Disabled : GeofencingParameters()
  class Enabled(
      val geofenceName: String,
      val geofenceLocation: Location,
      val geofenceRadius: Int
  ) : GeofencingParameters()
}
