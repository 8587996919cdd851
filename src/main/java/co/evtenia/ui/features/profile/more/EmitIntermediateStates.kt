/*
 * Forwards each state from the view model's combineIntermediateState flow for one account into a
 * collector.
 */
package co.evtenia.ui.features.profile.more

import co.evtenia.android.database.data.Account

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun MoreTabViewModel.emitIntermediateStates(
    collector: FlowCollector<MoreTabViewModel.IntermediateState>,
    account: Account?
) {
    // emitAll suspends until the combined flow completes.
    collector.emitAll(combineIntermediateState(account))
}
