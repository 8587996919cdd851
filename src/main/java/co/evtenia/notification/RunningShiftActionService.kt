/*
 * Runs one clock action for a running shift in a foreground service: clock in or out, start or end
 * a break, send a location check, or check in. onStartCommand reads the account, shift and action
 * from the intent, loads them from the database, shows a VERIFYING notification in the foreground,
 * and launches doAction on an IO scope. doAction checks the location permission, waits for a
 * location fix, sends the request through apiBridge, syncs the shift and shows a toast with the
 * result. The outcomes doAction handles, and cancellation, end in andResetNotifications, which
 * reschedules notifications, stops the service and resets the action launcher.
 */
package co.evtenia.notification

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.widget.Toast

import androidx.annotation.StringRes

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.application.ActivityForegroundTracker
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import co.evtenia.domain.model.notifications.RunningShiftNotification
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.notifications.GetNotificationReuseIdUseCase
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftNotificationUseCase
import co.evtenia.domain.usecase.notifications.running.GetLatestLocationUseCase
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.PermissionsHelper

@AndroidEntryPoint
class RunningShiftActionService : Hilt_RunningShiftActionService() {

    @Inject
    lateinit var apiBridge: EvteniaAPI

    @Inject
    lateinit var foregroundTracker: ActivityForegroundTracker

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var networkStateTracker: NetworkStateTracker

    @Inject
    lateinit var actionInProgress: RunningShiftActionLauncher

    @Inject
    lateinit var databaseBridge: DatabaseBridge

    @Inject
    lateinit var getLastLocation: GetLatestLocationUseCase

    @Inject
    lateinit var getNotificationReuseId: GetNotificationReuseIdUseCase

    @Inject
    lateinit var createRunningShiftNotification: CreateRunningShiftNotificationUseCase

    @Inject
    lateinit var permissionsHelper: PermissionsHelper

    @Inject
    lateinit var syncShift: SingleShiftSyncUseCase

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the scope. onDestroy cancels it, which
     * ends any action still running and sends that coroutine through the CancellationException
     * handler in onStartCommand.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Every return is START_REDELIVER_INTENT, including the early exits that only call stopSelf.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!networkStateTracker.isNetworkAvailable()) {
            // toast is a suspend function that moves to the main thread, so it has to run in a
            // coroutine. stopSelf is then called without waiting for it.
            scope.launch {
                toast(null, R.string.action_requires_network, isLong = true)
            }
            stopSelf()
            return START_REDELIVER_INTENT
        }

        val (account, shiftId, actionId) = actionInProgress.paramsFromIntent(intent)

        // A null account id skips the lookup, and a stored account that is not found also gives
        // null. Both lookups here block the calling thread through execute().get().
        val accountRef = account?.let(databaseBridge.accounts()::get)?.execute()?.get()
        val monitorAction = ClockRequest.Action.fromActionId(actionId)

        // A shiftId of 0 counts as missing, and an actionId that ClockRequest.Action does not
        // recognise maps to null.
        if (accountRef == null || shiftId == 0 || monitorAction == null) {
            stopSelf()
            return START_REDELIVER_INTENT
        }

        val shift =
            databaseBridge.shifts(accountRef.id).getShiftById(shiftId).execute().get()
        if (shift == null) {
            stopSelf()
            return START_REDELIVER_INTENT
        }

        // createNotification returns null when the company has clocking disabled. In that case the
        // service stops without entering the foreground or running the action.
        val notification = createNotification(
            account = accountRef,
            shift = shift,
            action = monitorAction,
            progress = RunningShiftNotification.State.Progress.VERIFYING
        )
        if (notification != null) {
            // The pair holds the notification id first and the notification second. Starting the
            // foreground here happens before the long-running location and network work.
            startForeground(notification.first, notification.second)

            scope.launch {
                try {
                    doAction(
                        account = accountRef,
                        shift = shift,
                        action = monitorAction
                    )
                } catch (e: CancellationException) {
                    andResetNotifications(accountRef.id)
                    throw e
                }
            }
        } else {
            stopSelf()
        }


        return START_REDELIVER_INTENT
    }

    private suspend fun doAction(
        account: Account,
        shift: Shift,
        action: ClockRequest.Action
    ) {
        // Without location permission the action ends with no toast, only the notification reset.
        val locationPermissionGranted = permissionsHelper.isLocationPermissionGranted()

        if (locationPermissionGranted.not()) {
            andResetNotifications(account.id)
            return
        }

        // While it waits for a fix, the callback switches the notification to WAITING_FOR_FIX. The
        // callback's argument is ignored.
        val location = getLastLocation { _ ->
            createNotification(account, shift, action, RunningShiftNotification.State.Progress.WAITING_FOR_FIX)
        }

        // The network is checked again because waiting for a fix can take a long time after the
        // check in onStartCommand.
        if (!networkStateTracker.isNetworkAvailable()) {
            toast(null, R.string.action_requires_network, isLong = true)
            andResetNotifications(account.id)
            return
        }

        createNotification(account, shift, action, RunningShiftNotification.State.Progress.SENDING_REQUEST)
        // Accuracy is rounded to whole units, so 12.6 becomes 13 and 12.4 becomes 12.
        val resp = apiBridge.clockAction(
            account, shift.id, action, location.latitude, location.longitude, location.accuracy.roundToInt()
        )

        // Only an explicit true counts as a failure. A null error flag falls through to the
        // success path.
        if (resp.error == true) {

            // When there is no error code, the generic error toast is shown, notifications are
            // reset and the function returns. Here also runs the reset and passes on toast's Unit
            // result.
            val friendlyErr = resp.errorCode
                ?: return toast(getString(R.string.error_generic), isLong = true).also {
                    andResetNotifications(accountId = account.id)
                }

            // The failure string is chosen per action, and the server's user-friendly text is
            // nested into it as an argument. If formatting yields null, the generic error is used
            // instead.
            val msgResource: Int = when (action) {
                ClockRequest.Action.CLOCK_IN -> R.string.time_clock_clock_in_failed
                ClockRequest.Action.CLOCK_OUT -> R.string.time_clock_clock_out_failed
                ClockRequest.Action.BREAK_START -> R.string.time_clock_start_break_failed
                ClockRequest.Action.BREAK_END -> R.string.time_clock_end_break_failed
                ClockRequest.Action.LOCATION_CHECK -> R.string.time_clock_sending_location_failed
                ClockRequest.Action.CHECK_IN -> R.string.time_clock_check_in_failed
            }

            val message = TextResource
                .NestedArg(
                    id = msgResource,
                    arg = TextResource.NoArg(friendlyErr.toUserFriendlyMessage())
                )
                .format(resources)
                ?: getString(R.string.error_generic)

            toast(message, isLong = true)

            return andResetNotifications(accountId = account.id)
        }

        // The local shift is synced only after the server accepts the request. Only a Success
        // result produces the per-action success message.
        when (syncShift(account, shift.id)) {
            is SyncProgress.Success -> {
                // shift is the copy loaded before the request, so this reflects clock-in state
                // before the action. For LOCATION_CHECK it picks which success text to show.
                val wasClockedIn = shift.clockIn != null

                val strRes = when (action) {
                    ClockRequest.Action.CLOCK_IN -> R.string.time_clock_clock_in_success
                    ClockRequest.Action.CLOCK_OUT -> R.string.time_clock_clock_out_success
                    ClockRequest.Action.BREAK_START -> R.string.time_clock_start_break_success
                    ClockRequest.Action.BREAK_END -> R.string.time_clock_end_break_success
                    ClockRequest.Action.LOCATION_CHECK -> if (wasClockedIn) {
                        R.string.time_clock_sending_location_success
                    } else R.string.time_clock_sending_location_success_not_clocked_in

                    ClockRequest.Action.CHECK_IN -> R.string.time_clock_check_in_success
                }

                toast(messageRes = strRes)

                if (action != ClockRequest.Action.CLOCK_OUT) {
                    shift.venue?.checkpoints?.takeIf(List<*>::isNotEmpty)
                        ?.find { checkpoint ->
                            checkpoint.type == 0
                        }
                }

                andResetNotifications(account.id)
            }

            else -> {
                // Any non-Success sync result shows a generic API error message, even though the
                // clock request itself already succeeded.
                val resp = SyncProgress.Error.Api(null).toUserFriendlyMessageText()
                toast(resp.format(resources), isLong = true)
                andResetNotifications(account.id)
            }
        }

    }

    /**
     * Stopping here leads to onDestroy, which cancels the job and so resets notifications through
     * the cancellation handler.
     */
    override fun onTimeout(startId: Int) {
        super.onTimeout(startId)
        stopSelf()
    }

    /**
     * Called from the IO coroutine. It schedules the account's notifications, stops the service,
     * then resets the launcher that parsed the intent.
     */
    private fun andResetNotifications(accountId: String) {
        notificationHelper.schedule(accountId = accountId)
        stopSelf()
        actionInProgress.reset()
    }

    /**
     * Returns the notification id and Notification from notificationHelper.notify, or null when
     * clocking is off. The reuse id is looked up from the account, notification type and shift, so
     * every progress update for one shift uses the same lookup key.
     */
    private fun createNotification(
        account: Account,
        shift: Shift,
        action: ClockRequest.Action,
        progress: RunningShiftNotification.State.Progress
    ): Pair<Int, Notification>? {
        // Missing company details count as clocking disabled.
        if (account.companyDetails?.isClockingEnabled ?: false) {
            val reuseId = getNotificationReuseId(
                account.id,
                RunningShiftNotification.type,
                shift.id
            )

            // Each action maps to a notification state that carries the current progress step.
            val state = when (action) {
                ClockRequest.Action.CLOCK_IN -> RunningShiftNotification.State.ClockingIn(progress = progress)
                ClockRequest.Action.CLOCK_OUT -> RunningShiftNotification.State.ClockingOut(progress = progress)
                ClockRequest.Action.BREAK_START -> RunningShiftNotification.State.StartingBreak(progress = progress)
                ClockRequest.Action.BREAK_END -> RunningShiftNotification.State.EndingBreak(progress = progress)
                ClockRequest.Action.LOCATION_CHECK -> RunningShiftNotification.State.SendingLocation(progress = progress)
                ClockRequest.Action.CHECK_IN -> RunningShiftNotification.State.CheckingIn(progress = progress)
            }

            return notificationHelper.notify(
                reuseId,
                createRunningShiftNotification(account, shift, state)
            )
        }
        return null
    }

    /**
     * Toasts must be shown on the main thread, hence the switch to Dispatchers.Main. A literal
     * message wins over messageRes, and when both are null nothing is shown.
     */
    private suspend fun toast(message: String? = null, @StringRes messageRes: Int? = null, isLong: Boolean = false) {
        withContext(Dispatchers.Main) {
            val msg = message ?: messageRes?.let(resources::getString)
            if (msg != null) {
                val len = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                Toast.makeText(applicationContext, msg, len).show()
            }
        }
    }
}
