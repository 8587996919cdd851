/*
 * Re-syncs one job named by the integer "id" in a realtime message, and drops the message if that
 * key is missing. A sync error falls back to a full sync of the account. Any other result is
 * ignored, as in the event handler.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.SingleJobSyncUseCase
import co.evtenia.extensions.getIntOrNull
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import uk.co.evtenia.app.sync.SyncHelper

class ProcessJobUpdateMessageUseCase @Inject constructor(
    private val jobSync: SingleJobSyncUseCase,
    private val syncHelper: SyncHelper
) {

    suspend operator fun invoke(account: Account, details: JSONObject) {
        Timber.d("received sync job message")
        val jobId = details.getIntOrNull("id")
        if (jobId == null) {
            Timber.w("received sync job message has no id, discarding")
            return
        }
        // Suspends until the single-job sync completes. Only an Error result leads on to the full
        // sync below.
        val syncProgress = jobSync.invoke(account, jobId)
        when(syncProgress) {
            is SyncProgress.Error -> {
                Timber.d("scheduling full sync for account ${account.id}")
                syncHelper.fullSync(account.id)
            }
            else -> { }
        }
    }
}
