/*
 * Builds calendar day markers for one user as a live Flow over a window around a month.
 * Availability and unavailability rows in that window are read as two database flows and combined,
 * so an emission from either rebuilds the list. Each row becomes a DayCircle event on its start
 * date in the account timezone. Availability markers have one fill color and no text color;
 * unavailability markers have their own fill and text color.
 */
package co.evtenia.domain.usecase.availability

import co.evtenia.android.database.data.Account
import co.evtenia.common.ColorResource
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.toTimestamp
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDate
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.calendar.Event

class GetAvailabilityCalendarIndicatorsUseCase @Inject constructor(
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val databaseBridge: DatabaseBridge
) {

    operator fun invoke(account: Account, userId: Int, monthData: LocalDate): Flow<List<Event>> {
        val timezone = getTimezoneUseCase(account)

        // Range spans from one week before the month starts to one week after it ends
        val month = monthData.withDayOfMonth(1)
        // Whatever day of the month is passed, the window starts at midnight seven days before the
        // 1st.
        val from = month
            .minusWeeks(1)
            .toDateTimeAtStartOfDay(timezone)
            .toTimestamp()

        // The end is midnight seven days after the first of the following month.
        val to = month
            .plusMonths(1)
            .plusWeeks(1)
            .toDateTimeAtStartOfDay(timezone)
            .toTimestamp()

        val profileDao = databaseBridge.profiles(account.id)

        val availabilityFlow = profileDao.getAvailabilityInRange(from, to, userId)
            .flow()
            .map { it.get() ?: emptyList() }

        val unavailabilityFlow = profileDao.getUnavailabilityInRange(from, to, userId)
            .flow()
            .map { it.get() ?: emptyList() }

        return availabilityFlow
            .combine(unavailabilityFlow) { availabilities, unavailabilities ->
                val availabilityEvents = availabilities.map {
                    // Converting to the account timezone before taking the date can move an entry
                    // to a different calendar day than its raw timestamp shows.
                    val date = it.startTime.withZone(timezone).toLocalDate()
                    val color = ColorResource.Id(R.color.calendar_availability)
                    Event(date, Event.DisplayType.DayCircle(color, null))
                }.distinct()

                val unavailabilityEvents = unavailabilities.map {
                    val date = it.startTime.withZone(timezone).toLocalDate()
                    val color = ColorResource.Id(R.color.calendar_unavailability)
                    val textColor = ColorResource.Id(R.color.calendar_unavailability_text)
                    Event(date, Event.DisplayType.DayCircle(color, textColor))
                }.distinct()

                // Availability markers come before unavailability markers in the list.
                availabilityEvents + unavailabilityEvents
            }
    }
}
