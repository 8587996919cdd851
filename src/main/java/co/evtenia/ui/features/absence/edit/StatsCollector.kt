/*
 * Collector that takes each emitted pair of stats and absences, sets the absence's tracking unit
 * from the stats, and reduces state with remapped edit data and calendar events before signalling
 * downstream with Unit.
 */
package co.evtenia.ui.features.absence.edit

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.Account
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class StatsCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val syntax: SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>,
    private val viewModel: AbsenceEditViewModel,
    private val account: Account,
    private val zone: DateTimeZone
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Pair throws ClassCastException here.
        val (stats, absences) = (value as Pair<AbsenceStats?, List<Absence>>)
        val absence = syntax.state.absence.copy(
            trackingUnit = stats?.trackingUnit ?: Absence.TrackingUnit.DAYS
        )
        val calendarVisible = syntax.state.saved.calendarVisible

        syntax.reduce {
            val absenceMappedUpdate = viewModel.mapEditData(account, absence, stats, calendarVisible)
            val absenceMapped = viewModel.mapAbsenceEventsForCalendar(calendarVisible, absences, zone)
            state.copy(
                absenceStats = stats,
                absence = absence,
                absenceViewData = absenceMappedUpdate,
                calendarEvents = absenceMapped,
            )
        }
        // Downstream is signalled only after the reduce has run, so it observes the updated state.
        collector.emit(Unit)
    }
}
