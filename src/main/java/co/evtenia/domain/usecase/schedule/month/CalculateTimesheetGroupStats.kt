/*
 * Turns a group of worksheets and their states into the counts shown for a schedule group: how
 * many need attention and how many still wait on admin, staff or client approval. One pass tallies
 * each count. Each pending count is then the total minus its approved tally, or zero when that
 * approval is not required.
 */
package co.evtenia.domain.usecase.schedule.month

import co.evtenia.android.database.data.Worksheet
import co.evtenia.domain.model.schedule.ScheduleGroupStats
import co.evtenia.domain.model.shifts.timesheets.TimesheetState
import kotlin.Pair
import javax.inject.Inject

class CalculateTimesheetGroupStats @Inject constructor() {
    operator fun invoke(
        worksheets: List<Pair<TimesheetState, Worksheet>>,
        accountIsClientRep: Boolean,
        adminApprovalRequired: Boolean,
        staffApprovalRequired: Boolean,
        clientApprovalRequired: Boolean
    ): ScheduleGroupStats.Timesheets {
        val maxTimesheetsCount = worksheets.size

        var requiresAttentionCount = 0
        var approvedByAdminCount = 0
        var approvedByUserCount = 0
        var approvedByClientCount = 0

        // A worksheet counts as approved for a role when that approval is not required or its
        // confirming user id is not -1, so -1 means not yet confirmed.
        worksheets.forEach { (state, worksheet) ->
            if (
                state == TimesheetState.REQUIRES_ATTENTION ||
                state == TimesheetState.PENDING_STAFF_ADMIN_REQUIRES_ATTENTION
            ) {
                requiresAttentionCount++
            }

            if (!adminApprovalRequired || worksheet.adminConfirmedUserId != -1) {
                approvedByAdminCount++
            }

            if (!staffApprovalRequired || worksheet.userConfirmedUserId != -1) {
                approvedByUserCount++
            }

            if (!clientApprovalRequired || worksheet.clientConfirmedUserId != -1) {
                approvedByClientCount++
            }
        }

        // Confirmed is every worksheet not flagged for attention, e.g. 10 worksheets with 3
        // flagged gives 7.
        return ScheduleGroupStats.Timesheets(
            totalWorksheets = maxTimesheetsCount,
            requiresAttention = requiresAttentionCount,
            confirmed = maxTimesheetsCount - requiresAttentionCount,
            adminApprovalNeededCount = when (adminApprovalRequired) {
                true -> maxTimesheetsCount - approvedByAdminCount
                else -> 0
            },
            staffApprovalNeededCount = when (staffApprovalRequired && !accountIsClientRep) {
                true -> maxTimesheetsCount - approvedByUserCount
                else -> 0
            },
            clientApprovalNeededCount = when (clientApprovalRequired) {
                true -> maxTimesheetsCount - approvedByClientCount
                else -> 0
            }
        )
    }
}
