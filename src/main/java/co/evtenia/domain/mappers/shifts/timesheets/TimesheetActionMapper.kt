package co.evtenia.domain.mappers.shifts.timesheets

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.shifts.timesheets.TimesheetActionViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import javax.inject.Inject
import uk.co.evtenia.app.R

/**
 * What the account may do with a shift's timesheet, from the timesheet state its role and the
 * company's approval settings give.
 */
class TimesheetActionMapper @Inject constructor(
    private val currentTime: CurrentTime
) {

    operator fun invoke(account: Account, shift: Shift): TimesheetActionViewData {
        val worksheet = shift.worksheet ?: return TimesheetActionViewData.noActions()
        val isAdmin = account.roles.isAdmin
        val state = GetTimesheetStateUseCase(currentTime)(
            worksheet,
            isAdmin,
            account.roles.isClientRepresentative,
            account.userId,
            account.companyDetails.isWorksheetApprovalRequired,
            account.companyDetails.staffMustConfirmWorksheet(),
            account.companyDetails.isClientRepCanApproveTimesheets,
        )

        return when (state) {
            // The account's own confirmation is what the timesheet waits for; an admin may still
            // confirm a timesheet nobody else has to approve. Others must explain a change.
            TimesheetState.REQUIRES_ATTENTION,
            TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION,
            TimesheetState.CONFIRMED_CAN_CHANGE -> TimesheetActionViewData(
                canEditTime = true,
                canEditComment = true,
                editRequiresComment = !isAdmin,
                canConfirm = true,
            )
            // Waiting for someone else: only comments.
            TimesheetState.PENDING_ADMIN,
            TimesheetState.PENDING_STAFF,
            TimesheetState.PENDING_CLIENT -> TimesheetActionViewData(canEditComment = true)
            // Final. Once an admin has approved it, that is why the times are locked.
            TimesheetState.CONFIRMED -> TimesheetActionViewData(
                alreadyApprovedMessage = if (worksheet.adminConfirmedUserId != -1) {
                    TextResource.NoArg(R.string.timesheet_approval_approved)
                } else {
                    TextResource.Empty
                },
            )
        }
    }
}
