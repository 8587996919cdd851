/*
 * Feeds the collector the account's shift stream only when the user changed; otherwise it emits
 * nothing and returns at once.
 */
package co.evtenia.ui.features.shifts.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

internal suspend inline fun ShiftDetailsViewModel.emitShift(
    collector: FlowCollector<Shift?>,
    pair: Pair<Boolean, Int>,
    account: Account
) {
    // The pair is (userChanged, shiftId); true with 7 gives (true, 7).
    val (userChanged, shiftId) = pair
    // emitAll suspends until the chosen flow completes.
    collector.emitAll(if (userChanged) getShift.invoke(
        account, shiftId
    ) else emptyFlow())
}
