/*
 * Shows a day's schedule as one list of mixed rows (venue headers, groups, shifts, timesheets,
 * assign buttons, shadows, job titles and jobs) using one delegate per row type. Lists handed to
 * the adapter are diffed off the main thread through DiffCallBack. Only group rows keep a stable
 * identity across updates; they are rebound in place with a HeaderChangesPayload describing what
 * changed. The click lambdas pass straight into the delegates, and onStaffClick is shared by the
 * shift and timesheet rows.
 */
package co.evtenia.ui.features.schedule.day

import androidx.recyclerview.widget.DiffUtil
import co.evtenia.domain.model.schedule.DayScheduleAssignShiftViewData
import co.evtenia.domain.model.schedule.DayScheduleGroupViewData
import co.evtenia.domain.model.schedule.DayScheduleJobViewData
import co.evtenia.domain.model.schedule.DayScheduleJobsTitleData
import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.domain.model.schedule.DayScheduleShadowData
import co.evtenia.domain.model.schedule.DayScheduleShiftViewData
import co.evtenia.domain.model.schedule.DayScheduleTimesheetViewData
import co.evtenia.domain.model.schedule.DayScheduleVenueViewData
import co.evtenia.ui.features.schedule.day.delegates.dayScheduleAssignShift
import co.evtenia.ui.features.schedule.day.delegates.dayScheduleGroup
import co.evtenia.ui.features.schedule.day.delegates.dayScheduleJob
import co.evtenia.ui.features.schedule.day.delegates.dayScheduleJobsTitle
import co.evtenia.ui.features.schedule.day.delegates.dayScheduleShadow
import co.evtenia.ui.features.schedule.day.delegates.dayScheduleShift
import co.evtenia.ui.features.schedule.day.delegates.dayScheduleTimesheet
import co.evtenia.ui.features.schedule.day.delegates.dayScheduleVenueHeader

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Each delegate handles one row type. The lambdas receive an Int whose meaning is defined by the
 * delegate that calls them.
 */
class DayScheduleAdapter(
    onVenueClick: (Int) -> Unit,
    onGroupClick: (Int) -> Unit,
    onAssignClick: (Int) -> Unit,
    onShiftClick: (Int) -> Unit,
    onTimesheetClick: (Int) -> Unit,
    onStaffClick: (Int) -> Unit,
    onJobClick: (Int) -> Unit,
) : AsyncListDifferDelegationAdapter<DayScheduleListItemViewData>(
    DiffCallBack(),
    dayScheduleVenueHeader(onVenueClick),
    dayScheduleGroup(onGroupClick),
    dayScheduleAssignShift(onAssignClick),
    dayScheduleShift(onShiftClick, onStaffClick),
    dayScheduleTimesheet(onTimesheetClick, onStaffClick),
    dayScheduleShadow(),
    dayScheduleJobsTitle(),
    dayScheduleJob(onJobClick),
) {

    /**
     * Used by the differ to decide which rows to move, rebind in place or replace when a new list
     * is submitted.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<DayScheduleListItemViewData>() {

        override fun areItemsTheSame(
            oldItem: DayScheduleListItemViewData,
            newItem: DayScheduleListItemViewData,
        ): Boolean {
            // The when has no else branch, so it must cover every DayScheduleListItemViewData
            // subtype. Adding a row type therefore needs a branch here.
            return when (oldItem) {
                is DayScheduleAssignShiftViewData -> {
                    // Identity is full equality for every type except groups. Any field change
                    // then counts as a removal plus an insertion rather than an update.
                    newItem is DayScheduleAssignShiftViewData && oldItem == newItem
                }
                is DayScheduleGroupViewData -> {
                    // Groups match on eventTeamId alone. Toggling expanded or changing the times
                    // keeps the row in place so it can be rebound with a payload.
                    newItem is DayScheduleGroupViewData && oldItem.eventTeamId == newItem.eventTeamId
                }
                is DayScheduleShiftViewData -> {
                    newItem is DayScheduleShiftViewData && oldItem == newItem
                }
                is DayScheduleTimesheetViewData -> {
                    newItem is DayScheduleTimesheetViewData && oldItem == newItem
                }
                is DayScheduleVenueViewData -> {
                    newItem is DayScheduleVenueViewData && oldItem == newItem
                }
                is DayScheduleShadowData -> {
                    newItem is DayScheduleShadowData && oldItem == newItem
                }
                is DayScheduleJobsTitleData -> {
                    newItem is DayScheduleJobsTitleData && oldItem == newItem
                }
                is DayScheduleJobViewData -> {
                    newItem is DayScheduleJobViewData && oldItem == newItem
                }
            }
        }

        /**
         * The differ only asks this for pairs that passed areItemsTheSame. For non-group types
         * those pairs are already equal, so the result is always true for them.
         */
        override fun areContentsTheSame(
            oldItem: DayScheduleListItemViewData,
            newItem: DayScheduleListItemViewData,
        ): Boolean = oldItem == newItem

        /**
         * Only reached for same-identity pairs whose contents differ, which in practice means
         * group rows.
         */
        override fun getChangePayload(
            oldItem: DayScheduleListItemViewData,
            newItem: DayScheduleListItemViewData,
        ): Any? {
            return if (
                oldItem is DayScheduleGroupViewData &&
                newItem is DayScheduleGroupViewData
            ) {
                // Each flag marks one part of the header to refresh. For example, if only expanded
                // flips, the result is (expanded=true, time=false, positionName=false,
                // indicator=false). A change to startTime or endTime sets time.
                HeaderChangesPayload(
                    expanded = oldItem.expanded != newItem.expanded,
                    positionName = oldItem.positionName != newItem.positionName,
                    time = oldItem.startTime != newItem.startTime ||
                        oldItem.endTime != newItem.endTime,
                    indicator = oldItem.indicatorPercent != newItem.indicatorPercent ||
                        oldItem.indicatorColorRes != newItem.indicatorColorRes ||
                        oldItem.summary != newItem.summary ||
                        oldItem.unpublishedSummary != newItem.unpublishedSummary,
                )
            } else {
                // Without a payload, the row is rebound in full.
                null
            }
        }
    }

    /**
     * Flags are true where the old and new group differ in that area, letting the group delegate
     * redraw only those views.
     */
    data class HeaderChangesPayload(
        val expanded: Boolean,
        val time: Boolean,
        val positionName: Boolean,
        val indicator: Boolean,
    )
}
