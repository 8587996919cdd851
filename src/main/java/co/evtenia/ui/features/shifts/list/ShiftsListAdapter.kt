/*
 * Routes each ListItem to the empty-screen, header or shift delegate, and diffs each new list
 * against the last one in the background with ListItemDiffCallBack; shift rows pass an Int to
 * onShiftClick.
 */
package co.evtenia.ui.features.shifts.list

import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.ListItemDiffCallBack
import co.evtenia.ui.listitems.delegates.listItemFullscreenEmptyDelegate
import co.evtenia.ui.listitems.delegates.listItemHeaderDelegate
import co.evtenia.ui.listitems.delegates.listItemShiftDelegate

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ShiftsListAdapter(onShiftClick: (Int) -> Unit) : AsyncListDifferDelegationAdapter<ListItem>(
    ListItemDiffCallBack(),
    listItemFullscreenEmptyDelegate(),
    listItemHeaderDelegate(),
    listItemShiftDelegate(onShiftClick)
)
