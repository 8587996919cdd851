/*
 * Tracks per-account sync state and enqueues WorkManager sync jobs. Sync workers report state
 * through updateSyncState, which notifies subscribers of observeSyncState through an in-memory
 * java.util.Observable per account. fullSync and loadMore enqueue unique work named per account.
 * syncAllAccounts cancels TAG_SYNC work and chains one full sync per account.
 * setupFullSyncScheduler picks between an immediate-then-periodic and a purely periodic scheduler
 * worker, based on the stored last-run timestamp.
 */
package uk.co.evtenia.app.sync

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.evtenia.android.database.dao.shared.AccountDao
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.model.sync.SyncState
import co.evtenia.extensions.durationTo
import co.evtenia.extensions.toDateTime
import co.evtenia.work.sync.FullSyncCoroutineWorker
import co.evtenia.work.sync.PartialSyncCoroutineWorker
import co.evtenia.work.sync.SyncSchedulerWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber
import uk.co.evtenia.app.general.OnceDisposable

/**
 * The single instance makes every caller share the same syncStates map.
 */
@Singleton
class SyncHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountDao: AccountDao,
    private val currentTime: CurrentTime,
    private val keyVal: KeyVal
) {
    enum class SyncResult { SUCCESS, ERROR }

    /**
     * Keyed by account id and filled lazily by both updateSyncState and observeSyncState, so a
     * subscriber that arrives before the first update still gets later updates; entries are never
     * removed here.
     */
    private val syncStates = mutableMapOf<String, SyncStateObservable>()

    fun updateSyncState(accountId: String, newState: SyncState) {
        // The state setter notifies observers synchronously on the caller's thread.
        syncStates.getOrPut(accountId) { SyncStateObservable() }.state = newState
    }

    fun observeAllAccountSyncState(lifecycleOwner: LifecycleOwner): Observable<Boolean> {
        return Observable.create { emitter ->
            val workLiveData = WorkManager.getInstance(context)
                .getWorkInfosByTagLiveData(TAG_SYNC)
            // BLOCKED, SUCCEEDED, FAILED and CANCELLED work counts as not syncing; a chain whose
            // first step is RUNNING and the rest BLOCKED still emits true.
            val observer = Observer<List<WorkInfo>> { workInfos ->
                val isSyncing = workInfos.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }
                emitter.onNext(isSyncing)
            }
            // LiveData.observe must be called on the main thread, so subscribe there; the observer
            // is also dropped automatically when the lifecycle is destroyed.
            workLiveData.observe(lifecycleOwner, observer)
            emitter.setDisposable(OnceDisposable({
                workLiveData.removeObserver(observer)
            }))
        }
    }

    fun observeSyncState(accountId: String): Observable<SyncState> {
        return Observable.create { emitter ->
            val observer = SyncStateObserver {
                emitter.onNext(it)
            }
            val syncStateObservable = syncStates.getOrPut(accountId) { SyncStateObservable() }
            // The disposable is set before the observer is added, so disposing during the initial
            // emission still unregisters it.
            emitter.setDisposable(OnceDisposable({
                syncStateObservable.deleteObserver(observer)
            }))
            syncStateObservable.addObserver(observer)
            // Replays the current state first; an account that was never updated emits the default
            // SyncState(false, FULL, Success).
            emitter.onNext(syncStateObservable.state)
        }
    }

    /**
     * loadMore uses the same unique name, so without force a full sync is dropped while a partial
     * sync for that account is pending, and REPLACE cancels it instead.
     */
    fun fullSync(accountId: String, force: Boolean = false) {
        WorkManager.getInstance(context)
            .beginUniqueWork(
                String.format(SYNC_WORK_NAME_TEMPLATE, accountId),
                if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                FullSyncCoroutineWorker.create(accountId, true)
            )
            .enqueue()
    }

    /**
     * Blocks only until the chain is enqueued, not until the syncs finish.
     */
    fun syncAllAccountsSync(startingWithAccountId: String? = null) {
        runBlocking {
            syncAllAccounts(startingWithAccountId)
        }
    }

    suspend fun syncAllAccounts(startingWithAccountId: String? = null) {
        withContext(Dispatchers.IO) {
            // Clears previously queued or running sync work before a fresh chain is built.
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG_SYNC)

            var accountId = startingWithAccountId
            if (accountId == null) {
                accountId = accountDao.getActiveAccountId()
                    .execute()
                    .get()
            }
            val accounts = accountDao.getAll()
                .execute()
                .get() ?: emptyList()

            var accountIds = accounts.map { it.id }
            // Move the starting account to the front of the sync chain
            if (accountId != null) {
                // partition keeps relative order: accounts [a, b, c] starting with b give [b, a,
                // c]; an id not in the list leaves the order unchanged.
                val (startingAccountIds, restAccountIds) = accountIds.partition { it == accountId }
                accountIds = startingAccountIds + restAccountIds
            }
            if (accountIds.isNotEmpty()) {
                var tasks = WorkManager.getInstance(context)
                    .beginWith(FullSyncCoroutineWorker.create(accountIds[0], accountIds.size == 1))
                accountIds.withIndex().drop(1).forEach {
                    tasks = tasks.then(FullSyncCoroutineWorker.create(it.value, it.index == accountIds.lastIndex))
                }
                tasks.enqueue()
            }
        }
    }

    fun loadMore(accountId: String, loadPast: Boolean, onlyUserId: Int? = null, syncResultObserver: ((SyncResult) -> Unit)? = null) {
        // Registered before enqueueing, so no state change from the sync is missed.
        syncResultObserver?.run { createSyncResultObserver(accountId, this) }
        WorkManager.getInstance(context)
            .beginUniqueWork(
                String.format(SYNC_WORK_NAME_TEMPLATE, accountId),
                ExistingWorkPolicy.KEEP,
                PartialSyncCoroutineWorker.create(accountId, loadPast, onlyUserId)
            )
            .enqueue()
    }

    private fun createSyncResultObserver(accountId: String, observer: ((SyncResult) -> Unit)) {
        var disposable: Disposable? = null
        disposable = observeSyncState(accountId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The default and idle states have isInProgress false and are ignored, so the
                // callback fires only once a running sync reports Error or Success.
                if (it.isInProgress) {
                    when (it.progress) {
                        is SyncProgress.Error -> {
                            // Disposing before invoking the callback ensures at most one result is
                            // delivered per call.
                            disposable?.dispose()
                            observer(SyncResult.ERROR)
                        }
                        SyncProgress.Success -> {
                            disposable?.dispose()
                            observer(SyncResult.SUCCESS)
                        }
                        else -> Unit
                    }
                }
            }
    }

    fun setupFullSyncScheduler() {
        // Removes any existing scheduler so repeated calls do not stack periodic workers.
        WorkManager.getInstance(context).cancelAllWorkByTag("TAG_SYNC_SCHEDULER")
        val lastScheduledRunTimestamp = keyVal.getLong("KEY_LAST_SYNC_SCHEDULER_RUN_TIMESTAMP")
        // Run immediately if the scheduler never ran or its last run is older than one repeat interval
        if (lastScheduledRunTimestamp == null ||
            lastScheduledRunTimestamp
                .toDateTime()
                .durationTo(currentTime.now())
                .isLongerThan(SyncSchedulerWorker.REPEAT_INTERVAL.first.toLong(), SyncSchedulerWorker.REPEAT_INTERVAL.second)
        ) {
            Timber.d("Running full syncs for all accounts, because last scheduled run was > ${SyncSchedulerWorker.REPEAT_INTERVAL.first} ${SyncSchedulerWorker.REPEAT_INTERVAL.second.name} ago")
            // A null timestamp, meaning the scheduler never ran, always takes this branch.
            WorkManager.getInstance(context).enqueue(SyncSchedulerWorker.createOneTimeThenPeriodic())
        } else {
            Timber.d("Scheduling periodic full syncs for all accounts")
            WorkManager.getInstance(context).enqueue(SyncSchedulerWorker.createPeriodic())
        }
    }

    private class SyncStateObservable : java.util.Observable() {
        var state: SyncState = SyncState(false, SyncState.SyncType.FULL, SyncProgress.Success)
            set(value) {
                field = value
                // java.util.Observable.notifyObservers does nothing unless setChanged was called
                // first; every assignment notifies, even one with an equal value.
                setChanged()
                notifyObservers()
            }
    }

    private data class SyncStateObserver(val onChange: (SyncState) -> Unit) : java.util.Observer {
        override fun update(observable: java.util.Observable?, arg: Any?) {
            if (observable is SyncStateObservable) {
                // Reads the current state rather than the arg value, which the setter never
                // passes.
                onChange(observable.state)
            }
        }
    }

    companion object {
        const val TAG_SYNC = "TAG_SYNC"
        /**
         * Formats to names such as "Sync(42)" for account id "42".
         */
        private const val SYNC_WORK_NAME_TEMPLATE = "Sync(%s)"
    }
}
