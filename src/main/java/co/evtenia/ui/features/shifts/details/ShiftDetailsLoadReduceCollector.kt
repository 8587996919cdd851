/*
 * Turns each shift and unavailability pair into one state update. status is computed first because
 * getShowPassedCheckpoints needs it before details can be mapped. The action mapper is only told
 * whether an unavailability exists.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability

import kotlinx.coroutines.flow.FlowCollector

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ShiftDetailsLoadReduceCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: ShiftDetailsViewModel,
    private val account: Account,
    private val syntax: SimpleSyntax<ShiftDetailsContract.State, ShiftDetailsContract.Effects>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast relies on ShiftDetailsLoadReduceFlow, which only collects a Flow<Pair<Shift,
        // Unavailability?>> into this collector.
        val (shift, unavailability) = value as Pair<Shift, Unavailability?>
        val status = viewModel.shiftStatusMapper(account, shift)
        val details = viewModel.shiftDetailsMapper(
            account = account,
            shift = shift,
            showPassedCheckpoints = viewModel.getShowPassedCheckpoints(status)
        )
        val pay = viewModel.shiftPayMapper(account, shift)
        val actions = viewModel.shiftActionMapper(
            account,
            shift,
            unavailability != null
        )
        // All mapped parts go into a single reduce, so the state never holds a mix of old and new
        // values.
        syntax.reduce(
            ShiftDetailsLoadReducer(
                shift = shift,
                unavailability = unavailability,
                status = status,
                details = details,
                pay = pay,
                actions = actions
            )
        )
        // Emits Unit only after the reduce has run, which tells downstream that the update has
        // been applied.
        downstream.emit(Unit)
    }
}
