package co.evtenia.domain.model.shifts.timeclock

import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData

/**
 * Time clock summary lists, each entry pairing a date with its list item.
 */
data class TimeClockSummary(
    val own: List<Pair<ListItemDateViewData, ListItemViewData>> = emptyList(),
    val missed: List<Pair<ListItemDateViewData, ListItemViewData>> = emptyList(),
    val late: List<Pair<ListItemDateViewData, ListItemViewData>> = emptyList(),
    val overtime: List<Pair<ListItemDateViewData, ListItemViewData>> = emptyList(),
    val running: List<Pair<ListItemDateViewData, ListItemViewData>> = emptyList(),
    val upcoming: List<Pair<ListItemDateViewData, ListItemViewData>> = emptyList(),
)
