/*
 * Handles a realtime message asking to refresh absence statistics. It takes the year and an
 * optional user id from the message and syncs the stats for them. If that sync reports an error,
 * it schedules a full sync for the account.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.sync.standalone.AbsenceStatsSyncUseCase
import co.evtenia.extensions.getIntOrNull

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

import uk.co.evtenia.app.sync.SyncHelper

class ProcessAbsenceStatsMessageUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val syncStats: AbsenceStatsSyncUseCase,
    private val syncHelper: SyncHelper
) {

    suspend operator fun invoke(account: Account, details: JSONObject) {
        Timber.d("received sync absence stats message")
        // A message with no "year" refreshes the current year taken from currentTime.today().
        val year = details.getIntOrNull("year") ?: currentTime.today().year
        val forUserId = details.getIntOrNull("user_id")
        // Admin accounts must name whose stats to sync, so a missing user_id drops the message.
        // For non-admins, a null forUserId is passed on to the sync unchanged.
        if (account.roles.isAdmin && (forUserId == null)) {
            Timber.w("received sync absence stats message (to admin account) has no user_id, discarding")
            return
        }
        val progress = syncStats(account, year, forUserId)
        // Any result other than SyncProgress.Error is treated as success and nothing more happens.
        if (progress is SyncProgress.Error) {
            Timber.d("scheduling full sync for account ${account.id}")
            syncHelper.fullSync(accountId = account.id)
        }
    }
}
