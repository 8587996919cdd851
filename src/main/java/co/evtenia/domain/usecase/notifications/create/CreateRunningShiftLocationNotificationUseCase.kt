/*
 * Turns an account, a shift and a running-shift state into a location sharing notification. The
 * state and the shift's clock-in and break records decide the timestamp shown as "active since".
 * The shift end plus one day sets the expiry, and tapping the notification opens the shift.
 */
package co.evtenia.domain.usecase.notifications.create

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.domain.model.notifications.LocationSharingNotification
import co.evtenia.domain.model.notifications.NotificationActionIntent
import co.evtenia.domain.model.notifications.RunningShiftNotification
import co.evtenia.extensions.DateUtils

import javax.inject.Inject

class CreateRunningShiftLocationNotificationUseCase @Inject constructor() {

    operator fun invoke(
        account: Account,
        shift: Shift,
        state: RunningShiftNotification.State
    ): LocationSharingNotification {

        val breakStartExactTime = shift.breakStart?.exactTime
        val breakEndExactTime = shift.breakEnd?.exactTime
        val responseActionTime = shift.clockIn?.exactTime ?: shift.startTime

        // This is set only for Running or Overtime. During an open break it is the break start.
        // After a finished break it is the clock-in, or the scheduled start when there is no
        // clock-in, moved later by the break length in seconds, so a 30-minute break adds 1800.
        // With no break start it is the clock-in itself. Every other state gives null.
        val activeSince = when {
            (state == RunningShiftNotification.State.Running || state == RunningShiftNotification.State.Overtime) && breakStartExactTime != null && breakEndExactTime == null -> {
                DateUtils.toTimestamp(breakStartExactTime)
            }

            (state == RunningShiftNotification.State.Running || state == RunningShiftNotification.State.Overtime) && breakStartExactTime != null && breakEndExactTime != null -> {
                DateUtils.toTimestamp(responseActionTime) + DateUtils.durationTo(
                    breakStartExactTime,
                    breakEndExactTime
                ).seconds
            }

            (state == RunningShiftNotification.State.Running || state == RunningShiftNotification.State.Overtime) && breakStartExactTime == null -> {
                DateUtils.toTimestamp(responseActionTime)
            }

            else -> null
        }
        // Expiry is always 24 hours after the scheduled end, whatever the state.
        val triggerAt = DateUtils.toTimestamp(shift.endTime.plusHours(24))
        // isInProgress is a type check for any NotIdle state, while activeSince above compares
        // against the Running and Overtime values only.
        return LocationSharingNotification(
            account.id,
            isInProgress = state is RunningShiftNotification.State.NotIdle,
            whenTimestamp = activeSince,
            autoExpirationTimestamp = triggerAt,
            onClickIntent = NotificationActionIntent.OpenShift(account.id, shift.id)
        )
    }
}
