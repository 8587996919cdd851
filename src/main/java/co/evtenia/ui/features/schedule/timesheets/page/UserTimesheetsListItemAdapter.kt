/*
 * Shows timesheet list items, diffing each new list off the main thread with ListItemDiffCallBack
 * and drawing rows through an empty-state delegate or a timesheet delegate.
 */
package co.evtenia.ui.features.schedule.timesheets.page

import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.ListItemDiffCallBack
import co.evtenia.ui.listitems.delegates.listItemFullscreenEmptyDelegate
import co.evtenia.ui.listitems.delegates.listItemTimesheetDelegate

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * onShiftClick is passed only to the timesheet delegate.
 */
class UserTimesheetsListItemAdapter(
    onShiftClick: (Int) -> Unit,
) : AsyncListDifferDelegationAdapter<ListItem>(
    ListItemDiffCallBack(),
    listItemFullscreenEmptyDelegate(),
    listItemTimesheetDelegate(onShiftClick),
)
