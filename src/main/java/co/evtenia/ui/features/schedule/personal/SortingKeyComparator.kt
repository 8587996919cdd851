/*
 * Orders pairs by the sortingKey of their ListItemDateViewData only and ignores the second value,
 * so pairs with equal keys compare as equal.
 */
package co.evtenia.ui.features.schedule.personal

import co.evtenia.domain.listitem.ListItemDateViewData

import kotlin.Pair
import kotlin.comparisons.compareValues

class SortingKeyComparator<T> : Comparator<Pair<ListItemDateViewData, T>> {

    override fun compare(o1: Pair<ListItemDateViewData, T>, o2: Pair<ListItemDateViewData, T>): Int {
        return compareValues(o1.first.sortingKey, o2.first.sortingKey)
    }
}
