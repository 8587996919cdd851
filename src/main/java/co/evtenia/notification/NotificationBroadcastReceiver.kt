/*
 * Routes broadcast intents by action string to notification, beacon-scanner and shift clock
 * handling, reading account, shift, action and notification ids from the extras named in the
 * companion object. Hilt injects the helper fields when super.onReceive runs, so every branch
 * depends on that call coming first. Each branch checks its required extras against default values
 * (null account, shift id 0, action id -1, notification id -1) and does nothing when one is
 * missing. An intent with any other action matches no branch and only produces the two log lines.
 * Posting and cancelling notifications are delegated to NotificationHelper.
 */
package co.evtenia.notification

import android.content.Context
import android.content.Intent
import co.evtenia.application.ActivityForegroundTracker
import co.evtenia.checkpoints.beacons.BeaconScannerService
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import co.evtenia.domain.usecase.notifications.ScheduleRunningShiftNotificationUseCase
import co.evtenia.domain.usecase.notifications.running.RunningShiftActionLauncher
import co.evtenia.integrations.mixpanel.Mixpanel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import uk.co.evtenia.app.general.Utils

@AndroidEntryPoint
class NotificationBroadcastReceiver : Hilt_NotificationBroadcastReceiver() {

    /**
     * Action strings and extra keys shared with the code that builds the intents this receiver
     * handles; an intent using any other string matches no branch below.
     */
    companion object {
        const val ACTION_POST_SCHEDULED_NOTIFICATIONS =
            "uk.co.evtenia.app.action.post_scheduled_notifications"
        const val ACTION_START_BEACON_SCANNER =
            "uk.co.evtenia.app.action.start_beacon_scanner"
        const val ACTION_STOP_BEACON_SCANNER =
            "uk.co.evtenia.app.action.stop_beacon_scanner"
        const val ACTION_UPDATE_RUNNING_SHIFT_NOTIFICATION =
            "uk.co.evtenia.app.action.update_running_shift_notification"
        const val ACTION_JUST_CANCEL_NOTIFICATION =
            "uk.co.evtenia.app.action.just_cancel_notification"
        const val ACTION_DO_CLOCK_ACTION =
            "uk.co.evtenia.app.action.do_clock_action"

        const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        const val KEY_SHIFT_ID = "KEY_SHIFT_ID"
        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        const val KEY_ACTION_ID = "KEY_ACTION_ID"
        /**
         * Read with a default of false, so leaving this extra out is the same as passing false to
         * the scheduling use case.
         */
        const val KEY_IS_CONFIRM_CLOCK_OUT = "KEY_IS_CONFIRM_CLOCK_OUT"
    }

    @Inject lateinit var foregroundTracker: ActivityForegroundTracker
    @Inject lateinit var notificationHelper: NotificationHelper
    @Inject lateinit var runningShiftActionLauncher: RunningShiftActionLauncher
    @Inject lateinit var databaseBridge: DatabaseBridge
    @Inject lateinit var scheduleRunningShiftNotification: ScheduleRunningShiftNotificationUseCase
    @Inject lateinit var mixpanel: Mixpanel

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects the @Inject fields here, so this call must run
        // before any of them is used.
        super.onReceive(context, intent)

        Timber.d("received broadcast ${intent.action}")

        when (intent.action) {
            ACTION_POST_SCHEDULED_NOTIFICATIONS -> {
                notificationHelper.postScheduled()
            }
            ACTION_START_BEACON_SCANNER -> {
                val accountId = intent.getStringExtra(KEY_ACCOUNT_ID)
                // The scanner starts only when an account id is present, and it is told whether an
                // activity is in the foreground at that moment.
                if (accountId != null) BeaconScannerService.start(context, accountId, foregroundTracker.isForeground)
            }
            ACTION_STOP_BEACON_SCANNER -> {
                BeaconScannerService.stop()
            }
            ACTION_UPDATE_RUNNING_SHIFT_NOTIFICATION -> {
                val accountId = intent.getStringExtra(KEY_ACCOUNT_ID)
                // Zero is the missing-extra default, so the guard below also skips a shift whose
                // real id is 0.
                val shiftId = intent.getIntExtra(KEY_SHIFT_ID, 0)
                val isConfirmClockOut = intent.getBooleanExtra(KEY_IS_CONFIRM_CLOCK_OUT, false)

                if (accountId != null && shiftId != 0) {
                    // execute().get() waits synchronously for the database lookup on the thread
                    // running onReceive.
                    val shift = databaseBridge.shifts(accountId).getShiftById(shiftId).execute().get()

                    // A shift id not found for that account is ignored.
                    if (shift != null) {
                        scheduleRunningShiftNotification(accountId, shift, isConfirmClockOut)
                    }
                }
            }
            ACTION_DO_CLOCK_ACTION -> {
                val accountId = intent.getStringExtra(KEY_ACCOUNT_ID)
                val shiftId = intent.getIntExtra(KEY_SHIFT_ID, 0)
                val actionId = intent.getIntExtra(KEY_ACTION_ID, -1)
                // The action is nullable, so a missing extra (default -1) or an id that yields
                // null skips the branch through the guard below.
                val action = ClockRequest.Action.fromActionId(actionId)

                if (accountId != null && shiftId != 0 && action != null) {
                    // The value returned by doAction is passed to the toast as a string resource.
                    val message = runningShiftActionLauncher.doAction(accountId, shiftId, action)

                    Utils.toast(context, messageRes = message, isLong = true)
                }
            }
            ACTION_JUST_CANCEL_NOTIFICATION -> {
                val notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, -1)

                // -1 is the missing-extra default; cancel also deletes the stored row and any
                // expiry alarm for that id.
                if (notificationId != -1) {
                    notificationHelper.cancel(notificationId)
                }
            }
        }

        Timber.d("finished handling broadcast")
    }

    private fun trackNotificationClick(intent: Intent) {
        intent.getStringExtra("reason")?.let {
            mixpanel.track(
                Mixpanel.Event.Builder(Mixpanel.EventType.NOTIFICATION_TAP)
                    .put(Mixpanel.Parameter.VALUE, it)
                    .build()
            )
        }
    }
}
