/*
 * Orders date-keyed pairs by the date's sortingKey in descending order, ignoring the paired value.
 */
package co.evtenia.ui.features.schedule.timesheets

import co.evtenia.domain.listitem.ListItemDateViewData
import kotlin.comparisons.compareValues

class MapListItemsByMonthComparator<T> : Comparator<Pair<ListItemDateViewData, T>> {
    override fun compare(
        o1: Pair<ListItemDateViewData, T>,
        o2: Pair<ListItemDateViewData, T>,
    ): Int {
        // Swapped arguments reverse the order.
        return compareValues(o2.first.sortingKey, o1.first.sortingKey)
    }
}
