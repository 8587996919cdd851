/*
 * Bundles the ticker's labels and progress values; the defaults give a blank ticker with zero
 * progress, and the late label defaults to null rather than Empty.
 */
package co.evtenia.domain.model.shifts.timeclock

import co.evtenia.common.TextResource

data class TimeClockTickerViewData(
    val lateByLabel: TextResource? = null,
    val durationProgress: Int = 0,
    val durationLabel: TextResource = TextResource.Empty,
    val breakProgress: Int = 0,
    val breakLabel: TextResource = TextResource.Empty
)
