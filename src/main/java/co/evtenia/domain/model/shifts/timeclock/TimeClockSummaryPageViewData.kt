/*
 * Holds a summary page's title and the list items shown beneath it.
 */
package co.evtenia.domain.model.shifts.timeclock

import co.evtenia.common.TextResource
import co.evtenia.ui.listitems.ListItem

data class TimeClockSummaryPageViewData(
    val title: TextResource,
    val items: List<ListItem>
)
