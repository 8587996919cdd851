/*
 * Adapts an untyped flow into a Flow of Unit whose collection hands each value to a
 * StatsCollector, which updates stats, absence and calendar events in state for the given account
 * and time zone.
 */
package co.evtenia.ui.features.absence.edit

import co.evtenia.android.database.data.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class StatsFlow(
    private val flow: Flow<Any?>,
    private val syntax: SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>,
    private val viewModel: AbsenceEditViewModel,
    private val account: Account,
    private val zone: DateTimeZone
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(StatsCollector(collector, syntax, viewModel, account, zone))
    }
}
