/*
 * Produces the four labels for one period: start day; then start time, time range or the all-day
 * text; then end day and end time. The last two are empty unless the period crosses into another
 * day and is not all day.
 */
package co.evtenia.domain.mappers.availability

import co.evtenia.common.TextResource
import co.evtenia.extensions.DateUtils
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R
import javax.inject.Inject

class GetStartEndLabelsForAvailabilityUseCase @Inject constructor(
    val timeFormat: DateTimeFormatter,
    val dateFormat: DateTimeFormatter,
) {
    operator fun invoke(
        start: LocalDateTime,
        end: LocalDateTime,
    ): List<TextResource> {
        // An end exactly at midnight is counted as the last minute of the previous day
        val effectiveEnd: LocalDateTime = if (end.hourOfDay == 0 && end.minuteOfHour == 0) {
            // Example: 22:00 to 00:00 the next day becomes 22:00 to 23:59 on the same day, so it
            // is labelled as a same-day range.
            end.minusMinutes(1)
        } else {
            end
        }

        val duration = DateUtils.durationTo(start, effectiveEnd)

        // When DateUtils reports the span as all day, only the start day and the all-day text are
        // filled.
        if (duration.isAllDay) {
            return listOf(
                TextResource.Just(start.toString(dateFormat)),
                TextResource.NoArg(R.string.all_day),
                TextResource.Empty,
                TextResource.Empty
            )
        }

        val isSameDay = start.toLocalDate() == effectiveEnd.toLocalDate()

        return if (isSameDay) {
            val labelToParts = TextResource.TwoArgs(
                R.string.shift_list_period,
                start.toString(timeFormat),
                effectiveEnd.toString(timeFormat)
            )

            listOf(
                TextResource.Just(start.toString(dateFormat)),
                labelToParts,
                TextResource.Empty,
                TextResource.Empty
            )
        } else {
            // This branch formats the original end, not effectiveEnd, so an end at midnight still
            // shows as 00:00 on its own day.
            listOf(
                TextResource.Just(start.toString(dateFormat)),
                TextResource.Just(start.toString(timeFormat)),
                TextResource.Just(end.toString(dateFormat)),
                TextResource.Just(end.toString(timeFormat))
            )
        }
    }
}
