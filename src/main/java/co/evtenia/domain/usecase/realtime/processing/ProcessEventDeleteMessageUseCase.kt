/*
 * Removes one event from the account's local database when a realtime delete message names it by
 * an integer event_id. If that key is missing the message is dropped.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.getIntOrNull
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class ProcessEventDeleteMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {
    operator fun invoke(account: Account, details: JSONObject) {
        Timber.d("received delete event message")
        val eventId = details.getIntOrNull("event_id")
        if (eventId == null) {
            Timber.w("received delete event message has no id, discarding")
            return
        }
        // This runs without a sync and without a company check, and it is not a suspend call.
        databaseBridge.events(account.id)
            .deleteEvent(eventId)
            .execute()
    }
}
