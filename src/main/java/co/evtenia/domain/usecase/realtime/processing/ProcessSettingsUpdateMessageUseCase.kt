/*
 * Reacts to a settings-update message by asking SyncHelper for a full sync of the account, only
 * while the tracker reports a network. When offline, the message is dropped after a debug log, and
 * nothing here queues or retries the sync.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.common.NetworkStateTracker
import timber.log.Timber
import uk.co.evtenia.app.sync.SyncHelper
import javax.inject.Inject

class ProcessSettingsUpdateMessageUseCase @Inject constructor(
    private val networkStateTracker: NetworkStateTracker,
    private val syncHelper: SyncHelper,
) {
    operator fun invoke(account: Account) {
        val isNetworkAvailable = networkStateTracker.isNetworkAvailable()
        if (!isNetworkAvailable) {
            Timber.d("network not available")
            return
        }

        Timber.d("scheduling full sync for account " + account.id)
        syncHelper.fullSync(account.id)
    }
}
