/*
 * Builds the RecyclerView adapter for the personal schedule list. AsyncListDifferDelegationAdapter
 * compares ListItem lists off the main thread, and each item kind gets its own view delegate:
 * empty state, load-more footer, header, shift, job, absence, availability or unavailability.
 */
package co.evtenia.ui.features.schedule.personal.page

import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.ListItemDiffCallBack
import co.evtenia.ui.listitems.delegates.listItemAbsenceDelegate
import co.evtenia.ui.listitems.delegates.listItemAvailabilityDelegate
import co.evtenia.ui.listitems.delegates.listItemFullscreenEmptyDelegate
import co.evtenia.ui.listitems.delegates.listItemHeaderDelegate
import co.evtenia.ui.listitems.delegates.listItemJobDelegate
import co.evtenia.ui.listitems.delegates.listItemLoadMoreFooterDelegate
import co.evtenia.ui.listitems.delegates.listItemShiftDelegate
import co.evtenia.ui.listitems.delegates.listItemUnavailabilityDelegate

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The job delegate hands over a nullable id, which is forwarded to onJobClick only when it is
 * non-null. onLoadMoreClick goes to the fullscreen empty delegate, because the footer delegate
 * takes no callback.
 */
class UserScheduleListAdapter(
    onShiftClick: (Int) -> Unit,
    onJobClick: (Int) -> Unit,
    onAbsenceClick: (Int) -> Unit,
    onAvailabilityClick: (Int) -> Unit,
    onUnavailabilityClick: (Int) -> Unit,
    onLoadMoreClick: () -> Unit
) : AsyncListDifferDelegationAdapter<ListItem>(
    ListItemDiffCallBack(),
    listItemFullscreenEmptyDelegate(onLoadMoreClick),
    listItemLoadMoreFooterDelegate(),
    listItemHeaderDelegate(),
    listItemShiftDelegate(onShiftClick),
    listItemJobDelegate { id -> id?.let(onJobClick) },
    listItemAbsenceDelegate(onAbsenceClick),
    listItemAvailabilityDelegate(onAvailabilityClick),
    listItemUnavailabilityDelegate(onUnavailabilityClick),
)
