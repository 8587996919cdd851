/*
 * Pairs a list item with its date view data and an optional venue id that defaults to null.
 */
package co.evtenia.domain.model.schedule

import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData

data class ListItemWithVenue(
        val date: ListItemDateViewData,
        val item: ListItemViewData,
        val venueId: Int? = null)
