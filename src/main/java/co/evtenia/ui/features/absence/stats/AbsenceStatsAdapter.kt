/*
 * Adapter for the absence stats list that diffs ListItem lists on a background thread. Each item
 * is drawn by one of four delegates: header, stats row, absence row or empty placeholder.
 */
package co.evtenia.ui.features.absence.stats

import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.ListItemDiffCallBack
import co.evtenia.ui.listitems.delegates.listItemAbsenceDelegate
import co.evtenia.ui.listitems.delegates.listItemAbsenceStatsDelegate
import co.evtenia.ui.listitems.delegates.listItemEmptyItemDelegate
import co.evtenia.ui.listitems.delegates.listItemHeaderDelegate

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Tapping an absence row passes an Int to onAbsenceClicked.
 */
class AbsenceStatsAdapter(onAbsenceClicked: (Int) -> Unit) :
    AsyncListDifferDelegationAdapter<ListItem>(
        ListItemDiffCallBack(),
        listItemHeaderDelegate(),
        listItemAbsenceStatsDelegate(),
        listItemAbsenceDelegate(onAbsenceClicked),
        listItemEmptyItemDelegate()
    )
