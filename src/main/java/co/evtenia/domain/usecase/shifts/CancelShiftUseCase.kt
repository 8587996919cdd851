/*
 * Cancels a shift on the server, then rebuilds the local copy of that shift's team event from a
 * fresh fetch. Unpublished shifts use a separate API call that takes no absence details, while
 * published ones send the dialog's absence fields. The local shift is deleted and the refetched
 * open shifts are written only after the server reports success, so a failed cancel leaves the
 * database untouched.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.query.WriteQuery
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.ui.features.shifts.CancelShiftDialog
import javax.inject.Inject

class CancelShiftUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {
    suspend operator fun invoke(
        account: Account,
        shift: Shift,
        cancelParams: CancelShiftDialog.Result?
    ): SyncProgress {
        val response = if (!shift.published) {
            apiBridge.cancelUnpublishedShift(
                account = account,
                shiftId = shift.id
            )
        } else {
            // A null cancelParams sends absence type -1, no sickness, an empty comment and no half
            // days.
            apiBridge.cancelShift(
                account = account,
                shiftId = shift.id,
                absenceTypeId = cancelParams?.absenceTypeId ?: -1,
                isSickness = cancelParams?.isSickness ?: false,
                comment = cancelParams?.comment ?: "",
                startsAtHalfDay = cancelParams?.startsAtHalfDay ?: false,
                endsAtHalfDay = cancelParams?.endsAtHalfDay ?: false
            )
        }

        if (response.error) {
            return SyncProgress.Error.from(response.errorCode)
        }

        // Fetch the shifts in this event again
        val shifts = apiBridge.getOpenShiftsById(
            account = account,
            teamEventId = listOf(shift.eventTeamId)
        ).shifts

        val dao = databaseBridge.shifts(account.id)
        // The delete result is not checked; only the write of the refetched shifts can become a
        // database error.
        dao.deleteShift(shift.id).execute()
        val result = dao.writeShifts(shifts).execute()
        if (result is WriteQuery.Result.Error) {
            return SyncProgress.Error.Database(result.error)
        }

        return SyncProgress.Success
    }
}
