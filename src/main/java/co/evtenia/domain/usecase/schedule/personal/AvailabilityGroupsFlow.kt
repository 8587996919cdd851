/*
 * Turns each list of availabilities emitted by the source into a map from local date to date-range
 * entries. It delegates the grouping to the shared use case, with a fixed zone and the
 * availability start and end selectors. Each call to collect starts a fresh collection of the
 * source.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Availability
import co.evtenia.domain.model.schedule.DateRangeDecorator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class AvailabilityGroupsFlow(
    private val source: Flow<List<Availability>>,
    private val useCase: GetUserCalendarScheduleDataUseCase,
    private val zone: DateTimeZone
) : Flow<Map<LocalDate, List<DateRangeDecorator<Availability>>>> {
    override suspend fun collect(collector: FlowCollector<Map<LocalDate, List<DateRangeDecorator<Availability>>>>) {
        // Emits exactly one map per source list, in source order. An empty list still produces an
        // emission, holding whatever groupRangesByDate returns for it.
        source.collect { availabilityList ->
            val map = useCase.groupRangesByDate(
                availabilityList, zone,
                AvailabilityStartTime, AvailabilityEndTime
            )
            collector.emit(map)
        }
    }
}
