/*
 * Turns a stored time-format setting into the label shown for it: "server" gives the automatic
 * label, "12h" the twelve-hour label, and any other value, null included, the twenty-four-hour
 * label.
 */
package co.evtenia.domain.mappers.settings

import co.evtenia.common.TextResource
import javax.inject.Inject
import uk.co.evtenia.app.R

class MapTimeFormatSetting @Inject constructor() {

    operator fun invoke(timeFormat: String?) = when (timeFormat) {
        "server" -> TextResource.NoArg(R.string.settings_time_automatic)
        "12h" -> TextResource.NoArg(R.string.settings_time_date_time_format_12h)
        else -> TextResource.NoArg(R.string.settings_time_date_time_format_24h)
    }
}
