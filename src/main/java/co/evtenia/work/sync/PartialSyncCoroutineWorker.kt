/*
 * Runs a one-off partial sync of a single account as a WorkManager job, using the input keys that
 * create writes and doWork reads back. doWork decodes the account, direction and optional user,
 * starts the sync and the notification refresh as sibling async children, and waits for both. Each
 * progress value the sync flow emits is posted through SyncHelper as a running partial state.
 * After a delay chosen from the final progress, that progress is posted as finished.
 */
package co.evtenia.work.sync

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.model.sync.SyncProgress.Companion.postSyncDelayMillis
import co.evtenia.domain.model.sync.SyncState
import co.evtenia.domain.model.sync.SyncState.SyncType
import co.evtenia.domain.usecase.sync.PartialSyncUseCase
import co.evtenia.notification.NotificationHelper

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach

import uk.co.evtenia.app.sync.SyncHelper

class PartialSyncCoroutineWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val syncHelper: SyncHelper,
    private val notificationHelper: NotificationHelper,
    private val partialSyncUseCase: PartialSyncUseCase
) : CoroutineWorker(context, workerParams) {

    /**
     * Returns success on every path that completes, including a missing account id, in which case
     * nothing is synced or posted.
     */
    override suspend fun doWork(): Result = coroutineScope {
        val accountId = inputData.getString(ARGUMENT_ACCOUNT_ID) ?: return@coroutineScope Result.success()
        val direction = if (inputData.getBoolean(ARGUMENT_DIRECTION_PAST, false)) {
            PartialSyncUseCase.Direction.Past
        } else {
            PartialSyncUseCase.Direction.Future
        }
        // -1 (or any non-positive value) means no user filter
        val onlyUserId = inputData.getInt(ARGUMENT_USER_ID, -1).takeIf { it > 0 }

        // Both tasks are children of this coroutineScope, so a failure in either cancels the other
        // and is rethrown from doWork.
        val syncTask = async { executeSync(accountId, direction, onlyUserId) }

        val showNotificationsTask = async { updateNotifications(accountId) }

        val result = syncTask.await()
        showNotificationsTask.await()

        // The finished state is posted only after both tasks end and the delay elapses, so
        // observers keep seeing the last running state until then.
        delay(result.postSyncDelayMillis())
        syncHelper.updateSyncState(accountId, SyncState(false, SyncType.PARTIAL, result))

        return@coroutineScope Result.success()
    }

    /**
     * last() suspends until the use case's flow completes, and throws if the flow emitted nothing.
     */
    private suspend fun executeSync(
        accountId: String,
        direction: PartialSyncUseCase.Direction,
        onlyUserId: Int?
    ): SyncProgress = partialSyncUseCase(accountId, direction, onlyUserId)
        .onEach { syncHelper.updateSyncState(accountId, SyncState(true, SyncType.PARTIAL, it)) }
        .last()

    private fun updateNotifications(accountId: String) {
        notificationHelper.cleanUp()
        notificationHelper.schedule(accountId)
    }

    companion object {
        private const val TAG_PARTIAL_SYNC = "TAG_PARTIAL_SYNC"
        private const val ARGUMENT_ACCOUNT_ID = "ARGUMENT_ACCOUNT_ID"
        private const val ARGUMENT_DIRECTION_PAST = "ARGUMENT_IS_PAST"
        private const val ARGUMENT_USER_ID = "ARGUMENT_ONLY_USER_ID"

        /**
         * Data has no nullable int, so a null user is stored as -1, which doWork turns back into
         * null; for example null becomes -1 and then null again, while 5 stays 5.
         */
        fun create(accountId: String, isPast: Boolean, onlyUserId: Int? = null): OneTimeWorkRequest {
            val data = Data.Builder()
                .putString(ARGUMENT_ACCOUNT_ID, accountId)
                .putBoolean(ARGUMENT_DIRECTION_PAST, isPast)
                .putInt(ARGUMENT_USER_ID, onlyUserId ?: -1)
                .build()
            return OneTimeWorkRequestBuilder<PartialSyncCoroutineWorker>()
                .setInputData(data)
                .addTag(TAG_PARTIAL_SYNC)
                .addTag("TAG_SYNC")
                .build()
        }
    }
}
