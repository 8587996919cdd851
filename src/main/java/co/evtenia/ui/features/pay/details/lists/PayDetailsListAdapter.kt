/*
 * Shows pay-details list items through one delegate per row type, with the list differ comparing
 * each new list against the old one on a background thread via ListItemDiffCallBack, so only rows
 * that changed are rebound. Each click callback is handed to the delegate for its row type.
 */
package co.evtenia.ui.features.pay.details.lists

import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.ListItemDiffCallBack
import co.evtenia.ui.listitems.delegates.listItemAbsenceDelegate
import co.evtenia.ui.listitems.delegates.listItemExpenseDelegate
import co.evtenia.ui.listitems.delegates.listItemFullscreenEmptyDelegate
import co.evtenia.ui.listitems.delegates.listItemHeaderDelegate
import co.evtenia.ui.listitems.delegates.listItemJobDelegate
import co.evtenia.ui.listitems.delegates.listItemShiftDelegate
import co.evtenia.ui.listitems.delegates.listItemTimesheetDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The expense and job delegates report a nullable id, and a null id drops the click, so
 * onExpenseClick and onJobClick receive only non-null ids.
 */
class PayDetailsListAdapter(
    onShiftClick: (Int) -> Unit,
    onTimesheetClick: (Int) -> Unit,
    onExpenseClick: (Int, Boolean) -> Unit,
    onJobClick: (Int) -> Unit,
    onAbsenceClick: (Int) -> Unit,
) : AsyncListDifferDelegationAdapter<ListItem>(
    ListItemDiffCallBack(),
    listItemHeaderDelegate(),
    listItemFullscreenEmptyDelegate(),
    listItemShiftDelegate(onShiftClick),
    listItemTimesheetDelegate(onTimesheetClick),
    listItemExpenseDelegate { id, isReimbursement -> id?.let { onExpenseClick(it, isReimbursement) } },
    listItemJobDelegate { id -> id?.let(onJobClick) },
    listItemAbsenceDelegate(onAbsenceClick)
)
