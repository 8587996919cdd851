/*
 * Builds the availability screen list from an account's availability and unavailability periods.
 * Each period becomes an Item whose labels come from GetStartEndLabelsForAvailabilityUseCase,
 * using start and end converted to the account timezone. The items are then bucketed by month, and
 * each month gets a header. Items inside a month are ordered by start. The list ends with a
 * LoadMore row, or is replaced by a single Empty row; both carry the queried range and the label
 * of the month after it.
 */
package co.evtenia.domain.mappers.availability

import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.domain.model.availability.AvailabilityListData
import co.evtenia.domain.model.availability.AvailabilityListItemViewData
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R
import javax.inject.Inject

class AvailabilityListItemViewDataMapper @Inject constructor(
    private val getTimezone: GetTimezoneUseCase,
    private val formatMonthTitle: FormatMonthTitleUseCase,
    val periodLabelFormat: DateTimeFormatter,
    private val getStartEndLabels: GetStartEndLabelsForAvailabilityUseCase,
) {
    operator fun invoke(
        account: Account,
        data: AvailabilityListData
    ): List<AvailabilityListItemViewData> {
        val timezone = getTimezone(account)
        val rangeLabel = TextResource.TwoArgs(
            R.string.shift_list_period,
            data.from.toString(periodLabelFormat),
            data.until.toString(periodLabelFormat),
        )
        // Names the month that follows until: an until on the 15th of a month moves to the 1st of
        // the next month before formatting, so the label always points at a whole month.
        val loadMoreLabel = TextResource.NestedArg(
            id = R.string.load_more_format,
            arg = formatMonthTitle(data.until.plusMonths(1).withDayOfMonth(1))
        )
        // Availability items come first in this concatenation, and sortedBy is stable, so an
        // availability and an unavailability with the same start keep that order inside their
        // month.
        val items = mapAvailabilityItems(data, timezone) + mapUnavailabilityItems(data, timezone)
        // Months are sorted chronologically, regardless of the order in which they first occur.
        val grouped = items.groupBy { it.sortingKey.toLocalDate().withDayOfMonth(1) }.toSortedMap()
        // The month key comes from sortingKey, which is the stored start time in its own zone, not
        // the tz-converted time used for the labels.
        val result: List<AvailabilityListItemViewData> = grouped.flatMap { (month, periodItems) ->
            val monthTitle = formatMonthTitle(month)
            listOf(
                AvailabilityListItemViewData.MonthHeader(monthTitle),
            ) + periodItems.sortedBy { it.sortingKey }
        }

        // LoadMore is appended as the last entry when there are period items; otherwise Empty is shown.
        return if (result.isEmpty()) {
            listOf(
                AvailabilityListItemViewData.Empty(range = rangeLabel, loadMonth = loadMoreLabel)
            )
        } else {
            result + AvailabilityListItemViewData.LoadMore(
                range = rangeLabel, loadMonth = loadMoreLabel
            )
        }
    }

    private fun mapAvailabilityItems(
        data: AvailabilityListData,
        tz: DateTimeZone
    ): List<AvailabilityListItemViewData.Item> {
        return data.availability.map { availability ->
            val startTime = availability.startTime.withZone(tz).toLocalDateTime()
            val endTime = availability.endTime.withZone(tz).toLocalDateTime()
            val labels = getStartEndLabels(startTime, endTime)
            // Positional destructuring of the list needs at least four labels, and the use case
            // returns exactly four in every branch: start day, start time or range, end day and
            // end time.
            val (dayLabel, timeLabel, dayTimeLabelEx, timeLabelEx) = labels
            // showAsSplit is true only when the end day label is non-empty, which happens only for
            // periods that span days and are not all day.
            AvailabilityListItemViewData.Item(
                id = availability.id,
                sortingKey = availability.startTime,
                isAvailability = true,
                comment = TextResource.justOrEmpty(availability.comment),
                startDate = dayLabel,
                startTime = timeLabel,
                showAsSplit = TextResource.isNotEmpty(dayTimeLabelEx),
                endDate = dayTimeLabelEx,
                endTime = timeLabelEx
            )
        }
    }

    private fun mapUnavailabilityItems(
        data: AvailabilityListData,
        tz: DateTimeZone
    ): List<AvailabilityListItemViewData.Item> {
        // Same mapping as for availability, except that each item is marked with isAvailability
        // false.
        return data.unavailability.map { unavailability ->
            val startTime = unavailability.startTime.withZone(tz).toLocalDateTime()
            val endTime = unavailability.endTime.withZone(tz).toLocalDateTime()
            val labels = getStartEndLabels(startTime, endTime)
            val (dayLabel, timeLabel, dayTimeLabelEx, timeLabelEx) = labels
            AvailabilityListItemViewData.Item(
                id = unavailability.id,
                sortingKey = unavailability.startTime,
                isAvailability = false,
                comment = TextResource.justOrEmpty(unavailability.comment),
                startDate = dayLabel,
                startTime = timeLabel,
                showAsSplit = TextResource.isNotEmpty(dayTimeLabelEx),
                endDate = dayTimeLabelEx,
                endTime = timeLabelEx,
            )
        }
    }
}
