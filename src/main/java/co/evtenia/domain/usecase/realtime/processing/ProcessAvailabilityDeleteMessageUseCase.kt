/*
 * Deletes one availability entry from the account's local profile store when a realtime delete
 * message carries an integer "id". No server sync or notification follows.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.getIntOrNull

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class ProcessAvailabilityDeleteMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {

    operator fun invoke(account: Account, details: JSONObject) {
        // Without an id the message is logged and ignored, and the database is left untouched.
        val id = details.getIntOrNull("id") ?: run {
            Timber.w("received delete availability message has no id, discarding")
            return
        }
        databaseBridge.profiles(account.id).deleteAvailability(id).execute()
    }
}
