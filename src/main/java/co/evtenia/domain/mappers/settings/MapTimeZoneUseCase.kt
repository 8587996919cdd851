/*
 * Gives the short display name of a Joda time zone, in the current locale, for the present
 * instant, so the name follows whichever offset (standard or daylight) applies right now.
 */
package co.evtenia.domain.mappers.settings

import co.evtenia.data.CurrentLocale
import co.evtenia.data.CurrentTime
import javax.inject.Inject
import org.joda.time.DateTimeZone

class MapTimeZoneUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val locale: CurrentLocale
) {

    operator fun invoke(timeZone: DateTimeZone): String =
        timeZone.getShortName(currentTime.nowMillis(), locale.get())
}
