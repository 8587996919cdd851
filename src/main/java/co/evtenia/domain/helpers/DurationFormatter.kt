/*
 * Splits a minute count into hours and minutes and picks an hours-only, minutes-only or combined
 * duration text resource.
 */
package co.evtenia.domain.helpers

import co.evtenia.common.TextResource
import javax.inject.Inject
import uk.co.evtenia.app.R

class DurationFormatter @Inject constructor() {

    operator fun invoke(durationMinutes: Int): TextResource {
        return run {
            val hours = durationMinutes / 60
            val minutes = durationMinutes % 60
            // For 125 minutes this gives 2 and 5, so the combined format; 0 gives the minutes
            // format with 0.
            when {
                hours == 0 -> TextResource.IntArg(R.string.duration_format_m, minutes)
                minutes == 0 -> TextResource.IntArg(R.string.duration_format_h, hours)
                else -> TextResource.TwoIntArgs(R.string.duration_format_hm, hours, minutes)
            }
        }
    }
}
