/*
 * Final Flow<Unit> stage of the load pipeline, the one that launchIn collects. Collecting it
 * collects upstream through a new ShiftDetailsLoadReduceCollector for each collection. That
 * collector reduces state for every pair and forwards Unit to the given collector. Nothing is
 * mapped or reduced until collection starts.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ShiftDetailsLoadReduceFlow(
    private val upstream: Flow<Pair<Shift, Unavailability?>>,
    private val viewModel: ShiftDetailsViewModel,
    private val account: Account,
    private val syntax: SimpleSyntax<ShiftDetailsContract.State, ShiftDetailsContract.Effects>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) = upstream.collect(
        ShiftDetailsLoadReduceCollector(
            downstream = collector,
            viewModel = viewModel,
            account = account,
            syntax = syntax
        )
    )
}
