/*
 * Handles a realtime message saying that an absence was added, approved or updated. It first syncs
 * that single absence from the server. If the sync reports an error, it schedules a full sync for
 * the account and skips notifications. Otherwise it reads the freshly synced row from the local
 * database, maps the action and ownership to a notification type, notifies if a type was found,
 * and then cleans up and reschedules notifications.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.SingleAbsenceUpdateNotification
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.notifications.create.CreateAbsenceUpdateNotificationUseCase
import co.evtenia.domain.usecase.sync.standalone.SingleAbsenceSyncUseCase
import co.evtenia.extensions.getIntOrNull
import co.evtenia.notification.NotificationHelper

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

import uk.co.evtenia.app.sync.SyncHelper

class ProcessAbsenceMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val syncAbsence: SingleAbsenceSyncUseCase,
    private val syncHelper: SyncHelper,
    private val notificationHelper: NotificationHelper,
    private val createAbsenceUpdateNotification: CreateAbsenceUpdateNotificationUseCase
) {

    /**
     * It is suspend so it can wait for the single-absence sync before reading the database.
     */
    suspend operator fun invoke(account: Account, action: String, details: JSONObject) {
        Timber.d("received sync absence message")
        val id = details.getIntOrNull("id") ?: run {
            Timber.w("received sync absence message has no id, discarding")
            return
        }
        // Only SyncProgress.Error counts as failure. Any other progress value leads to the
        // notification path.
        val progress = syncAbsence(account = account, absenceId = id)
        if (progress is SyncProgress.Error) {
            Timber.d("scheduling full sync for account ${account.id}")
            // On failure the full sync is the only recovery, and no notification is raised for
            // this message.
            syncHelper.fullSync(accountId = account.id)
        } else {
            // The read comes after the sync, so the notification describes the absence as the
            // server now has it. The result is null if the row is not stored.
            val absence: Absence? = databaseBridge
                .absences(account.id)
                .getAbsence(id).execute().get()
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
                // This runs for any stored absence, even when the action maps to no notification
                // type.
                notificationHelper.cleanUp()
                notificationHelper.schedule(accountId = account.id)
            }
        }
    }

    /**
     * The mapping is not symmetric. "absence_add_request" gives ABSENCE_ADD_REQUEST only when the
     * absence belongs to someone else (isOther). For the account's own absence it falls to else
     * and returns null. Delete and reject actions always give null here.
     */
    private fun mapNotificationForAbsence(
        action: String,
        isOther: Boolean
    ): SingleAbsenceUpdateNotification.UpdateType? =
        when {
            isOther -> when (action) {
                "absence_approve" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_APPROVE
                "absence_update" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_UPDATE
                "absence_add_request" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_REQUEST
                "absence_add_approved" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_APPROVED
                else -> null
            }
            else -> when (action) {
                "absence_approve" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_APPROVE_BY_ADMIN
                "absence_update" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_UPDATE_BY_ADMIN
                "absence_add_approved" -> SingleAbsenceUpdateNotification.UpdateType.ABSENCE_ADD_APPROVED_BY_ADMIN
                else -> null
            }
        }
}
