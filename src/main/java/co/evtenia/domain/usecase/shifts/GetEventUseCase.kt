/*
 * Streams the event for a shift id from the account's event store, mapping each database emission
 * through get().
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class GetEventUseCase @Inject constructor(private val databaseBridge: DatabaseBridge) {

    operator fun invoke(account: Account, shiftId: Int) =
        databaseBridge.events(account.id).getEvent(shiftId).flow().map { it.get() }

}
