/*
 * Handles a realtime message naming one availability entry by syncing just that entry for the
 * account. If the sync reports an error, it logs the reason and schedules a full sync for the
 * account instead. Nothing local is read and no notification is raised.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.SingleAvailabilitySyncUseCase
import co.evtenia.extensions.getIntOrNull

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

import uk.co.evtenia.app.sync.SyncHelper

class ProcessAvailabilityMessageUseCase @Inject constructor(
    private val syncAvailability: SingleAvailabilitySyncUseCase,
    private val syncHelper: SyncHelper
) {

    suspend operator fun invoke(account: Account, details: JSONObject) {
        Timber.d("received sync availability message")
        // A missing "id" drops the message before any sync starts.
        val id = details.getIntOrNull("id") ?: run {
            Timber.w("received sync availability message has no id, discarding")
            return
        }
        val progress = syncAvailability(account = account, availabilityId = id)
        if (progress is SyncProgress.Error) {
            Timber.d("could not sync availability")
            // The verbose log prints the whole error progress value so the failure cause can be
            // seen.
            Timber.v("reason: $progress")
            // The full sync is the fallback that brings the account back into line after the
            // single-entry sync fails.
            syncHelper.fullSync(accountId = account.id)
        }
    }
}
