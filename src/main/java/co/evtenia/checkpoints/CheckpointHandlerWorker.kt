/*
 * Turns scanned checkpoints into shift check-ins as a WorkManager coroutine worker. create builds
 * a one-time request that waits for a network connection and packs an optional account id and
 * JSON-encoded checkpoints into the input data. doWork decodes that data and passes it to
 * handleCheckpoints, which matches tags (type 1) against venue checkpoints and path entries (type
 * 0) against the shift's route. Each match posts a "checking in" notification, calls the API,
 * syncs the shift, then replaces that notification with the result. Path entries read and update
 * the shared UnhandledCheckpointCache so recently handled ones are skipped.
 */
package co.evtenia.checkpoints

import android.app.Notification
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Checkpoint
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.checkpoints.UnhandledCheckpoint
import co.evtenia.domain.model.notifications.CheckpointCheckInNotification
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithNfcUseCase
import co.evtenia.domain.usecase.checkpoints.GetAccountsWithShiftsWithRoutesUseCase
import co.evtenia.domain.usecase.notifications.GetNotificationReuseIdUseCase
import co.evtenia.domain.usecase.notifications.create.CreateCheckpointCheckInNotificationUseCase
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase
import co.evtenia.notification.NotificationHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CheckpointHandlerWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val checkpointCache: UnhandledCheckpointCache,
    private val notificationHelper: NotificationHelper,
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge,
    private val syncShiftSyncUseCase: SingleShiftSyncUseCase,
    private val createCheckInNotification: CreateCheckpointCheckInNotificationUseCase,
    private val getNotificationReuseId: GetNotificationReuseIdUseCase,
    private val getAccountsWithShiftWithRoutes: GetAccountsWithShiftsWithRoutesUseCase,
    private val getAccountsWithShiftWithNfcCheckpoints: GetAccountsWithShiftsWithNfcUseCase,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        notificationHelper.cancel(13371337)

        // When an account id is given, only that account can match below; without one, every
        // account is a candidate.
        val forcedAccount: Account? = inputData.getString(ARGUMENT_ACCOUNT_ID)?.let {
            databaseBridge.accounts().get(it).execute().get()
        }

        // Entries that fromJsonString cannot parse are dropped, and a missing array gives an empty
        // list, so the worker finishes without doing anything.
        val scannedCheckpoints: List<UnhandledCheckpoint> = inputData.getStringArray(ARGUMENT_CHECKPOINTS)?.mapNotNull {
            UnhandledCheckpoint.fromJsonString(it)
        } ?: emptyList()

        if (scannedCheckpoints.isNotEmpty()) {
            handleCheckpoints(forcedAccount, scannedCheckpoints)
        }

        // Success is returned even when check-ins fail, so the work is not retried; failures show
        // up only in the notifications.
        return Result.success()
    }


    /**
     * Both account lists are loaded once and shared by every incoming checkpoint. toSet drops
     * scans that compare equal, so each one is checked in at most once per run.
     */
    private suspend fun handleCheckpoints(forcedAccount: Account?, scannedCheckpoints: List<UnhandledCheckpoint>) {


        var handledAnyCheckpoint = false

        val allRouteAccountsWithShifts = getAccountsWithShiftWithRoutes()
        val allNfcAccountsWithShifts = getAccountsWithShiftWithNfcCheckpoints()

        // Immediately handle tags
        scannedCheckpoints.filter { it.type == 1 }.toSet().forEach { incomingCheckpoint ->
            val accountWithShifts = allNfcAccountsWithShifts.filter { (account, _) ->
                account.companyDetails.uuid == incomingCheckpoint.uuid && account.companyDetails.isModuleCheckpointsEnabled && (forcedAccount == null || forcedAccount.id == account.id)
            }.takeIf { it.size == 1 }?.first() ?: return@forEach
            // The filter above needs exactly one account with the same company uuid and the
            // checkpoints module enabled; zero or several matches skip this tag.
            val (account, shifts) = accountWithShifts

            for (shift in shifts) {
                // Tags match any type-1 checkpoint of the shift's venue with the same major and
                // minor, with no distance check; shifts are tried in list order.
                val checkpoint =
                    shift.venue?.checkpoints?.firstOrNull { it.type == 1 && it.type == incomingCheckpoint.type && it.major == incomingCheckpoint.major && it.minor == incomingCheckpoint.minor }
                        ?: continue

                handledAnyCheckpoint = true

                // Passing null shows the pending state first; the later call uses the same reuse
                // id, so the result replaces this notification.
                showCheckInNotification(account, shift, checkpoint, null)

                // toInt truncates the distance, so 8.7 is sent as 8.
                val response = apiBridge.checkCheckpoint(
                    account,
                    shift.id,
                    checkpoint.id,
                    incomingCheckpoint.distance.toInt()
                )


                // The shift is synced whether or not the API reported an error.
                syncShiftSyncUseCase(account, shift.id)
                showCheckInNotification(account, shift, checkpoint, !response.error)

                // No need to handle other shifts here
                break
            }
        }

        // Handle paths
        scannedCheckpoints.filter { it.type == 0 && checkpointCache.hasNotBeenHandledRecently(it) }.toSet().forEach { incomingCheckpoint ->
            val accountWithShifts = allRouteAccountsWithShifts.filter { (account, _) -> account.companyDetails.uuid == incomingCheckpoint.uuid && account.companyDetails.isModuleCheckpointsEnabled && (forcedAccount == null || forcedAccount.id == account.id) }.takeIf { it.size == 1 }?.first() ?: return@forEach
            // The same single-account rule applies here, and entries that the cache reports as
            // recently handled were already filtered out.
            val (account, shifts) = accountWithShifts

            for (shift in shifts) {
                // A path checkpoint matches only within its radius. With radius 10, a distance of
                // 12.5 is skipped, while 8.2 matches and is sent as 8.
                val checkpoint: Checkpoint = shift.venue?.getRoute(shift.routeId)?.checkpoints?.firstOrNull { cp: Checkpoint ->
                    cp.type == incomingCheckpoint.type && cp.major == incomingCheckpoint.major && cp.minor == incomingCheckpoint.minor && cp.radius >= incomingCheckpoint.distance
                } ?: continue

                // The cache is marked before the API call, so a failed check-in still counts as
                // recently handled. Tags never touch the cache, so scanning a tag again repeats
                // its check-in.
                checkpointCache.add(incomingCheckpoint, true)
                handledAnyCheckpoint = true

                showCheckInNotification(account, shift, checkpoint, null)

                val response = apiBridge.checkCheckpoint(
                    account,
                    shift.id,
                    checkpoint.id,
                    incomingCheckpoint.distance.toInt()
                )

                syncShiftSyncUseCase(account, shift.id)
                showCheckInNotification(account, shift, checkpoint, !response.error)

                // No need to handle other shifts here
                break
            }
        }

        // Let the user know when a single scanned tag matched no checkpoint
        if (!handledAnyCheckpoint) {
            // Only a lone scanned tag triggers the unknown-tag notice; unmatched path entries or
            // several scans end silently.
            if (scannedCheckpoints.size == 1 && scannedCheckpoints.first().type == 1) {
                showUselessTagNotification()
            }
        }

    }
    private fun showUselessTagNotification() = notificationHelper.notify(notification = createCheckInNotification(CheckpointCheckInNotification.State.UnknownTag))

    /**
     * null, true and false map to the checking-in, success and failure states, all posted under
     * one reuse id per account and shift.
     */
    private fun showCheckInNotification(account: Account, shift: Shift, checkpoint: Checkpoint, success: Boolean?): Pair<Int, Notification>? {
        return notificationHelper.notify(
            reuseId = getNotificationReuseId(account.id, CheckpointCheckInNotification.type, shift.id),
            notification = createCheckInNotification(
                when (success) {
                    null -> CheckpointCheckInNotification.State.CheckingIn(account.id, shift.id, checkpoint.name, shift.getSubVenueOrVenueName(checkpoint.subVenueId))
                    true -> CheckpointCheckInNotification.State.CheckInSuccess(account.id, shift.id, checkpoint.name, shift.getSubVenueOrVenueName(checkpoint.subVenueId))
                    false -> CheckpointCheckInNotification.State.CheckInFail(account.id, shift.id, checkpoint.name, shift.getSubVenueOrVenueName(checkpoint.subVenueId))
                }
            )
        )
    }

    companion object {
        private const val ARGUMENT_ACCOUNT_ID = "ARGUMENT_ACCOUNT_ID"
        private const val ARGUMENT_CHECKPOINTS = "ARGUMENT_CHECKPOINTS"

        /**
         * The CONNECTED constraint delays the work until a network is available. A null accountId
         * leaves ARGUMENT_ACCOUNT_ID unreadable as a string, so doWork sees no forced account.
         */
        fun create(accountId: String?, checkpoints: List<UnhandledCheckpoint>) = OneTimeWorkRequest.Builder(CheckpointHandlerWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(
                Data.Builder()
                    .putString(ARGUMENT_ACCOUNT_ID, accountId)
                    .putStringArray(ARGUMENT_CHECKPOINTS, checkpoints.map(UnhandledCheckpoint::toJsonString).toTypedArray())
                    .build()
            ).build()

    }
}
