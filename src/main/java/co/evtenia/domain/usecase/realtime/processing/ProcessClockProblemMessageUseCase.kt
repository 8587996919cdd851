/*
 * Handles a realtime clock-problem message for an account by re-syncing the one shift it names
 * and, where it applies, posting a problem notification. The message is dropped if clocking is off
 * for the company or the payload has no integer shift_id. A sync error falls back to a full
 * account sync. On success the refreshed shift is read from the local database, and a published
 * shift with a known action gets a notification. Cleanup and rescheduling then run, unless the
 * shift row is missing. Other sync results do nothing.
 */
package co.evtenia.domain.usecase.realtime.processing

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.ProblemNotification
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.notifications.create.CreateProblemNotificationUseCase
import co.evtenia.domain.usecase.sync.standalone.SingleShiftSyncUseCase
import co.evtenia.extensions.getIntOrNull
import co.evtenia.notification.NotificationHelper
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber
import uk.co.evtenia.app.sync.SyncHelper

class ProcessClockProblemMessageUseCase @Inject constructor(
    private val syncHelper: SyncHelper,
    private val databaseBridge: DatabaseBridge,
    private val syncShiftSyncUseCase: SingleShiftSyncUseCase,
    private val notificationHelper: NotificationHelper,
    private val createProblemNotification: CreateProblemNotificationUseCase
) {
    suspend operator fun invoke(account: Account, action: String, details: JSONObject) {
        Timber.d("received problem message")
        // The company setting is checked before the payload is parsed, so a disabled account never
        // starts a shift sync.
        if (!account.companyDetails.isClockingEnabled) {
            Timber.w("account has clocking live stream disabled, discarding")
            return
        }
        val shiftId = details.getIntOrNull("shift_id")
        if (shiftId == null) {
            Timber.w("received problem message has no shift_id, discarding")
            return
        }
        // The single-shift sync finishes before the database read below, so the read sees the
        // shift as just fetched.
        val syncProgress = syncShiftSyncUseCase.invoke(account, shiftId)
        when (syncProgress) {
            is SyncProgress.Error -> {
                Timber.d("scheduling full sync for account ${account.id}")
                syncHelper.fullSync(account.id)
            }
            is SyncProgress.Success -> {
                // If the shift is absent even after a successful sync, the method returns here and
                // also skips cleanUp and schedule.
                val shift = databaseBridge.shifts(account.id)
                    .getShiftById(shiftId)
                    .execute()
                    .get() ?: return
                // An unpublished shift gets no problem notification, but it still reaches the
                // cleanup and rescheduling below.
                if (shift.published) {
                    val message = mapNotificationForProblem(
                        account = account,
                        action = action,
                        shift = shift
                    )

                    // A null result means the action string matched no known problem, so nothing
                    // is posted.
                    if (message != null) {
                        notificationHelper.notify(
                            notification = createProblemNotification.invoke(
                                account = account,
                                shift = shift,
                                problemType = message,
                                notificationTrackingAction = action
                            )
                        )
                    }
                }
                // Runs on every successful sync whose shift row exists, whether or not a
                // notification was posted.
                notificationHelper.cleanUp()
                notificationHelper.schedule(account.id)
            }
            else -> Unit
        }
    }

    /**
     * Picks the _OTHER variant when an admin receives a problem about someone else's shift, and
     * the _OWN variant otherwise, including for non-admins. For example, an admin with userId 5
     * and action "late" gets LATE_OTHER for a shift with staffId 9, but LATE_OWN for staffId 5.
     * Both location actions give OUT_OF_RADIUS in either branch, and any other action gives null.
     */
    private fun mapNotificationForProblem(
        account: Account,
        action: String,
        shift: Shift
    ): ProblemNotification.ProblemType? {
        if (account.roles.isAdmin() && account.userId != shift.staffId) {
            return when (action) {
                "left_early" -> ProblemNotification.ProblemType.LEFT_EARLY_OTHER
                "late" -> ProblemNotification.ProblemType.LATE_OTHER
                "not_checked_in" -> ProblemNotification.ProblemType.NOT_CHECKED_IN_OTHER
                "overtime" -> ProblemNotification.ProblemType.OVERTIME_OTHER
                "shift_out_of_zone" -> ProblemNotification.ProblemType.OUT_OF_RADIUS
                "shift_missing_location_data" -> ProblemNotification.ProblemType.OUT_OF_RADIUS
                else -> null
            }
        }

        return when (action) {
            "left_early" -> ProblemNotification.ProblemType.LEFT_EARLY_OWN
            "late" -> ProblemNotification.ProblemType.LATE_OWN
            "not_checked_in" -> ProblemNotification.ProblemType.NOT_CHECKED_IN_OWN
            "overtime" -> ProblemNotification.ProblemType.OVERTIME_OWN
            "shift_out_of_zone" -> ProblemNotification.ProblemType.OUT_OF_RADIUS
            "shift_missing_location_data" -> ProblemNotification.ProblemType.OUT_OF_RADIUS
            else -> null
        }
    }
}
