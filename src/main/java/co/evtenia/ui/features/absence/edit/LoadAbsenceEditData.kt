/*
 * Loads everything the absence edit screen needs and writes it into state in a single reduce. It
 * stops early if there is no current account. Otherwise it fetches the existing absence (when
 * editing), the selected user's profile (for admins only) and the shifts that overlap the initial
 * absence times. It then sets the permission flags, the parsed company day points and the view
 * data together. Stats loading, month setup and the initialised mark follow in that order.
 */
package co.evtenia.ui.features.absence.edit

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.hasPermission
import co.evtenia.common.TextResource
import co.evtenia.domain.model.absences.NewOrEditedAbsence
import kotlinx.coroutines.flow.firstOrNull
import org.joda.time.LocalTime
import org.joda.time.format.ISODateTimeFormat
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import uk.co.evtenia.app.R

internal suspend fun AbsenceEditViewModel.loadAbsenceEditData(
    syntax: SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>
) {
    // Nothing can be loaded without a current account, so the screen is asked to close and the
    // function returns.
    val account = accountStore.currentAccount
    if (account == null) {
        syntax.postSideEffect(AbsenceEditContract.Effects.CloseSelf)
        return
    }

    val isAdmin = account.roles.isAdmin()

    val hasManageAbsencesPermission = account.hasPermission(Permission.MANAGE_ABSENCES)

    // A null existingId means a new absence, so absence stays null. Otherwise only the first
    // emission of the flow is taken.
    val absence = syntax.state.saved.existingId?.let { id ->
        getAbsence(account, id).firstOrNull()
    }

    // The selected user's profile is only loaded for admins
    val profile = syntax.state.saved.userId
        .takeIf { isAdmin }
        ?.let { getProfileUseCase(account.id, it).firstOrNull() }

    // The absence's own staff id wins over the saved user id, so editing keeps the absence's
    // owner.
    val staffId = absence?.staffId ?: syntax.state.saved.userId

    val initial = NewOrEditedAbsence.fromAbsence(
        absence,
        profile,
        serverTz = account.companyDetails.timezone,
    )

    // Only new absences show the calendar; the same flag is passed to mapEditData below.
    val new = absence == null

    // Overlaps are computed from the initial start and end times, so they match what the screen
    // first shows.
    val overlappingShifts = getOverlappingShifts(
        account = account,
        newStartTime = initial.startTime,
        newEndTime = initial.endTime,
        userId = staffId,
    )

    // canSelfApprove example: an admin with MANAGE_ABSENCES editing a pending absence gets true.
    // Editing an approved one gives false. A new absence has a null approval state, which is not
    // APPROVED, so it gives true.
    syntax.reduce {
        state.copy(
            saved = state.saved.copy(
                userId = staffId,
                isOwn = absence?.staffId == account.userId ||
                        profile?.id == account.userId,
                dayStartEndPoint = LocalTime.parse(
                    account.companyDetails.dayStartEndPoint,
                    ISODateTimeFormat.localTimeParser()
                ),
                halfDayPoint = LocalTime.parse(
                    account.companyDetails.halfDayPoint,
                    ISODateTimeFormat.localTimeParser()
                ),
                commentRequired = !isAdmin,
                canSelfApprove = isAdmin
                        && hasManageAbsencesPermission
                        && absence?.approvalState != Absence.ApprovalState.APPROVED,
                canSeeLength = isAdmin,
                canSeePay = isAdmin,
                canDeleteOverlaps = isAdmin && hasManageAbsencesPermission,
                calendarVisible = new,
                timeZoneWarning = getTimezoneWarning(account, absence)
            ),
            original = absence,
            profile = profile,
            absence = initial,
            title = TextResource.NoArg(R.string.absence_edit_title),
            absenceViewData = mapEditData(account, initial, stats = null, calendarVisible = new),
            overlappingShifts = overlappingShifts,
        )
    }

    // These run only after the reduce above has filled in the saved and absence state.
    initStatsDataLoading()
    initMonth()
    markDataInitialised()
}
