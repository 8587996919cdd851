package co.evtenia.work.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.extensions.toTimestamp
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import timber.log.Timber
import uk.co.evtenia.app.sync.SyncHelper

/**
 * Worker behind both request types; only a run whose input carries ARGUMENT_SCHEDULE_PERIODIC =
 * true enqueues further work.
 */
class SyncSchedulerWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val keyVal: KeyVal,
    private val currentTime: CurrentTime,
    private val syncHelper: SyncHelper,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {

        // TODO: Check the last run of the regular sync. If it ran recently, we don't need to run again.
        //       Also, check the last notification sync to see if it ran recently. If it did, we don't need to run again.

        Timber.d("time for scheduled full syncs for all accounts")
        syncHelper.syncAllAccounts()

        // Written only after syncAllAccounts returns, so a sync that throws leaves the previous
        // run timestamp in place.
        keyVal.set(KEY_LAST_SYNC_SCHEDULER_RUN_TIMESTAMP, currentTime.now().toTimestamp())

        // A missing key reads as false, so requests built without this input never enqueue the
        // periodic request.
        val schedulePeriodic = inputData.getBoolean(ARGUMENT_SCHEDULE_PERIODIC, false)
        if (schedulePeriodic) {
            Timber.d("scheduling periodic full syncs for all accounts")
            // Plain enqueue, not unique work: every one-time run adds another periodic request
            // beside any already queued.
            WorkManager.getInstance(context).enqueue(createPeriodic())
        }
        return Result.success()
    }

    companion object {
        const val KEY_LAST_SYNC_SCHEDULER_RUN_TIMESTAMP = "KEY_LAST_SYNC_SCHEDULER_RUN_TIMESTAMP"
        private const val ARGUMENT_SCHEDULE_PERIODIC = "ARGUMENT_SCHEDULE_PERIODIC"
        const val TAG_SYNC_SCHEDULER = "TAG_SYNC_SCHEDULER"

        /**
         * WorkManager puts the flex window at the end of each period, so each run starts between
         * 5h30 and 6h into its 6-hour period.
         */
        val REPEAT_INTERVAL = Pair(6L, TimeUnit.HOURS)
        private val FLEX_INTERVAL = Pair(30L, TimeUnit.MINUTES)

        // Periodic full sync every REPEAT_INTERVAL within a FLEX_INTERVAL window; it does not schedule itself again.
        fun createPeriodic() =
            PeriodicWorkRequest.Builder(
                SyncSchedulerWorker::class.java,
                REPEAT_INTERVAL.first, REPEAT_INTERVAL.second,
                FLEX_INTERVAL.first, FLEX_INTERVAL.second,
            )
                .addTag(TAG_SYNC_SCHEDULER)
                .setInputData(Data.Builder().putBoolean(ARGUMENT_SCHEDULE_PERIODIC, false).build())
                .setConstraints(
                    Constraints.Builder()
                        .setRequiresBatteryNotLow(true)
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build()

        // Runs one full sync right away and then enqueues the periodic request.
        fun createOneTimeThenPeriodic() =
            OneTimeWorkRequest.Builder(SyncSchedulerWorker::class.java)
                .addTag(TAG_SYNC_SCHEDULER)
                .setInputData(Data.Builder().putBoolean(ARGUMENT_SCHEDULE_PERIODIC, true).build())
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build()
    }
}
