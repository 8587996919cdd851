/*
 * Turns each list of unavailabilities emitted by the source into a map from local date to
 * date-range entries. It mirrors AvailabilityGroupsFlow, calling the same use case with the
 * unavailability start and end selectors and a fixed zone. Each call to collect re-collects the
 * source.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Unavailability
import co.evtenia.domain.model.schedule.DateRangeDecorator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class UnavailabilityGroupsFlow(
    private val source: Flow<List<Unavailability>>,
    private val useCase: GetUserCalendarScheduleDataUseCase,
    private val zone: DateTimeZone
) : Flow<Map<LocalDate, List<DateRangeDecorator<Unavailability>>>> {

    override suspend fun collect(collector: FlowCollector<Map<LocalDate, List<DateRangeDecorator<Unavailability>>>>) {
        // Emits one grouped map per incoming list, in order. Even an empty list triggers an
        // emission.
        source.collect { list ->
            val groups = useCase.groupRangesByDate(
                list,
                zone,
                UnavailabilityStartTime,
                UnavailabilityEndTime
            )
            collector.emit(groups)
        }
    }

}
