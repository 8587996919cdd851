/*
 * Holds time clock action display state: visibility flags defaulting to false, and lone worker,
 * break and clock actions that are null by default.
 */
package co.evtenia.domain.model.shifts.timeclock

import co.evtenia.common.TextResource

data class TimeClockActionViewData(
    val showActions: Boolean = false,
    val showLocationAction: Boolean = false,
    val showLocationTrackingDisclaimer: Boolean = false,
    val loneWorkerAction: TimeClockAction? = null,
    val loneWorkerNextCheckInLabel: TextResource = TextResource.Empty,
    val breakAction: TimeClockAction? = null,
    val clockAction: TimeClockAction? = null,
)
