/*
 * Filters allLocations by a search query and switches the screen into search mode, replacing
 * filteredLocations.
 */
package co.evtenia.ui.features.schedule.month

import co.evtenia.domain.locationsearch.LocationSearchItem
import java.util.Locale
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

private suspend fun SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>.filterLocations(
    query: String,
) {
    // The query is trimmed and lowercased with the root locale so results do not depend on the
    // device language.
    val value = query.trim().lowercase(Locale.ROOT)
    // Each location matches when its index contains the query as a substring.
    val filteredList = state.allLocations.filter { it.index.contains(value) }
    // No matches still show a single placeholder entry
    val list = filteredList.ifEmpty { listOf(LocationSearchItem.EMPTY) }

    reduce {
        state.copy(
            saved = state.saved.copy(isSearchMode = true),
            filteredLocations = list,
        )
    }
}
