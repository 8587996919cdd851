/*
 * Adapts a flow of job lists into a flow of date-keyed decorated ranges in a fixed zone,
 * delegating each list to GroupedRangesFlowCollector.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Job
import co.evtenia.domain.model.schedule.DateRangeDecorator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

internal class GroupedRangesFlow constructor(
    private val upstream: Flow<List<Job>>,
    private val useCase: GetUserCalendarScheduleDataUseCase,
    private val zone: DateTimeZone
) : Flow<Map<LocalDate, List<DateRangeDecorator<Job>>>> {
    override suspend fun collect(downstream: FlowCollector<Map<LocalDate, List<DateRangeDecorator<Job>>>>) {
        // Every collect starts a fresh collection of the upstream, so work is repeated for each
        // collector.
        upstream.collect(GroupedRangesFlowCollector(downstream, useCase, zone))
    }
}
