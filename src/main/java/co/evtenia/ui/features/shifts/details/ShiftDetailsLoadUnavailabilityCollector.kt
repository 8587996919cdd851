/*
 * Pairs each incoming shift with the result of isUnavailableForShiftUseCase for the fixed account,
 * then emits the pair downstream. Each emit waits for that call to return.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability

import kotlinx.coroutines.flow.FlowCollector

class ShiftDetailsLoadUnavailabilityCollector<T>(
    private val downstream: FlowCollector<Pair<Shift, Unavailability?>>,
    private val viewModel: ShiftDetailsViewModel,
    private val account: Account
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is always Shift here, because ShiftDetailsLoadUnavailabilityFlow only collects a
        // Flow<Shift> with this collector.
        val shift = value as Shift
        val unavailability = viewModel.isUnavailableForShiftUseCase(account, shift)
        downstream.emit(shift to unavailability)
    }
}
