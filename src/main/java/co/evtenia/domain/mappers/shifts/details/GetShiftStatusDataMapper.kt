/*
 * Picks one ShiftStatus for the shift details screen from the shift's state, its timestamps and
 * the viewing account's roles. Admins and client representatives get the admin variants of the
 * request and application statuses, and all other accounts get the staff variants. The when
 * branches are tested top to bottom and the first match wins.
 */
package co.evtenia.domain.mappers.shifts.details

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Shift.State.APPLICATION
import co.evtenia.android.database.data.Shift.State.REQUEST
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.shifts.details.ShiftStatus
import co.evtenia.domain.model.shifts.details.ShiftStatus.*

import javax.inject.Inject

class GetShiftStatusDataMapper @Inject constructor(
    private val currentTime: CurrentTime
) {

    operator fun invoke(account: Account, shift: Shift): ShiftStatus {
        val isAdminOrRepresentative =
            account.roles.isAdmin || account.roles.isClientRepresentative

        return when {
            // The reconfirmation branches must stay above the plain REQUEST branches, which would
            // otherwise match first.
            shift.state == REQUEST && shift.reconfirmationSentTime != null && !isAdminOrRepresentative ->
                RECONFIRMATION_STAFF
            shift.state == REQUEST && shift.reconfirmationSentTime != null && isAdminOrRepresentative ->
                RECONFIRMATION_ADMIN
            (shift.state == REQUEST) && !isAdminOrRepresentative -> CONFIRMATION_STAFF
            shift.state == REQUEST && isAdminOrRepresentative -> CONFIRMATION_ADMIN
            shift.state == APPLICATION && !isAdminOrRepresentative -> APPLICATION_STAFF
            shift.state == APPLICATION && isAdminOrRepresentative -> APPLICATION_ADMIN
            shift.state == Shift.State.OPEN -> OPEN
            // This is checked before RUNNING, so a finished shift that was clocked in but never
            // clocked out still reports FINISHED.
            shift.isFinished(currentTime.now()) -> FINISHED
            shift.clockIn != null && shift.clockOut == null -> RUNNING
            else -> SCHEDULED
        }
    }
}
