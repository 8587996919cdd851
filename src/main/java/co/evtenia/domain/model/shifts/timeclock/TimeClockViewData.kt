/*
 * Holds what a time-clock screen shows for one shift as an immutable value, with only shiftId
 * required and every other field defaulting to hidden, empty or zero.
 */
package co.evtenia.domain.model.shifts.timeclock

import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData

/**
 * Each show flag is separate from its content, so nothing here requires profileRow to be non-null
 * when showProfile is true.
 */
data class TimeClockViewData(
    val shiftId: Int,
    val timerHeader: TimeClockTimerViewData = TimeClockTimerViewData.None,
    val timeRange: TextResource = TextResource.Empty,
    val showIsLate: Boolean = false,
    val lateByLabel: TextResource = TextResource.Empty,
    val locationName: TextResource = TextResource.Empty,
    val showProfile: Boolean = false,
    val profileRow: ProfileRowViewData? = null,
    val showLoneWorkerLink: Boolean = false,
    val clockHistoryCount: Int = 0,
    val showNotes: Boolean = false,
    val notesCount: Int = 0,
    val showCheckpoints: Boolean = false,
    val checkpoints: TextResource = TextResource.Empty,
    val sendLocationLabel: TextResource = TextResource.Empty,
)
