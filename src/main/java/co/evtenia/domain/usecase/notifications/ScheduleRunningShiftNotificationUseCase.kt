/*
 * Shows or schedules the ongoing-shift notification for one shift. It first checks whether the
 * start is far enough off to defer, then loads the account and any stored notification of this
 * type for the same shift. It picks a state from the clock fields and times, builds the
 * notification with CreateRunningShiftNotificationUseCase and passes it to NotificationHelper.
 */
package co.evtenia.domain.usecase.notifications

import co.evtenia.android.database.data.Shift
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.Notification
import co.evtenia.domain.model.notifications.RunningShiftNotification
import co.evtenia.domain.usecase.notifications.create.CreateRunningShiftNotificationUseCase
import co.evtenia.extensions.durationTo
import co.evtenia.extensions.toTimestamp
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject
import org.joda.time.DateTime

class ScheduleRunningShiftNotificationUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
    private val createRunningShiftNotification: CreateRunningShiftNotificationUseCase,
) {

    operator fun invoke(
        accountId: String,
        shift: Shift,
        isConfirmClockOut: Boolean = false,
        now: DateTime = currentTime.now()
    ) {
        // Deferral needs no clock-in and a start at least TOO_EARLY_MINUTES ahead. For a 10:00
        // start, a call at 9:40 (20 minutes) is scheduled for 9:45, while a call at 9:50 (10
        // minutes) notifies at once.
        val isTooEarly = shift.clockIn == null && shift.startTime.isAfter(now) &&
            now.durationTo(shift.startTime).minutes >= TOO_EARLY_MINUTES

        // A missing account ends the call with nothing shown or scheduled.
        val account = databaseBridge.accounts().get(accountId).execute().get() ?: return

        // Passing the id of a stored notification that names this shift as reuseId keeps one
        // notification per shift. It is null when nothing matches.
        val notificationId = databaseBridge.notification()
            .findAll(
                accountId = account.id,
                dataType = RunningShiftNotification.type,
                dataFilter = { Notification.getShiftId(it).let { curShiftId -> curShiftId != null && shift.id == curShiftId } },
            )
            .execute()
            .get()
            ?.firstOrNull()
            ?.id

        val isLate = shift.clockIn == null && shift.startTime.isBefore(now)
        val isOvertime = shift.clockOut == null && shift.endTime.isBefore(now)

        // An explicit clock-out confirmation wins. A clocked-in shift is Overtime once past its
        // end and otherwise Running. A shift with no clock-in is Late after its start and
        // otherwise StartsSoon.
        val state = when {
            isConfirmClockOut -> RunningShiftNotification.State.ConfirmClockOut
            shift.clockIn != null && isOvertime -> RunningShiftNotification.State.Overtime
            shift.clockIn != null -> RunningShiftNotification.State.Running
            isLate -> RunningShiftNotification.State.Late
            else -> RunningShiftNotification.State.StartsSoon
        }

        val notification = createRunningShiftNotification(account, shift, state)

        if (isTooEarly) {
            notificationHelper.schedule(
                scheduledTimestamp = shift.startTime.minusMinutes(TOO_EARLY_MINUTES).toTimestamp(),
                reuseId = notificationId,
                notification = notification
            )
        } else {
            notificationHelper.notify(reuseId = notificationId, notification = notification)
        }
    }

    companion object {
        private const val TOO_EARLY_MINUTES = 15
    }
}
