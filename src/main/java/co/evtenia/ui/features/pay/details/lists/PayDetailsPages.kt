/*
 * Holds the row lists for the four pay detail tabs, each empty by default.
 */
package co.evtenia.ui.features.pay.details.lists

import co.evtenia.ui.listitems.ListItem

data class PayDetailsPages(
    val all: List<ListItem> = emptyList(),
    val actionRequired: List<ListItem> = emptyList(),
    val pending: List<ListItem> = emptyList(),
    val confirmed: List<ListItem> = emptyList()
)
