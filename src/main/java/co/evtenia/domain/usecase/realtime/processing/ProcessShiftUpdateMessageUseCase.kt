/*
 * Handles a realtime shift message for one account, syncing that single shift and deciding whether
 * and how to notify the user. Unpublished messages are dropped for staff, and the shift id is
 * resolved from the payload, with open shifts keyed by negated team id. syncAndGetShift reads the
 * stored row before and after the sync, and the difference tells whether the shift is newly
 * visible. A failed sync falls back to a full account sync. Otherwise staff, holders of their own
 * shift and client representatives each take a separate notification branch, checked in that
 * order.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.dao.account.ShiftsDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType
import co.evtenia.domain.model.notifications.SingleScheduleUpdateNotification.UpdateType.*
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.notifications.create.CreateNewOpenShiftNotificationUseCase
import co.evtenia.domain.usecase.notifications.create.CreateShiftUpdateNotificationUseCase
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase
import co.evtenia.extensions.getIntOrNull
import co.evtenia.notification.NotificationHelper

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

import uk.co.evtenia.app.sync.SyncHelper

class ProcessShiftUpdateMessageUseCase @Inject constructor(
    private val syncHelper: SyncHelper,
    private val databaseBridge: DatabaseBridge,
    private val syncShiftUseCase: SingleShiftSyncUseCase,
    private val notificationHelper: NotificationHelper,
    private val createShiftUpdateNotification: CreateShiftUpdateNotificationUseCase,
    private val createNewOpenShiftNotificationUseCase: CreateNewOpenShiftNotificationUseCase
) {
    suspend operator fun invoke(
        account: Account,
        action: String,
        details: JSONObject
    ) {
        Timber.d("received sync shift message")
        // Staff means neither admin nor client representative, and only staff have unpublished
        // messages discarded or get the new open position alert.
        val isClientRep = account.roles.isClientRepresentative
        val isStaff = !account.roles.isAdmin && !isClientRep

        // Admins and client representatives go on to sync unpublished messages; only staff drop
        // them here.
        if (!isPublished(action, details) && isStaff) {
            Timber.w("received sync shift message is not published, discarding")
            return
        }

        val shiftId = details.getIntOrNull("shift_id")
        val teamId = details.getIntOrNull("team_id")
        val reason = details.getIntOrNull("reason")
        // A missing type defaults to "shift", which the own-shift mapping treats as a regular
        // shift.
        val type = details.optString("type", "shift")

        // Example: an "open" message with team_id 12 syncs and reads shift -12, and any shift_id
        // in it is ignored.
        val actualShiftId = if (type == "open") {
            // open shifts are stored under the negated team id
            if (teamId == null) {
                Timber.w("received sync shift (open) message has no team_id, discarding")
                return
            }
            -teamId
        } else {
            if (shiftId == null) {
                Timber.w("received sync shift (non-open) message has no shift_id, discarding")
                return
            }
            shiftId
        }

        val shiftDao = databaseBridge.shifts(accountId = account.id)
        // The returned shift is the row read after the sync, so it can be null if nothing was
        // stored under that id.
        val (progress, shift, isNewShift) = syncAndGetShift(shiftDao, account, actualShiftId)

        // A staff account whose open add or update fails to sync returns here without the full
        // sync that other failures get.
        if (isStaff && (action == "open_add" || action == "open_update")) {
            if (progress is SyncProgress.Error) {
                Timber.w("account is staff and cannot sync received open_add event, discarding")
                return
            }
        }
        // Any other failed single sync schedules a full account sync and shows no notification.
        if (progress is SyncProgress.Error) {
            Timber.d("scheduling full sync for account ${account.id}")
            syncHelper.fullSync(account.id)
        } else {
            // Only Success can notify, so any progress that is neither Error nor Success does
            // nothing.
            val isSuccess = progress is SyncProgress.Success
            // The new open position alert requires a staff account and a shift that is published
            // after the sync.
            if (isSuccess && action == "new_open_position" && shift != null && shift.published && isStaff) {
                notificationHelper
                    .notify(
                        notification = createNewOpenShiftNotificationUseCase(
                            account = account,
                            shift = shift,
                            notificationTrackingAction = action
                        )
                    )
                // The staff and own-shift branches both end with cleanUp then schedule for the
                // account, while the client representative branch does not.
                notificationHelper.cleanUp()
                notificationHelper.schedule(account.id)
            } else if (isSuccess &&
                !action.skipAction() &&
                shift != null &&
                shift.staffId == account.userId &&
                shift.published
            ) {
                // A null update type skips the notification, but the cleanup and rescheduling
                // below still run.
                val updateType = mapNotificationForValidOwnShifts(type, shift, isNewShift, reason)
                updateType?.let {
                    showScheduleUpdateNotification(account, shift, it, action)
                }
                notificationHelper.cleanUp()
                notificationHelper.schedule(account.id)
            } else if (isSuccess && isClientRep && shift != null && shift.published) {
                val updateType = mapNotificationForClientRepShifts(action, type, reason)
                updateType?.let {
                    showScheduleUpdateNotification(account, shift, it, action)
                }
            }
        }
    }

    /**
     * Open and worksheet actions count as published whatever the details say. Otherwise
     * details.published must be the boolean true or the integer 1, so a missing field, false, 0 or
     * a string all count as unpublished.
     */
    private fun isPublished(action: String, details: JSONObject): Boolean {
        return when (action) {
            "open_add", "new_open_position", "worksheet_add",
            "open_update", "worksheet_update" -> true
            else -> when (details.opt("published")) {
                true, 1 -> true
                else -> false
            }
        }
    }

    private suspend fun syncAndGetShift(
        shiftDao: ShiftsDao,
        account: Account,
        actualShiftId: Int
    ): Triple<SyncProgress, Shift?, Boolean> {
        // The row is read before the sync so that its prior existence and published flag can be
        // compared with the row read afterwards.
        val shiftBefore = shiftDao.getShiftById(actualShiftId)
            .execute().get()
        val existedBefore = shiftBefore != null
        val publishedBefore = shiftBefore?.published ?: false
        val progress = syncShiftUseCase(account, actualShiftId)
        val shift = shiftDao.getShiftById(actualShiftId)
            .execute().get()
        // Example: an absent row before the sync gives true even if the sync stored nothing. A row
        // that was stored unpublished gives true only once it is present and published, and a row
        // already published gives false.
        val isNewShift = if (existedBefore) !publishedBefore && shift != null && shift.published else true
        return Triple(progress, shift, isNewShift)
    }

    private fun mapNotificationForValidOwnShifts(
        type: String,
        updatedShift: Shift,
        isNewShift: Boolean,
        reason: Int?
    ): UpdateType? {
        // Order matters here. A reconfirmation timestamp wins over the reason codes, reason 2 wins
        // over 6, and both win over newness. An "application" maps only when it is not new, and
        // any other type gets no notification.
        return when {
            type == "shift" && updatedShift.reconfirmationSentTimestamp != null -> SHIFT_RECONFIRM
            type == "shift" && reason != null && reason == 2 -> APPLICATION_SUCCESSFUL
            type == "shift" && reason != null && reason == 6 -> SHIFT_CONFIRMED
            type == "shift" && isNewShift -> SHIFT_CREATED
            type == "shift" -> SHIFT_UPDATED
            type == "request" && updatedShift.reconfirmationSentTimestamp != null -> SHIFT_RECONFIRM
            type == "request" && isNewShift -> REQUEST_CREATED
            type == "request" -> REQUEST_UPDATED
            type == "application" && !isNewShift -> APPLICATION_UPDATED
            else -> null
        }
    }

    private fun mapNotificationForClientRepShifts(
        action: String,
        type: String,
        reason: Int?
    ): UpdateType? {
        // open_add is mapped before any type check, and shift_update also needs type "shift" and a
        // reason in the accepted set.
        return when {
            action == "open_add" -> SHIFT_CREATED_CLIENT_REP
            action == "shift_update" && type == "shift" && isValidReasonForClientRepUpdate(reason) -> SHIFT_FILLED_CLIENT_REP
            else -> null
        }
    }

    /**
     * A null reason is not in the set, so it yields false.
     */
    private fun isValidReasonForClientRepUpdate(reason: Int?) = setOf(
        2,
        5,
        6,
        16,
        18
    ).contains(reason)

    /**
     * Builds the update notification and passes it to notificationHelper; cleanup and scheduling
     * are left to the caller.
     */
    private fun showScheduleUpdateNotification(
        account: Account,
        updatedShift: Shift,
        updateType: UpdateType,
        action: String
    ) = notificationHelper
        .notify(
            notification = createShiftUpdateNotification(
                account = account,
                shift = updatedShift,
                updateType = updateType,
                notificationTrackingAction = action
            )
        )

    /**
     * Worksheet actions never produce own-shift notifications, though isPublished treats them as
     * published.
     */
    private fun String.skipAction(): Boolean {
        return (this == "worksheet_add" || this == "worksheet_update")
    }
}
