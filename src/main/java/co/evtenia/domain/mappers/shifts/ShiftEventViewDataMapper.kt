/*
 * Maps an event into its summary for a shift screen: the title, a description that is dropped when
 * blank, start and end times formatted in the account's timezone, the venue name and a map
 * location. An event with no venue gets VenueLocationViewData.NONE as its location.
 */
package co.evtenia.domain.mappers.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Event
import co.evtenia.common.TextResource.Companion.justOrEmpty
import co.evtenia.domain.model.shifts.ShiftEventViewData
import co.evtenia.domain.model.venue.VenueLocationViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter

class ShiftEventViewDataMapper @Inject constructor(
    private val getTimezone: GetTimezoneUseCase,
    private val dateFormat: DateTimeFormatter
) {

    operator fun invoke(account: Account, event: Event): ShiftEventViewData {

        val title = event.title

        val timezone = getTimezone(account)

        return ShiftEventViewData(
            title = title.justOrEmpty(),
            description = event.description?.takeUnless { it.isBlank() },
            start = event.startTime?.withZone(timezone)?.toString(dateFormat).justOrEmpty(),
            end = event.endTime?.withZone(timezone)?.toString(dateFormat).justOrEmpty(),
            venueName = event.venue?.name.justOrEmpty(),
            venueLocation = event.venue?.let {
                // The event title is used as both the plain and the escaped title of the map
                // location.
                VenueLocationViewData(
                    lat = it.latitude,
                    long = it.longitude,
                    title = title!!,
                    escapedTitle = title
                )
            } ?: VenueLocationViewData.NONE
        )
    }
}
