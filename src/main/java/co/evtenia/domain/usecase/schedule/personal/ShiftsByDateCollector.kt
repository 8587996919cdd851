/*
 * Groups each incoming list of shifts by the calendar day its start time falls on in the given
 * zone, then emits that map downstream.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Shift

import kotlinx.coroutines.flow.FlowCollector

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class ShiftsByDateCollector(
    private val collector: FlowCollector<Map<LocalDate, List<Shift>>>,
    private val zone: DateTimeZone
) : FlowCollector<List<Shift>> {
    override suspend fun emit(value: List<Shift>) {
        val shiftsByDate: MutableMap<LocalDate, MutableList<Shift>> = mutableMapOf()
        value.forEach {
            // The day depends on zone: a shift starting at 23:30 UTC lands on the next day in a
            // zone one hour ahead of UTC.
            val date = it.startTime.withZone(zone).toLocalDate()
            val shifts = shiftsByDate.getOrPut(date) {
                mutableListOf()
            }
            shifts.add(it)
        }
        // Within a day, shifts keep their input order, and an empty input list emits an empty map.
        collector.emit(shiftsByDate)
    }
}
