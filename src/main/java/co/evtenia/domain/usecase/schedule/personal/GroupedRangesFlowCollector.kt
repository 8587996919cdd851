/*
 * Receives each job list from upstream and emits one grouped map downstream, using the job start
 * and end getters and the zone supplied at construction.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Job
import co.evtenia.domain.model.schedule.DateRangeDecorator
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

internal class GroupedRangesFlowCollector(
    private val downstream: FlowCollector<Map<LocalDate, List<DateRangeDecorator<Job>>>>,
    private val useCase: GetUserCalendarScheduleDataUseCase,
    private val zone: DateTimeZone
) : FlowCollector<List<Job>> {
    override suspend fun emit(value: List<Job>) {
        // The emit suspends until the downstream has taken the map, so the next upstream list
        // waits for it.
        return downstream.emit(
            useCase.groupRangesByDate(
                ranges = value,
                timezone = zone,
                startGetter = StartTimeGetter,
                endGetter = EndTimeGetter
            )
        )
    }
}
