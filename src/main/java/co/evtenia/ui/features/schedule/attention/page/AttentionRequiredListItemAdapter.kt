/*
 * Shows the attention-required rows of one page as a single list of mixed ListItem types. Each row
 * goes to one of five adapter delegates. List changes are diffed off the main thread with
 * ListItemDiffCallBack.
 */
package co.evtenia.ui.features.schedule.attention.page

import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.ListItemDiffCallBack
import co.evtenia.ui.listitems.delegates.listItemAbsenceDelegate
import co.evtenia.ui.listitems.delegates.listItemFullscreenEmptyDelegate
import co.evtenia.ui.listitems.delegates.listItemHeaderDelegate
import co.evtenia.ui.listitems.delegates.listItemShiftDelegate
import co.evtenia.ui.listitems.delegates.listItemTimesheetDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Each callback receives the clicked row's id and goes straight into the matching shift, timesheet
 * or absence delegate. The empty-state and header delegates take no callbacks.
 */
class AttentionRequiredListItemAdapter(
    onShiftClick: (shiftId: Int) -> Unit,
    onTimesheetClick: (employeeId: Int) -> Unit,
    onAbsenceClick: (absenceId: Int) -> Unit
) :
    AsyncListDifferDelegationAdapter<ListItem>(
        ListItemDiffCallBack(),
        listItemFullscreenEmptyDelegate(),
        listItemHeaderDelegate(),
        listItemShiftDelegate(onShiftClick),
        listItemTimesheetDelegate(onTimesheetClick),
        listItemAbsenceDelegate(onAbsenceClick)
    )
