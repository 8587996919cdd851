/*
 * Converts one day's venue group from the month schedule, either events or timesheets, into the
 * view data for a list row: a venue label, summary text lines, an optional unpublished line and a
 * round progress indicator with text, fill fraction and colour. The dispatcher takes the sealed
 * group type and hands it to the matching overload. Each overload fills the same
 * MonthScheduleGroupViewData shape from a different set of stats. The venue label falls back to
 * the no-venue string resource when venueName is null. Nothing is kept between calls, so each call
 * depends only on its argument.
 */
package co.evtenia.domain.mappers.schedule.month

import co.evtenia.common.TextResource
import co.evtenia.domain.model.schedule.MonthScheduleDayData
import co.evtenia.domain.model.schedule.MonthScheduleGroupViewData
import javax.inject.Inject
import uk.co.evtenia.app.R

class MonthScheduleGroupViewDataMapper @Inject constructor() {
    /**
     * The when covers both subtypes, so it needs no else branch; inside each branch the smart cast
     * makes invoke(group) resolve to the more specific overload below, not to this one again.
     */
    operator fun invoke(group: MonthScheduleDayData.ScheduleGroupItem): MonthScheduleGroupViewData = when (group) {
        is MonthScheduleDayData.ScheduleGroupItem.Events -> invoke(group)
        is MonthScheduleDayData.ScheduleGroupItem.Timesheets -> invoke(group)
    }

    /**
     * The indicator text is totalShifts as a string. Its fraction is assignedAndPublishedCount
     * divided by totalShifts in floating point, so 3 of 4 gives 0.75. The unpublished line is
     * built only when unpublishedCount is positive and is null otherwise.
     */
    operator fun invoke(group: MonthScheduleDayData.ScheduleGroupItem.Events): MonthScheduleGroupViewData = MonthScheduleGroupViewData(
        venueId = group.venueId,
        date = group.date,
        venueName = group.venueName?.let { TextResource.Just(it) }
                ?: TextResource.NoArg(R.string.schedule_list_no_venue),
        summary = if (group.stats.openCount == 0 &&
                group.stats.pendingCount == 0 &&
                group.stats.applicationCount == 0 &&
                group.jobsCount == 0
        ) {
            // This single placeholder line is used only when all four counts are exactly zero.
            listOf(TextResource.NoArg(R.string.schedule_no_upcoming_positions))
        } else {
            // Otherwise listOfNotNull keeps one line for each positive count, in a fixed order:
            // open, requests, applications, jobs. For example, open 2, pending 0, applications 1
            // and jobs 0 give two lines, "open 2" then "applications 1".
            listOfNotNull(group.stats.openCount
                    .takeIf { it > 0 }
                    ?.let { TextResource.IntArg(R.string.schedule_list_positions_open, it) },
                    group.stats.pendingCount
                            .takeIf { it > 0 }
                            ?.let {
                                TextResource.IntArg(
                                        R.string.schedule_list_positions_requests,
                                        it
                                )
                            },
                    group.stats.applicationCount
                            .takeIf { it > 0 }
                            ?.let {
                                TextResource.IntArg(
                                        R.string.schedule_list_positions_applications,
                                        it
                                )
                            },
                    group.jobsCount
                            .takeIf { it > 0 }
                            ?.let {
                                TextResource.IntArg(
                                        R.string.schedule_list_jobs_count,
                                        it
                                )
                            }
            )
        },
        unpublished = group.stats.unpublishedCount
                .takeIf { it > 0 }
                ?.let { TextResource.IntArg(R.string.schedule_list_positions_unpublished, it) },
        indicatorVisible = group.stats.totalShifts > 0,
        indicatorText = group.stats.totalShifts.toString(),
        indicatorPercent = group.stats.assignedAndPublishedCount.toDouble() / group.stats.totalShifts,
        indicatorColorRes = when {
            // The first matching branch picks the colour, so pending requests outrank
            // applications, which outrank open positions. Pending 1 with open 3 gives arc_request,
            // and arc_full is used only when all three are zero.
            group.stats.pendingCount > 0 -> R.color.arc_request
            group.stats.applicationCount > 0 -> R.color.arc_application
            group.stats.openCount > 0 -> R.color.arc_open
            else -> R.color.arc_full
        }
    )

    /**
     * For timesheets the unpublished line is always null and the indicator is always visible. Its
     * fraction is confirmed divided by totalWorksheets, so 1 of 4 gives 0.25.
     */
    operator fun invoke(group: MonthScheduleDayData.ScheduleGroupItem.Timesheets): MonthScheduleGroupViewData = MonthScheduleGroupViewData(
        venueId = group.venueId,
        date = group.date,
        venueName = group.venueName?.let { TextResource.Just(it) }
                ?: TextResource.NoArg(R.string.schedule_list_no_venue),
        summary = listOf(
                when {
                    // The summary always holds exactly one line, taken from the first positive
                    // count in this order: attention, staff approval, client approval, admin
                    // approval. Staff 2 with admin 5 shows only the staff line with 2. The
                    // all-approved text appears only when all four counts are zero.
                    group.stats.requiresAttention > 0 ->
                        TextResource.IntArg(R.string.schedule_list_positions_needs_admin_confirm, group.stats.requiresAttention)
                    group.stats.staffApprovalNeededCount > 0 ->
                        TextResource.IntArg(R.string.schedule_list_positions_need_user_confirm, group.stats.staffApprovalNeededCount)
                    group.stats.clientApprovalNeededCount > 0 ->
                        TextResource.IntArg(R.string.schedule_list_positions_admin_unapproved, group.stats.clientApprovalNeededCount)
                    group.stats.adminApprovalNeededCount > 0 ->
                        TextResource.IntArg(R.string.schedule_list_positions_admin_unapproved, group.stats.adminApprovalNeededCount)
                    else -> TextResource.NoArg(R.string.timesheet_list_all_positions_approved)
                }
        ),
        unpublished = null,
        indicatorVisible = true,
        indicatorText = group.stats.totalWorksheets.toString(),
        indicatorPercent = group.stats.confirmed.toDouble() / group.stats.totalWorksheets,
        indicatorColorRes = when {
            // Attention gives arc_problem even when approvals are also pending. Any positive
            // approval count gives arc_request, and otherwise the colour is arc_full.
            group.stats.requiresAttention > 0 -> R.color.arc_problem
            group.stats.adminApprovalNeededCount > 0 ||
                    group.stats.staffApprovalNeededCount > 0 ||
                    group.stats.clientApprovalNeededCount > 0 -> R.color.arc_request
            else -> R.color.arc_full
        }
    )
}
