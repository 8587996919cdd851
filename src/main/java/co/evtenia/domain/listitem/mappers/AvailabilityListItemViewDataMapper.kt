/*
 * Maps an availability or an unavailability to a date-column item and a card item, using the same
 * steps for both. The two overloads differ only in the source type, the title string and the
 * isAvailability flag. The date column uses local dates, with a midnight end counted as the
 * previous day. The period text uses the unshifted times and one of three forms: an all-day label,
 * times only, or full date-times.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Unavailability
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentLocale
import co.evtenia.domain.listitem.ListItemAvailabilityViewData
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class AvailabilityListItemViewDataMapper @Inject constructor(
    private val currentLocale: CurrentLocale,
    private val timeFormat: DateTimeFormatter,
    private val dateTimeFormat: DateTimeFormatter,
) {
    /**
     * The start and end are converted to the given timezone before any date or time text is
     * derived, so the shown day and time depend on that zone.
     */
    operator fun invoke(
        availability: Availability,
        timezone: DateTimeZone,
    ): Pair<ListItemDateViewData, ListItemAvailabilityViewData> {
        val locale = currentLocale.get()

        val startTime = availability.startTime.withZone(timezone)
        val startDate = startTime.toLocalDate()
        // endTime is left unshifted. Only endDate gets the midnight rule, so the period text still
        // prints the real end, such as 00:00.
        val endTime = availability.endTime.withZone(timezone)
        // An end exactly at midnight belongs to the previous day
        val endDate = (if (endTime.hourOfDay == 0 && endTime.minuteOfHour == 0) endTime.minusMinutes(1) else endTime).toLocalDate()

        // Built from LocalDate values rather than the DateTime. sortingKey still keeps the full
        // start instant for ordering.
        val dateViewData = ListItemDateViewData(
            sortingKey = startTime,
            month = startDate.monthOfYear().getAsText(locale),
            fromWeekday = startDate.dayOfWeek().getAsShortText(locale),
            fromDate = startDate.dayOfMonth.toString(),
            hasEndData = startDate != endDate,
            tillWeekday = endDate.dayOfWeek().getAsShortText(locale),
            tillDate = endDate.dayOfMonth.toString()
        )

        // Compares against the unshifted end. So 09:00 Monday to 00:00 Tuesday is not same-day
        // here, even though hasEndData above is false, and its period uses dateTimeFormat.
        val isSameDay = startTime.toLocalDate().isEqual(endTime.toLocalDate())
        // Both times are passed as zone-less LocalDateTime values already shifted into the given
        // timezone. The isAllDay result comes from DateUtils and is not computed here.
        val isAllDay = DateUtils.durationTo(startTime.toLocalDateTime(), endTime.toLocalDateTime()).isAllDay

        val viewData = ListItemAvailabilityViewData(
            id = availability.id,
            title = TextResource.NoArg(R.string.availability_edit_title),
            period = when {
                // The all-day check comes first, so it wins over the same-day form whenever both
                // hold.
                isAllDay -> TextResource.NoArg(R.string.all_day)
                // On a single day, only the times are shown, because the date column already gives
                // the day.
                isSameDay -> TextResource.TwoArgs(R.string.universal_list_start_end_time, startTime.toString(timeFormat), endTime.toString(timeFormat))
                else -> TextResource.TwoArgs(R.string.universal_list_start_end_time, startTime.toString(dateTimeFormat), endTime.toString(dateTimeFormat))
            },
            isAvailability = true
        )

        return Pair(dateViewData, viewData)
    }

    /**
     * Same steps as the availability overload, applied to an unavailability.
     */
    operator fun invoke(
        unavailability: Unavailability,
        timezone: DateTimeZone,
    ): Pair<ListItemDateViewData, ListItemAvailabilityViewData> {
        val locale = currentLocale.get()

        val startTime = unavailability.startTime.withZone(timezone)
        val startDate = startTime.toLocalDate()
        val endTime = unavailability.endTime.withZone(timezone)
        // An end exactly at midnight belongs to the previous day
        val endDate = (if (endTime.hourOfDay == 0 && endTime.minuteOfHour == 0) endTime.minusMinutes(1) else endTime).toLocalDate()

        val dateViewData = ListItemDateViewData(
            sortingKey = startTime,
            month = startDate.monthOfYear().getAsText(locale),
            fromWeekday = startDate.dayOfWeek().getAsShortText(locale),
            fromDate = startDate.dayOfMonth.toString(),
            hasEndData = startDate != endDate,
            tillWeekday = endDate.dayOfWeek().getAsShortText(locale),
            tillDate = endDate.dayOfMonth.toString()
        )

        // As in the other overload, this uses the unshifted end, so a period ending at midnight
        // counts as a different day.
        val isSameDay = startTime.toLocalDate().isEqual(endTime.toLocalDate())
        val isAllDay = DateUtils.durationTo(startTime.toLocalDateTime(), endTime.toLocalDateTime()).isAllDay

        // Uses the unavailability title and isAvailability = false. This flag is the only field
        // that tells the two kinds of card apart.
        val viewData = ListItemAvailabilityViewData(
            id = unavailability.id,
            title = TextResource.NoArg(R.string.availability_edit_title_unavailability),
            period = when {
                isAllDay -> TextResource.NoArg(R.string.all_day)
                isSameDay -> TextResource.TwoArgs(R.string.universal_list_start_end_time, startTime.toString(timeFormat), endTime.toString(timeFormat))
                else -> TextResource.TwoArgs(R.string.universal_list_start_end_time, startTime.toString(dateTimeFormat), endTime.toString(dateTimeFormat))
            },
            isAvailability = false
        )

        return Pair(dateViewData, viewData)
    }
}
