/*
 * Handles a realtime message that removes one absence for an account. It reads the absence row by
 * id, deletes it from the account's local absence store, and then works on notifications only if
 * the row existed. mapNotificationForAbsence picks a notification type from the action and from
 * whether the absence belongs to another staff member. After that, notifications are cleaned up
 * and rescheduled whether or not a type was found.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification
import co.evtenia.domain.usecase.notifications.create.CreateAbsenceUpdateNotificationUseCase
import co.evtenia.extensions.getIntOrNull
import co.evtenia.notification.NotificationHelper

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class ProcessAbsenceDeleteMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val notificationHelper: NotificationHelper,
    private val createAbsenceUpdateNotification: CreateAbsenceUpdateNotificationUseCase
) {

    /**
     * A message without an integer "id" is logged and dropped before any database access. Unlike
     * the sync-based handlers, this function is not suspend.
     */
    operator fun invoke(account: Account, action: String, details: JSONObject) {
        Timber.d("received delete absence message")
        val id = details.getIntOrNull("id") ?: run {
            Timber.w("received delete absence message has no id, discarding")
            return
        }
        val absences = databaseBridge.absences(account.id)

        // read before deleting so the notification can still describe the absence
        val absence: Absence? = absences.getAbsence(id).execute().get()

        // The delete runs whether or not the read found a row.
        absences.deleteAbsence(id).execute()

        // If the absence was already missing locally, nothing is notified, cleaned up or
        // rescheduled.
        absence?.let {
            mapNotificationForAbsence(
                action = action,
                isOther = (it.staffId != account.userId)
            )?.let { updateType ->
                notificationHelper.notify(
                    notification = createAbsenceUpdateNotification(
                        accountId = account.id,
                        absence = it,
                        updateType = updateType,
                        notificationTrackingAction = action
                    )
                )
            }
            // cleanUp and schedule run even when the mapping returns null. For example, an action
            // of "absence_update" gives no notification but still refreshes scheduled
            // notifications.
            notificationHelper.cleanUp()
            notificationHelper.schedule(accountId = account.id)
        }
    }

    /**
     * Take action "absence_reject". If the absence's staffId is 7 and account.userId is 3, isOther
     * is true and the result is ABSENCE_REJECT. If staffId is 3, the result is
     * ABSENCE_REJECT_BY_ADMIN. Any action other than reject or delete gives null.
     */
    private fun mapNotificationForAbsence(
        action: String,
        isOther: Boolean
    ): SingleAbsenceUpdateNotification.UpdateType? =
        when {
            isOther -> when (action) {
                "absence_reject" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_REJECT
                "absence_delete" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_DELETE
                else -> null
            }
            else -> when (action) {
                "absence_reject" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_REJECT_BY_ADMIN
                "absence_delete" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_DELETE_BY_ADMIN
                else -> null
            }
        }
}
