/*
 * Builds the PendingIntents attached to notifications. The first four open MainActivity on a
 * schedule, shift, clock screen or absence for an account, passing the id of a notification to
 * cancel on arrival. The others fire broadcasts at NotificationBroadcastReceiver, each with an
 * action string and extras that the receiver reads back. The notification tracking action goes
 * either into the MainActivity intent builders or into the "reason" extra. Every factory except
 * createNotificationPosterIntent draws a random request code, so tokens built from otherwise equal
 * intents stay apart.
 */
package co.evtenia.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import co.evtenia.data.network.requests.shifts.clock.ClockRequest
import kotlin.random.Random
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.general.Utils

fun createOpenScheduleIntent(
    context: Context,
    accountId: String,
    notificationIdToCancel: Int?,
    notificationTrackingAction: String?,
): PendingIntent {
    val intent = with(MainActivity) {
        startWithAccountAndScheduleIntent(
            context = context,
            accountId = accountId,
            notificationTrackingAction = notificationTrackingAction,
        ).andCancelNotification(notificationIdToCancel)
    }
    // PendingIntents are matched by request code and Intent.filterEquals, which ignores extras. A
    // random code keeps two schedule notifications for different accounts from sharing one token,
    // though two draws can still coincide.
    val requestCode = Random.nextInt()

    // FLAG_UPDATE_CURRENT only matters when a matching token already exists: that token then takes
    // this intent's extras instead of keeping its old ones.
    return PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

fun createOpenShiftIntent(
    context: Context,
    accountId: String,
    shiftId: Int,
    notificationIdToCancel: Int?,
    notificationTrackingAction: String?,
): PendingIntent {
    val intent = with(MainActivity) {
        startWithAccountAndShiftIntent(
            context = context,
            accountId = accountId,
            shiftId = shiftId,
            notificationTrackingAction = notificationTrackingAction,
        ).andCancelNotification(notificationIdToCancel)
    }
    val requestCode = Random.nextInt()

    return PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

fun createOpenTimeClockIntent(
    context: Context,
    accountId: String,
    shiftId: Int,
    notificationIdToCancel: Int?,
    notificationTrackingAction: String?,
): PendingIntent {
    val requestCode = Random.nextInt()
    // The clock intent is built from the application context rather than the caller's, unlike the
    // other activity intents here; getActivity below still receives the caller's context.
    val applicationContext = context.applicationContext
    val intent = with(MainActivity) {
        startWithAccountAndClockIntent(
            context = applicationContext,
            accountId = accountId,
            shiftId = shiftId,
            notificationTrackingAction = notificationTrackingAction,
        ).andCancelNotification(notificationIdToCancel)
    }

    return PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

fun createOpenAbsenceIntent(
    context: Context,
    accountId: String,
    absenceId: Int,
    notificationIdToCancel: Int?,
    notificationTrackingAction: String?,
): PendingIntent {
    val intent = with(MainActivity) {
        startWithAccountAndAbsenceIntent(
            context = context,
            accountId = accountId,
            absenceId = absenceId,
            notificationTrackingAction = notificationTrackingAction,
        ).andCancelNotification(notificationIdToCancel)
    }
    val requestCode = Random.nextInt()

    return PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

/**
 * A broadcast that only asks NotificationBroadcastReceiver to cancel the notification whose id it
 * reads back under KEY_NOTIFICATION_ID.
 */
fun createCancelNotificationIntent(
    context: Context,
    notificationId: Int,
): PendingIntent {
    val requestCode = Random.nextInt()
    val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
        action = "uk.co.evtenia.app.action.just_cancel_notification"
        putExtra("KEY_NOTIFICATION_ID", notificationId)
    }
    return PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

/**
 * A broadcast for a clock action button. The action is sent as its actionId, not as the enum, so
 * the receiver maps that id back to a ClockRequest.Action.
 */
fun createRunningShiftActionIntent(
    context: Context,
    accountId: String,
    shiftId: Int,
    action: ClockRequest.Action,
    notificationTrackingAction: String?,
): PendingIntent {
    val requestCode = Random.nextInt()
    val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
        this.action = "uk.co.evtenia.app.action.do_clock_action"
        putExtra("KEY_ACCOUNT_ID", accountId)
        putExtra("KEY_SHIFT_ID", shiftId)
        putExtra("KEY_ACTION_ID", action.actionId)
        putExtra("reason", notificationTrackingAction)
    }
    // Unlike the activity intents, this one does not use FLAG_UPDATE_CURRENT. If a drawn code
    // matched a live token with the same action, that token would keep its earlier extras.
    return PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

/**
 * A broadcast asking the receiver to refresh the running-shift notification, with the
 * confirm-clock-out choice carried as a Boolean under KEY_IS_CONFIRM_CLOCK_OUT.
 */
fun createUpdateRunningShiftNotificationIntent(
    context: Context,
    accountId: String,
    shiftId: Int,
    isConfirmClockOut: Boolean,
    notificationTrackingAction: String?,
): PendingIntent {
    val requestCode = Random.nextInt()
    val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
        action = "uk.co.evtenia.app.action.update_running_shift_notification"
        putExtra("KEY_ACCOUNT_ID", accountId)
        putExtra("KEY_SHIFT_ID", shiftId)
        putExtra("KEY_IS_CONFIRM_CLOCK_OUT", isConfirmClockOut)
        putExtra("reason", notificationTrackingAction)
    }
    return PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

fun createStartBeaconScannerIntent(
    context: Context,
    accountId: String,
    notificationTrackingAction: String?,
): PendingIntent {
    val requestCode = Random.nextInt()
    val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
        action = "uk.co.evtenia.app.action.start_beacon_scanner"
        putExtra("KEY_ACCOUNT_ID", accountId)
        putExtra("reason", notificationTrackingAction)
    }
    return PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

/**
 * Unlike the start broadcast, this one carries no account id, only the tracking reason.
 */
fun createStopBeaconScannerIntent(
    context: Context,
    notificationTrackingAction: String?,
): PendingIntent {
    val requestCode = Random.nextInt()
    val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
        action = "uk.co.evtenia.app.action.stop_beacon_scanner"
        putExtra("reason", notificationTrackingAction)
    }
    return PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}

fun createNotificationPosterIntent(context: Context): PendingIntent {
    // The request code is fixed at 0, with a fixed action and no extras, so every call yields a
    // token equal to earlier ones. A token made now therefore matches, and can cancel or replace,
    // one made before.
    val requestCode = 0
    val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
        action = "uk.co.evtenia.app.action.post_scheduled_notifications"
    }
    return PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        Utils.getPendingIntent_FLAG_IMMUTABLE_COMPATIBLE(),
    )
}
