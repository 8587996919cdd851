/*
 * Deletes one job from the account's local database when a realtime delete message carries an
 * integer under the key "id". If the key is missing the message is dropped.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.extensions.getIntOrNull
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class ProcessJobDeleteMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge
) {
    operator fun invoke(account: Account, details: JSONObject) {
        Timber.d("received delete job message")
        // Job messages use the plain "id" key, while event messages use "event_id".
        val jobId = details.getIntOrNull("id")
        if (jobId == null) {
            Timber.w("received delete job message has no id, discarding")
            return
        }
        databaseBridge.jobs(account.id)
            .deleteJob(jobId)
            .execute()
    }
}
