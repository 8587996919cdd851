/*
 * Middle stage of the load pipeline, turning a Flow<Shift> into pairs of a shift and its nullable
 * unavailability. Each collection builds a new ShiftDetailsLoadUnavailabilityCollector. The reduce
 * stage reads a non-null unavailability as a flag for the action mapper.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShiftDetailsLoadUnavailabilityFlow(
    private val upstream: Flow<Shift>,
    private val viewModel: ShiftDetailsViewModel,
    private val account: Account
) : Flow<Pair<Shift, Unavailability?>> {
    override suspend fun collect(collector: FlowCollector<Pair<Shift, Unavailability?>>) =
        upstream.collect(
            ShiftDetailsLoadUnavailabilityCollector(
                downstream = collector,
                viewModel = viewModel,
                account = account
            )
        )
}
