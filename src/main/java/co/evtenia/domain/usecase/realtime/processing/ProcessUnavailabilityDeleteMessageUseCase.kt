/*
 * Deletes one stored unavailability record from the account's profiles when a realtime delete
 * message names its id. A message without an integer id is logged and dropped, and no sync is
 * triggered either way.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.getIntOrNull

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class ProcessUnavailabilityDeleteMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {
    operator fun invoke(
        account: Account,
        details: JSONObject
    ) {
        val id = details.getIntOrNull("id")
        if (id == null) {
            Timber.w("received delete unavailability message has no id, discarding")
            return
        }
        databaseBridge
            .profiles(account.id)
            .deleteUnavailability(id)
            .execute()
    }
}
