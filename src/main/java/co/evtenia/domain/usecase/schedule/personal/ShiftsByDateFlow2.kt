/*
 * Maps a flow of shift lists to a flow of shift maps keyed by start date, with the grouping
 * delegated to ShiftsByDateCollector2.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Shift

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class ShiftsByDateFlow2(
    private val upstream: Flow<List<Shift>>,
    private val zone: DateTimeZone
) : Flow<Map<LocalDate, List<Shift>>> {
    override suspend fun collect(collector: FlowCollector<Map<LocalDate, List<Shift>>>) {
        // Each collect subscribes upstream anew through a fresh ShiftsByDateCollector2 that uses
        // the zone given at construction.
        upstream.collect(ShiftsByDateCollector2(collector, zone))
    }
}
