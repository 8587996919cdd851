/*
 * Handles a realtime venue-update message. It picks a venue id from the JSON details and syncs
 * that single venue. If the targeted sync reports an error, it schedules a full sync of the
 * account instead.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.SingleVenueSyncUseCase
import co.evtenia.extensions.getIntOrNull
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import uk.co.evtenia.app.sync.SyncHelper

class ProcessVenueUpdateMessageUseCase @Inject constructor(
    private val venueSync: SingleVenueSyncUseCase,
    private val syncHelper: SyncHelper,
) {
    /**
     * The venue id comes from parent_venue_id when present, otherwise from id. For example,
     * details {"id": 7, "parent_venue_id": 3} syncs venue 3.
     */
    suspend operator fun invoke(account: Account, details: JSONObject) {
        Timber.d("received sync venue message")
        (details.getIntOrNull("parent_venue_id")
            ?: details.getIntOrNull("id")
            ?: run {
                Timber.w("received sync venue message has no id, discarding")
                // This return leaves invoke entirely, so a message with neither id triggers no
                // sync at all.
                return
            }).let { venueId ->
                val result = venueSync(account = account, venueId = venueId)

                if (result is SyncProgress.Error) {
                    // if a targeted sync fails, a full sync is scheduled
                    Timber.d("scheduling full sync for account ${account.id}")
                    syncHelper.fullSync(
                        accountId = account.id,
                    )
                }
            }
    }
}
