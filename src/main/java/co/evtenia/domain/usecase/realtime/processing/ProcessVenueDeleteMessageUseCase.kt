/*
 * Removes one venue from the account's stored venues when a realtime delete message names its id.
 * Without an id the message is logged and ignored, and no sync is triggered.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.getIntOrNull

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class ProcessVenueDeleteMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {
    operator fun invoke(
        account: Account,
        details: JSONObject
    ) {
        Timber.d("received delete venue message")

        val id = details.getIntOrNull("id")
        if (id == null) {
            Timber.w("received delete venue message has no id, discarding")
            return
        }
        databaseBridge.venues(account.id)
            .deleteVenue(id)
            .execute()
    }
}
