/*
 * Maps date and view-data pairs into a flat list of UI rows with no day grouping. The pairs are
 * first ordered by the date data's sorting key. Each view-data type then becomes its ListItem
 * variant, so the output has the same length as the input.
 */
package co.evtenia.ui.listitems.usecase

import co.evtenia.domain.listitem.ListItemAbsenceViewData
import co.evtenia.domain.listitem.ListItemAvailabilityViewData
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemExpenseViewData
import co.evtenia.domain.listitem.ListItemJobViewData
import co.evtenia.domain.listitem.ListItemRunningShiftViewData
import co.evtenia.domain.listitem.ListItemShiftViewData
import co.evtenia.domain.listitem.ListItemTimesheetViewData
import co.evtenia.domain.listitem.ListItemViewData
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.card.CardResource

import java.util.ArrayList

import javax.inject.Inject

class MapListItemsWithoutGroups @Inject constructor() {

    /**
     * Unlike GroupListItemsByDay, no row here ever gets Padding or a top, middle or bottom card
     * shape, and nothing depends on fromDate or hasEndData.
     */
    operator fun invoke(
        viewDataItems: List<Pair<ListItemDateViewData, ListItemViewData>>
    ): List<ListItem> {

        // sortedBy is stable, so pairs with equal sortingKey keep their input order, and the input
        // list itself is left unchanged.
        val sortedViewDataItems = viewDataItems.sortedBy { (dateViewData) ->
            dateViewData.sortingKey
        }

        // The list is sized to the input count because exactly one row is added per pair.
        val listItems = ArrayList<ListItem>(sortedViewDataItems.size)

        // The date data only decides the order and is never shown. Every row gets
        // ListItemDateViewData.None and CardResource.single().
        sortedViewDataItems.forEach { (_, viewData) ->
            val listItem = when (viewData) {
                is ListItemShiftViewData -> ListItem.Shift(
                    ListItemDateViewData.None,
                    CardResource.single(),
                    viewData
                )
                is ListItemRunningShiftViewData -> ListItem.RunningShift(
                    ListItemDateViewData.None,
                    CardResource.single(),
                    viewData
                )
                is ListItemTimesheetViewData -> ListItem.Timesheet(
                    ListItemDateViewData.None,
                    CardResource.single(),
                    viewData
                )
                is ListItemJobViewData -> ListItem.Job(
                    ListItemDateViewData.None,
                    CardResource.single(),
                    viewData
                )
                is ListItemExpenseViewData -> ListItem.Expense(
                    ListItemDateViewData.None,
                    CardResource.single(),
                    viewData
                )
                is ListItemAbsenceViewData -> ListItem.Absence(
                    ListItemDateViewData.None, CardResource.single(), viewData
                )
                is ListItemAvailabilityViewData -> {
                    // One view-data type yields two kinds of row, and this flag alone picks
                    // Availability or Unavailability.
                    if (viewData.isAvailability) {
                        ListItem.Availability(
                            ListItemDateViewData.None,
                            CardResource.single(),
                            viewData
                        )
                    } else {
                        ListItem.Unavailability(
                            ListItemDateViewData.None,
                            CardResource.single(),
                            viewData
                        )
                    }
                }
            }
            // Rows are appended in sorted order, so a row's position in the list equals its sort
            // rank.
            listItems.add(listItem)
        }

        // An empty input gives an empty list.
        return listItems
    }
}
