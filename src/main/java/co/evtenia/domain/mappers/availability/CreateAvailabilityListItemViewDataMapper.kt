/*
 * Maps newly entered availability periods to list items sorted by start, or to a single
 * EmptyCreate row when there are none. Labels come from the same use case as the main list, and no
 * timezone conversion is applied to them here.
 */
package co.evtenia.domain.mappers.availability

import co.evtenia.common.TextResource
import co.evtenia.domain.model.availability.AvailabilityListItemViewData
import co.evtenia.domain.model.availability.NewAvailabilityData
import javax.inject.Inject

class CreateAvailabilityListItemViewDataMapper @Inject constructor(
    private val getStartEndLabels: GetStartEndLabelsForAvailabilityUseCase,
) {
    operator fun invoke(items: List<NewAvailabilityData>): List<AvailabilityListItemViewData> {
        val mapped = items.map { item ->
            val labels = getStartEndLabels(item.startTime, item.endTime)
            // The third and fourth labels, bound here to startDate and startTime, hold the end day
            // and the end time; both are empty unless the period spans days.
            val (dayLabel, timeLabel, startDate, startTime) = labels
            AvailabilityListItemViewData.Item(
                id = item.id,
                sortingKey = item.startTime.toDateTime(),
                showIcon = false,
                isAvailability = false,
                comment = TextResource.justOrEmpty(item.comment),
                startDate = dayLabel,
                startTime = timeLabel,
                showAsSplit = TextResource.isNotEmpty(startDate),
                endDate = startDate,
                endTime = startTime,
            )
        }
        val sorted = mapped.sortedBy { it.sortingKey }
        return sorted.ifEmpty {
            listOf(AvailabilityListItemViewData.EmptyCreate)
        }
    }
}
