/*
 * Lists the possible outcomes of a time clock action: missing GPS, permission or accuracy, being
 * outside a geofence, success, a server error code, or another error. A companion helper chooses
 * how long to wait before the next refresh.
 */
package co.evtenia.domain.model.shifts.timeclock

import co.evtenia.data.network.ErrorCode

sealed class TimeClockActionResult {
  object NoGPSForGeofencing : TimeClockActionResult()

  object NoLocationPermission : TimeClockActionResult()

  object LocationInaccurateForGeofencing : TimeClockActionResult()

  /**
   * Carries the name and radius of the geofence the location fell outside.
   */
  class OutOfGeofence(val geofenceName: String, val geofenceRadius: Int) : TimeClockActionResult()

  object Success : TimeClockActionResult()

  class WithErrorCode(val errorCode: ErrorCode?) : TimeClockActionResult()

  object OtherError : TimeClockActionResult()

  object GPSDisabled : TimeClockActionResult()

  companion object {
    /**
     * Example: Success waits 3000 ms, while OutOfGeofence or any other result waits 4000 ms.
     */
    private const val DELAY_ON_SUCCESS_MS = 3000L
    private const val DELAY_ON_ERROR_MS = 4000L

    /**
     * Delay to wait after a time clock action before refreshing; longer for any non-success result.
     */
    fun TimeClockActionResult.postSyncDelayMillis(): Long =
        if (this is Success) DELAY_ON_SUCCESS_MS else DELAY_ON_ERROR_MS

    /** The same delay, called as TimeClockActionResult.postSyncDelayMillis(result). */
    @JvmName("postSyncDelayMillisOf")
    fun postSyncDelayMillis(result: TimeClockActionResult): Long = result.postSyncDelayMillis()
  }
}
