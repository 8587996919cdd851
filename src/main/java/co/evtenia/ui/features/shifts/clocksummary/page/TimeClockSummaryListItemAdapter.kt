/*
 * Shows ListItem rows through three delegates (fullscreen empty, shift, running shift), with
 * ListItemDiffCallBack deciding row changes.
 */
package co.evtenia.ui.features.shifts.clocksummary.page

import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.ListItemDiffCallBack
import co.evtenia.ui.listitems.delegates.listItemFullscreenEmptyDelegate
import co.evtenia.ui.listitems.delegates.listItemRunningShiftDelegate
import co.evtenia.ui.listitems.delegates.listItemShiftDelegate

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import kotlinx.coroutines.flow.Flow

import org.joda.time.DateTime

/**
 * Both shift delegates report taps through onShiftClick; only the running-shift one takes the
 * DateTime ticker flow.
 */
class TimeClockSummaryListItemAdapter(onShiftClick: (Int) -> Unit, tickerSource: Flow<DateTime>) :
    AsyncListDifferDelegationAdapter<ListItem>(
        ListItemDiffCallBack(),
        listItemFullscreenEmptyDelegate(),
        listItemShiftDelegate(onShiftClick),
        listItemRunningShiftDelegate(onShiftClick, tickerSource)
    )
