/*
 * Starts loading shift details for the current account, or posts CloseWithNotFound when there is
 * none. The shift-change trigger and the current shift id are each deduplicated by equality and
 * then combined. transformLatest cancels the work for an older combination as soon as a newer one
 * arrives. The result then passes through the shift, unavailability and reduce stages. The catch
 * sits before the reduce stage, so it only sees failures from the upstream stages. launchIn ties
 * collection to viewModelScope, so invoke returns right after starting and does not wait for any
 * data.
 */
package co.evtenia.ui.features.shifts.details

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ShiftDetailsLoadAction(
    private val viewModel: ShiftDetailsViewModel,
    private val syntax: SimpleSyntax<ShiftDetailsContract.State, ShiftDetailsContract.Effects>
) {
    suspend operator fun invoke() {
        // A null account skips the whole chain, and the elvis branch posts the not-found effect
        // instead.
        viewModel.accountStore.currentAccount?.let { account ->
            combine(
                flow = viewModel.trackShiftChanges
                    .distinctUntilChanged { old, new ->
                        old == new
                    },
                flow2 = viewModel.currentShiftIdFlow
                    .distinctUntilChanged { old, new ->
                        old == new
                    },
                transform = ShiftDetailsLoadCombiner()
            )
                .transformLatest(ShiftDetailsLoadFlatMap(viewModel, account))
                .let(::ShiftDetailsLoadShiftFlow)
                .let { upstream ->
                    ShiftDetailsLoadUnavailabilityFlow(
                        upstream = upstream,
                        viewModel = viewModel,
                        account = account
                    )
                }
                .catch(ShiftDetailsLoadErrorHandler(syntax))
                .let { upstream ->
                    ShiftDetailsLoadReduceFlow(
                        upstream = upstream,
                        viewModel = viewModel,
                        account = account,
                        syntax = syntax
                    )
                }
                .launchIn(viewModel.viewModelScope)
        } ?: syntax.postSideEffect(ShiftDetailsContract.Effects.CloseWithNotFound)
    }
}
