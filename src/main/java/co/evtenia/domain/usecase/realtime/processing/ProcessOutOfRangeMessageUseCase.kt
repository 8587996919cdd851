/*
 * Handles an out-of-range realtime message for an account, branching on its action string. A
 * wake-up action produces no notification. Instead it finds a shift id, from the payload or else
 * the account's running shift, and sends location only if that shift is allowed to. Any other
 * action needs a location name. With one, it posts an out-of-range notification, cancels the
 * realtime message notification, then cleans up and reschedules the account's notifications, in
 * that order.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.domain.usecase.notifications.create.CreateOutOfRangeNotificationUseCase
import co.evtenia.domain.usecase.notifications.create.ShouldRunningShiftSendLocation
import co.evtenia.domain.usecase.shifts.GetCurrentRunningShiftUseCase
import co.evtenia.domain.usecase.shifts.SendLocationUseCase
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.notification.NotificationHelper
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class ProcessOutOfRangeMessageUseCase @Inject constructor(
    private val notificationHelper: NotificationHelper,
    private val shouldRunningShiftSendLocation: ShouldRunningShiftSendLocation,
    private val getCurrentShiftId: GetCurrentRunningShiftUseCase,
    private val sendLocation: SendLocationUseCase,
    private val createOutOfRangeNotification: CreateOutOfRangeNotificationUseCase,
) {

    companion object {
        const val REALTIME_NOTIF_ID = 99494949
    }

    suspend operator fun invoke(account: Account, action: String, details: JSONObject) {
        Timber.d("received out of range message")
        // This when has a single branch and no else, so every other action falls through to the
        // location-name path below.
        when (action) {
            "shift_missing_location_data_wake_up" -> {
                val shiftId = details.getIntOrNull("shift_id")
                Timber.w("received missing location, wake up")
                handleWakeUpAndLocationSend(account, shiftId)
                // Returning here keeps a wake-up message from also producing an out-of-range
                // notification.
                return
            }
        }

        // A missing location name ends processing before anything is notified, cancelled or
        // rescheduled.
        val locationName = details.getStringOrNull("location_name") ?: run {
            Timber.w("received message has no location, discarding")
            return
        }

        notificationHelper.notify(
            notification = createOutOfRangeNotification(
                account = account,
                locationName = locationName,
                notificationTrackingAction = action,
            )
        )

        // remove realtime message notification
        notificationHelper.cancel(REALTIME_NOTIF_ID)

        // clean up and reschedule
        notificationHelper.cleanUp()
        notificationHelper.schedule(accountId = account.id)
    }

    /**
     * Sends location data for the given shift, or the currently running one,
     * if that shift should send its location.
     */
    private suspend fun handleWakeUpAndLocationSend(account: Account, shiftId: Int? = null) {
        // The message's shift_id wins. Without it, the first value from the running-shift flow is
        // used. If that flow emits nothing or null, the method stops without sending.
        val id = shiftId
            ?: getCurrentShiftId.invoke(account).firstOrNull()?.shiftId
            ?: return

        val canBeRegistered = shouldRunningShiftSendLocation.invoke(id)

        // A shift that should not send location is silently skipped, with no log or notification.
        if (!canBeRegistered) {
            return
        }

        sendLocation.invoke(account, id)
    }
}
