/*
 * Splits a seconds count into hours, minutes and seconds for a clock-style timer string; 3725
 * gives 1, 2 and 5.
 */
package co.evtenia.domain.helpers

import co.evtenia.common.TextResource
import javax.inject.Inject
import uk.co.evtenia.app.R

class TimeFormatter @Inject constructor() {
    operator fun invoke(value: Int): TextResource {
        val hours = value / 3600
        val minutes = (value - hours * 3600) / 60
        val seconds = value % 60
        return TextResource.ThreeIntArgs(
            R.string.time_clock_timer_format, hours, minutes, seconds
        )
    }
}
