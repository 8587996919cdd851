/*
 * Handles a realtime unavailability message by syncing only that record for the account. A message
 * with no id is logged and dropped, and a failed single sync falls back to a full sync of the
 * account.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.SingleUnavailabilitySyncUseCase
import co.evtenia.extensions.getIntOrNull

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

import uk.co.evtenia.app.sync.SyncHelper

class ProcessUnavailabilityMessageUseCase @Inject constructor(
    private val syncUnavailability: SingleUnavailabilitySyncUseCase,
    private val syncHelper: SyncHelper
) {
    suspend operator fun invoke(
        account: Account,
        details: JSONObject
    ) {
        Timber.d("received sync unavailability message")
        val id = details.getIntOrNull("id")
        if (id == null) {
            Timber.w("received sync unavailability message has no id, discarding")
            return
        }
        val progress = syncUnavailability(account, id)
        // Only an Error result triggers the fallback; any other progress is treated as done, with
        // nothing else to update.
        if (progress is SyncProgress.Error) {
            Timber.d("could not sync unavailability")
            Timber.v("reason: $progress")
            syncHelper.fullSync(account.id)
        }
    }
}
