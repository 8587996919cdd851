/*
 * Re-syncs one event named by a realtime message's integer event_id, and drops the message if that
 * key is missing. If the single-event sync returns an error, a full sync is scheduled for the
 * account. Every other result is left as is, with no notification work.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.SingleEventSyncUseCase
import co.evtenia.extensions.getIntOrNull
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import uk.co.evtenia.app.sync.SyncHelper

class ProcessEventUpdateMessageUseCase @Inject constructor(
    private val eventSync: SingleEventSyncUseCase,
    private val syncHelper: SyncHelper
) {
    suspend operator fun invoke(account: Account, details: JSONObject) {
        Timber.d("received sync event message")
        val eventId = details.getIntOrNull("event_id")
        if (eventId == null) {
            Timber.w("received sync event message has no id, discarding")
            return
        }
        // Suspends until the single-event sync returns. The result only decides whether the
        // full-sync fallback runs.
        val syncProgress = eventSync.invoke(account, eventId)
        when (syncProgress) {
            is SyncProgress.Error -> {
                Timber.d("scheduling full sync for account ${account.id}")
                syncHelper.fullSync(account.id)
            }
            else -> {
            }
        }
    }
}
