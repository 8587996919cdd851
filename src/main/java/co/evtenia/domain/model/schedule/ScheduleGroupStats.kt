/*
 * Counts that summarize a schedule group, either as shift totals or as timesheet totals. The
 * sealed base lets callers cover both kinds with an exhaustive when.
 */
package co.evtenia.domain.model.schedule

sealed class ScheduleGroupStats {
    data class Shifts(
        val totalShifts: Int,
        val openCount: Int,
        val pendingCount: Int,
        val applicationCount: Int,
        val assignedCount: Int,
        val assignedAndPublishedCount: Int,
        val unpublishedCount: Int
    ) : ScheduleGroupStats()

    data class Timesheets(
        val totalWorksheets: Int,
        val requiresAttention: Int,
        val confirmed: Int,
        val adminApprovalNeededCount: Int,
        val staffApprovalNeededCount: Int,
        val clientApprovalNeededCount: Int
    ) : ScheduleGroupStats()
}
