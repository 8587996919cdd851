/*
 * Builds a flow of one user's shifts in a pay period, each tagged with a pay state. On every DAO
 * emission, the account's roles and company settings are read. Each shift's worksheet gets a
 * timesheet state from GetTimesheetStateUseCase. getShiftPayState then combines the shift state,
 * that timesheet state and whether the shift is finished. The mapping differs for the account's
 * own shifts and for other staff's shifts seen by an admin; anyone else gets Undefined.
 */
package co.evtenia.domain.usecase.pay.details

import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.data.Shift
import co.evtenia.data.CurrentTime
import co.evtenia.domain.model.pay.PayPeriodDetailsData
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import co.evtenia.domain.usecase.shifts.GetTimesheetStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPayDetailsShiftsUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val getTimesheetState: GetTimesheetStateUseCase
) {

    /**
     * A null query result becomes an empty list, so subscribers get an empty list instead of null.
     */
    operator fun invoke(
        payDao: PayDao,
        details: PayPeriodUserDetails,
        account: Account
    ): Flow<List<PayPeriodDetailsData.Item.ShiftItem>> = payDao
        .getUserShiftsInPayPeriod(
            userId = details.userId,
            payPeriodId = details.payPeriodId
        )
        .flow()
        .map { it.get() ?: emptyList() }
        .map { shifts ->
            val accountIsAdmin = account.roles.isAdmin
            val accountIsRep = account.roles.isClientRepresentative
            val accountUserId = account.userId
            val worksheetApprovalRequired =
                account.companyDetails.isWorksheetApprovalRequired
            val staffMustConfirmWorksheet =
                account.companyDetails.staffMustConfirmWorksheet()
            val clientRepCanApproveTimesheets =
                account.companyDetails.isClientRepCanApproveTimesheets
            // Taken once per emission, so every shift in one emission is compared against the same
            // instant.
            val now = currentTime.now()
            val items = shifts.map { item ->
                val shiftState = item.state
                // A shift without a worksheet gets a null timesheet state. No timesheet branch
                // below matches null, so such a shift reaches Confirmed unless an earlier branch
                // applies.
                val timesheetState = item.worksheet?.let { worksheet ->
                    getTimesheetState(
                        worksheet = worksheet,
                        accountIsAdmin = accountIsAdmin,
                        accountIsClientRep = accountIsRep,
                        accountUserId = accountUserId,
                        isWorksheetApprovalRequired = worksheetApprovalRequired,
                        staffMustConfirmWorksheet = staffMustConfirmWorksheet,
                        isClientRepApprovalRequired = clientRepCanApproveTimesheets
                    )
                }
                // Only shifts in SHIFT state can count as finished; applications and requests
                // never do.
                val isFinished = shiftState == Shift.State.SHIFT && item.isFinished(now)
                PayPeriodDetailsData.Item.ShiftItem(
                    state = getShiftPayState(
                        item = item,
                        accountUserId = accountUserId,
                        accountIsAdmin = accountIsAdmin,
                        shiftState = shiftState,
                        timesheetState = timesheetState,
                        isFinished = isFinished
                    ),
                    timestamp = item.startTimestamp,
                    shift = item
                )
            }
            items
        }

    /**
     * Maps one shift to a pay state, in branch order with the first match winning. The mapping
     * depends on whether the shift belongs to the account.
     */
    private fun getShiftPayState(
        item: Shift,
        accountUserId: Int,
        accountIsAdmin: Boolean,
        shiftState: Shift.State,
        timesheetState: TimesheetState?,
        isFinished: Boolean
    ): PayPeriodDetailsData.State {
        return if (item.staffId == accountUserId) {
            when {
                // For the account's own shift, an application waits on others, while a request
                // needs this user to act.
                shiftState == Shift.State.APPLICATION -> PayPeriodDetailsData.State.Pending

                shiftState == Shift.State.REQUEST -> PayPeriodDetailsData.State.ActionRequired

                // The shift not yet finished or/and not ready to processed
                item.worksheet?.endTime?.isAfterNow == true && isFinished || !isFinished && item.endTime.isAfterNow ->
                    PayPeriodDetailsData.State.Pending

                // The condition above groups as (worksheet end after now and finished) or (not
                // finished and shift end after now), because && binds tighter than ||. An
                // unfinished shift whose end has passed skips it, and since every timesheet check
                // needs isFinished, it ends as Confirmed.
                isFinished && timesheetState == TimesheetState.REQUIRES_ATTENTION ->
                    PayPeriodDetailsData.State.ActionRequired

                isFinished && timesheetState == TimesheetState.PENDING_ADMIN ->
                    PayPeriodDetailsData.State.Pending

                else -> PayPeriodDetailsData.State.Confirmed
            }
        } else {
            // For someone else's shift, the roles flip for an admin: an application needs the
            // admin's action, while a request waits on the staff member.
            if (!accountIsAdmin) PayPeriodDetailsData.State.Undefined else when {
                shiftState == Shift.State.APPLICATION -> PayPeriodDetailsData.State.ActionRequired

                shiftState == Shift.State.REQUEST -> PayPeriodDetailsData.State.Pending

                // The shift not yet finished or/and not ready to processed
                item.worksheet?.endTime?.isAfterNow == true && isFinished || !isFinished && item.endTime.isAfterNow ->
                    PayPeriodDetailsData.State.Pending

                // All three pending states (staff with admin attention, staff, client) map to
                // Pending. Only REQUIRES_ATTENTION asks the admin to act.
                isFinished && timesheetState == TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION ->
                    PayPeriodDetailsData.State.Pending

                isFinished && timesheetState == TimesheetState.PENDING_STAFF ->
                    PayPeriodDetailsData.State.Pending

                isFinished && timesheetState == TimesheetState.PENDING_CLIENT ->
                    PayPeriodDetailsData.State.Pending

                isFinished && timesheetState == TimesheetState.REQUIRES_ATTENTION ->
                    PayPeriodDetailsData.State.ActionRequired

                else -> PayPeriodDetailsData.State.Confirmed
            }
        }
    }

}
