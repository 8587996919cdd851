/*
 * Runs a full sync for one account as a WorkManager job and keeps a shared sync state in step with
 * its progress. doWork starts the sync flow and the notification scheduling at the same time and
 * waits for both. If the account is the active one, it then waits for a delay derived from the
 * final progress before recording the finished state. create builds the request whose input data
 * doWork reads back, so both must use the same keys.
 */
package co.evtenia.work.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.model.sync.SyncProgress.Companion.postSyncDelayMillis
import co.evtenia.domain.model.sync.SyncState
import co.evtenia.domain.usecase.sync.FullSyncUseCase
import co.evtenia.notification.NotificationHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import uk.co.evtenia.app.sync.SyncHelper

class FullSyncCoroutineWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val syncHelper: SyncHelper,
    private val notificationHelper: NotificationHelper,
    private val databaseBridge: DatabaseBridge,
    private val fullSyncUseCase: FullSyncUseCase,
) : CoroutineWorker(context, workerParams) {

    /**
     * With no account id the job ends as a success without syncing, and the updatePubNub flag
     * defaults to false. Both async children belong to this scope, so a failure in either cancels
     * the other and fails doWork.
     */
    override suspend fun doWork(): Result = coroutineScope {
        val updatePubNub = inputData.getBoolean(ARGUMENT_UPDATE_PUBNUB, false)
        val accountId = inputData.getString(ARGUMENT_ACCOUNT_ID) ?: return@coroutineScope Result.success()
        val syncJob = async { executeSync(accountId, updatePubNub) }
        val notificationJob = async { updateNotifications(accountId, updatePubNub) }
        // The final progress must be known before the delay and the closing state update.
        val finalProgress = syncJob.await()
        notificationJob.await()
        pauseIfActiveUser(accountId, finalProgress)
        // This write uses false as its first argument, unlike the true written for each emission.
        // Because it comes after the optional delay, observers of the active account keep seeing
        // the running state for that extra time.
        syncHelper.updateSyncState(accountId, SyncState(false, SyncState.SyncType.FULL, finalProgress))
        return@coroutineScope Result.success()
    }

    /**
     * Each emitted progress is recorded as a running FULL state. last() returns the final emission
     * and throws NoSuchElementException if the flow completes without emitting.
     */
    private suspend fun executeSync(
        accountId: String,
        updatePubNub: Boolean,
    ): SyncProgress = fullSyncUseCase(accountId, updatePubNub).onEach { syncProgress ->
        syncHelper.updateSyncState(accountId, SyncState(true, SyncState.SyncType.FULL, syncProgress))
    }.last()

    private fun updateNotifications(
        accountId: String,
        updatePubNub: Boolean,
    ) {
        // cleanUp runs before schedule only when the updatePubNub flag was set.
        if (updatePubNub) {
            notificationHelper.cleanUp()
        }
        notificationHelper.schedule(accountId)
    }

    private suspend fun pauseIfActiveUser(
        accountId: String,
        finalProgress: SyncProgress,
    ) {
        // The lookup finishes with a blocking-style execute().get() call, so it runs on the IO
        // dispatcher.
        val activeId = withContext(Dispatchers.IO) { databaseBridge.accounts().getActiveAccountId().execute().get() }
        if (activeId != accountId) return
        delay(finalProgress.postSyncDelayMillis())
    }

    companion object {
        private const val TAG_FULL_SYNC = "TAG_FULL_SYNC"
        private const val ARGUMENT_UPDATE_PUBNUB = "ARGUMENT_UPDATE_PUBNUB"
        private const val ARGUMENT_ACCOUNT_ID = "ARGUMENT_ACCOUNT_ID"

        /**
         * The request carries TAG_FULL_SYNC and the wider "TAG_SYNC", so work can be found or
         * cancelled by either tag.
         */
        fun create(
            accountId: String,
            updatePubNub: Boolean,
        ): OneTimeWorkRequest = OneTimeWorkRequest
            .Builder(FullSyncCoroutineWorker::class.java)
            .setInputData(
                Data
                    .Builder()
                    .putString(ARGUMENT_ACCOUNT_ID, accountId)
                    .putBoolean(ARGUMENT_UPDATE_PUBNUB, updatePubNub)
                    .build()
            )
            .addTag(TAG_FULL_SYNC)
            .addTag("TAG_SYNC")
            .build()
    }
}
