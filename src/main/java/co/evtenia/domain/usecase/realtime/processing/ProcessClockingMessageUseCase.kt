/*
 * Refreshes one shift after a realtime clocking message, for accounts that have clocking enabled
 * and only when the payload carries an integer shift_id. A failed single-shift sync is replaced by
 * a full account sync. Any other result cleans up and reschedules the account's notifications.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase
import co.evtenia.extensions.getIntOrNull
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import uk.co.evtenia.app.sync.SyncHelper

class ProcessClockingMessageUseCase @Inject constructor(
    private val syncHelper: SyncHelper,
    private val notificationHelper: NotificationHelper,
    private val syncShift: SingleShiftSyncUseCase
) {
    suspend operator fun invoke(account: Account, details: JSONObject) {
        Timber.d("received clocking message")
        if (!account.companyDetails.isClockingEnabled) {
            Timber.w("account has clocking live stream disabled, discarding")
            return
        }
        val shiftId = details.getIntOrNull("shift_id")
        if (shiftId == null) {
            Timber.w("received clocking message has no shift_id, discarding")
            return
        }
        val syncProgress = syncShift.invoke(account, shiftId)
        // Unlike the problem handler, this one treats every non-error result alike and does no
        // database read.
        when (syncProgress) {
            is SyncProgress.Error -> {
                Timber.d("scheduling full sync for account ${account.id}")
                syncHelper.fullSync(account.id)
            }
            else -> {
                notificationHelper.cleanUp()
                notificationHelper.schedule(account.id)
            }
        }
    }
}
