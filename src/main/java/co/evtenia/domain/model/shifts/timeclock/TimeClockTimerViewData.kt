/*
 * Models the timer's stages as a sealed hierarchy, so a `when` over it can cover every case: none,
 * a later start with preformatted text, imminent or in-progress states carrying a header, and
 * finished.
 */
package co.evtenia.domain.model.shifts.timeclock

import co.evtenia.common.TextResource

sealed class TimeClockTimerViewData {

    object None : TimeClockTimerViewData()

    data class StartsLater(val timerText: String) : TimeClockTimerViewData()

    sealed class ImminentOrProgress : TimeClockTimerViewData() {
        open val header: TextResource = TextResource.Empty
        open val progressBarMax: Int = 0

        data class Shift(
            override val header: TextResource,
            override val progressBarMax: Int
        ) : ImminentOrProgress()

        /**
         * Keeps the inherited progressBarMax of 0, because only the header is overridden.
         */
        data class NoProgress(
            override val header: TextResource
        ) : ImminentOrProgress()

        data class Break(
            override val header: TextResource,
            override val progressBarMax: Int
        ) : ImminentOrProgress()
    }

    object Finished : TimeClockTimerViewData()
}
