/*
 * Applies a realtime shift-deletion message to an account's local shift store and chooses what to
 * notify. Open-shift deletions remove the team's open shifts and never notify. Other types read
 * the shift, then delete it and its worksheet, and may sync by team. They then post a specific or
 * a bundle notification before cleanup and rescheduling. Messages lacking the needed id are logged
 * and dropped.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.ScheduleUpdatedBundleNotification
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType
import co.evtenia.domain.usecase.notifications.create.CreateShiftUpdateNotificationUseCase
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase
import co.evtenia.extensions.getIntOrNull
import co.evtenia.notification.NotificationHelper
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class ProcessShiftDeleteMessageUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val syncShift: SingleShiftSyncUseCase,
    private val notificationHelper: NotificationHelper,
    private val createShiftUpdateNotification: CreateShiftUpdateNotificationUseCase,
) {
    suspend operator fun invoke(account: Account, details: JSONObject, action: String) {
        Timber.d("received delete shift message")

        val shiftId = details.getIntOrNull("shift_id")
        val teamId = details.getIntOrNull("team_id")
        val reason = details.getIntOrNull("reason")
        // When the key is absent, type defaults to "shift", which the mapping turns into
        // SHIFT_DELETED.
        val type = details.optString("type", "shift")

        val dao = databaseBridge.shifts(account.id)

        if (type == "open") {
            if (teamId != null) {
                dao.deleteOpenShift(teamId).execute()
            } else {
                Timber.w("received delete shift (open) message has no team_id, discarding")
            }

            return // don't show any notifications
        }

        if (shiftId != null) {
            // Read before the deletes, because afterwards the row is gone. A null result here
            // blocks the specific notification.
            val deletedShift = dao.getShiftById(shiftId).execute().get()
            dao.deleteShift(shiftId).execute()
            dao.deleteWorksheet(shiftId).execute()

            if (teamId != null) {
                // The team id is passed negated, so team 12 becomes -12.
                syncShift.invoke(account, -teamId)
            }

            // Example: a published shift of this user deleted with reason 3 qualifies, while the
            // same shift with reason 19 falls to the bundle branch.
            val shouldShowUpdateNotification = deletedShift != null &&
                    deletedShift.published &&
                    deletedShift.staffId == account.userId &&
                    reason != 19 &&
                    reason != 20

            if (shouldShowUpdateNotification) {
                val updateType = mapNotificationForDeletedShift(type, reason)

                // A null mapping, such as type "request" with reason 5, shows nothing, and the
                // bundle branch is not tried.
                updateType?.let { nonNullUpdateType ->
                    notificationHelper.notify(
                        notification = createShiftUpdateNotification(
                            account = account,
                            shift = deletedShift,
                            updateType = nonNullUpdateType,
                            notificationTrackingAction = action,
                        )
                    )
                }
            } else if (!account.roles.isAdmin()) {
                // Only non-admins get this generic notification when the specific check fails.
                // Admins get none.
                notificationHelper.notify(
                    notification = ScheduleUpdatedBundleNotification(
                        accountId = account.id,
                        notificationTrackingAction = action
                    )
                )
            }

            // Runs whether or not a notification was posted, but only when shift_id was present.
            notificationHelper.cleanUp()
            notificationHelper.schedule(accountId = account.id)
        } else {
            Timber.w("received delete shift (non-open) message has no shift_id, discarding")
        }
    }

    /**
     * Any type other than shift, request or application yields null for every reason.
     */
    private fun mapNotificationForDeletedShift(type: String, reason: Int?): UpdateType? {
        if (type == "shift") {
            return UpdateType.SHIFT_DELETED
        }

        return when {
            type == "request" && (reason == 3)-> UpdateType.REQUEST_CANCELLED_BY_ADMIN
            type == "request" && (reason == 7)-> UpdateType.REQUEST_CANCELLED_ALL_POSITIONS_FILLED
            type == "request" && (reason == 11)-> UpdateType.REQUEST_CANCELLED_MARKED_AS_ABSENT
            type == "application" && (reason == 1)-> UpdateType.APPLICATION_REJECTED_BY_ADMIN
            type == "application" && (reason == 7)-> UpdateType.APPLICATION_CANCELLED_ALL_POSITIONS_FILLED
            type == "application" && (reason == 11)-> UpdateType.APPLICATION_CANCELLED_MARKED_AS_ABSENT
            else -> null
        }
    }
}
