package co.evtenia.domain.mappers.shifts

import android.app.Application
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.CompanyDetails
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.mappers.shifts.details.ShiftActionMapper
import co.evtenia.domain.mappers.shifts.timesheets.TimesheetActionMapper
import co.evtenia.domain.model.shifts.details.ShiftAction
import co.evtenia.domain.model.shifts.details.ShiftActionViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetActionViewData
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uk.co.evtenia.app.R

/**
 * Which actions a staff member, an admin and a client representative get for a shift and for its
 * timesheet in each state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionMapperTest {

    private val now = DateTime.now()
    private val shiftActions = ShiftActionMapper(CurrentTime())
    private val timesheetActions = TimesheetActionMapper(CurrentTime())

    private fun account(roles: String, userId: Int, company: CompanyDetails.() -> Unit = {}) = Account().apply {
        id = "acme: $userId"
        this.userId = userId
        setRoles(roles)
        companyDetails = CompanyDetails().apply(company)
    }

    private val staff = account("staff", 5) { setStaffCanCancel(true) }
    private val admin = account("admin", 1)
    private val clientRep = account("client_representative", 9)

    private fun shift(state: Shift.State, startsIn: Int, published: Boolean = true, staffId: Int = 5) = Shift(
        id = 11, staffId = staffId, published = published,
        startTimestamp = now.plusHours(startsIn).millis / 1000, endTimestamp = now.plusHours(startsIn + 8).millis / 1000
    ).apply { this.state = state }

    private fun actions(accept: ShiftAction?, cancel: ShiftAction?, publish: Boolean = false) =
        ShiftActionViewData(publish, false, accept, cancel)

    @Test
    fun shiftActionsPerRoleAndState() {
        // Staff: a request is accepted or rejected, an open shift applied for, and a shift is
        // cancelled only with a day's notice, otherwise by calling.
        assertEquals(actions(ShiftAction.StaffRequestAccept, ShiftAction.StaffRequestReject), shiftActions(staff, shift(Shift.State.REQUEST, 48), false))
        assertEquals(actions(ShiftAction.StaffOpenApply, null), shiftActions(staff, shift(Shift.State.OPEN, 48), false))
        assertEquals(actions(null, ShiftAction.StaffApplicationCancel), shiftActions(staff, shift(Shift.State.APPLICATION, 48), false))
        assertEquals(actions(null, ShiftAction.StaffShiftCancel), shiftActions(staff, shift(Shift.State.SHIFT, 48), false))
        assertEquals(actions(null, ShiftAction.StaffShiftCallToCancel), shiftActions(staff, shift(Shift.State.SHIFT, 2), false))

        // Admin: promotes someone else's request, handles an application, publishes an
        // unpublished shift and cancels a published one.
        assertEquals(actions(ShiftAction.AdminRequestPromote, ShiftAction.AdminRequestUnassign), shiftActions(admin, shift(Shift.State.REQUEST, 48), false))
        assertEquals(actions(ShiftAction.AdminRequestAccept, ShiftAction.AdminRequestReject), shiftActions(admin, shift(Shift.State.REQUEST, 48, staffId = 1), false))
        assertEquals(actions(ShiftAction.AdminApplicationAccept, ShiftAction.AdminApplicationReject), shiftActions(admin, shift(Shift.State.APPLICATION, 48), false))
        assertEquals(actions(null, ShiftAction.AdminShiftCancel, publish = true), shiftActions(admin, shift(Shift.State.SHIFT, 48, published = false), false))
        assertEquals(ShiftActionViewData(false, true, null, ShiftAction.AdminShiftCancel), shiftActions(admin, shift(Shift.State.SHIFT, 48, published = false), true))
        assertEquals(actions(null, ShiftAction.AdminPublishedShiftCancel), shiftActions(admin, shift(Shift.State.SHIFT, 48), false))

        // A client representative gets none.
        assertEquals(ShiftActionViewData.noActions(), shiftActions(clientRep, shift(Shift.State.SHIFT, 48), false))
    }

    private fun finishedShift(user: Int = -1, client: Int = -1, admin: Int = -1, endedHoursAgo: Int = 2) =
        shift(Shift.State.SHIFT, -8 - endedHoursAgo).also { shift ->
            shift.worksheet = Worksheet().apply {
                this.shift = shift
                userConfirmedUserId = user
                clientConfirmedUserId = client
                adminConfirmedUserId = admin
            }
        }

    private val approveAndEdit = TimesheetActionViewData(canEditTime = true, canEditComment = true, canConfirm = true)
    private val commentOnly = TimesheetActionViewData(canEditComment = true)

    @Test
    fun timesheetActionsPerRoleAndState() {
        val staff = account("staff", 5) { setStaffMustConfirmWorksheet(true); setWorksheetApprovalRequired(true) }
        val admin = account("admin", 1) { setStaffMustConfirmWorksheet(true); setWorksheetApprovalRequired(true) }
        val clientRep = account("client_representative", 9) { setWorksheetApprovalRequired(true); setClientRepCanApproveTimesheets(true) }

        // Staff confirm their own finished timesheet, explaining any change in a comment; before
        // the shift ends, or once confirmed and waiting for the admin, they can only comment.
        assertEquals(approveAndEdit.copy(editRequiresComment = true), timesheetActions(staff, finishedShift()))
        assertEquals(commentOnly, timesheetActions(staff, shift(Shift.State.SHIFT, 1).apply { worksheet = Worksheet().apply { userConfirmedUserId = -1 } }))
        assertEquals(commentOnly, timesheetActions(staff, finishedShift(user = 5)))

        // The admin may approve before or after the staff confirmation, then waits only for the
        // staff; an approved, confirmed timesheet is final and says so.
        assertEquals(approveAndEdit, timesheetActions(admin, finishedShift()))
        assertEquals(approveAndEdit, timesheetActions(admin, finishedShift(user = 5)))
        assertEquals(commentOnly, timesheetActions(admin, finishedShift(admin = 1)))
        assertEquals(
            TimesheetActionViewData(alreadyApprovedMessage = TextResource.NoArg(R.string.timesheet_approval_approved)),
            timesheetActions(admin, finishedShift(user = 5, admin = 1))
        )

        // A client representative approves first, then waits for the admin.
        assertEquals(approveAndEdit.copy(editRequiresComment = true), timesheetActions(clientRep, finishedShift(user = 5)))
        assertEquals(commentOnly, timesheetActions(clientRep, finishedShift(user = 5, client = 9)))

        // Without a worksheet there is nothing to do.
        assertEquals(TimesheetActionViewData.noActions(), timesheetActions(staff, shift(Shift.State.SHIFT, -10)))
    }
}
