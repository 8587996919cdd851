/*
 * Turns date and view-data pairs into UI list rows grouped by their fromDate, so each day forms
 * one stack of cards. Groups keep the order in which their day first appears, and rows keep their
 * input order inside a group; nothing is sorted here. Within each group, a flag carried across the
 * rows decides which rows show their date and which get Padding. Each row's position picks its
 * card shape, and its view-data type picks the ListItem variant.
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

import javax.inject.Inject

class GroupListItemsByDay @Inject constructor() {

    /**
     * Callers that want chronological output must pass the pairs already sorted, because groupBy
     * only collects pairs and never reorders them.
     */
    operator fun invoke(
        viewDataItems: List<Pair<ListItemDateViewData, ListItemViewData>>
    ): List<ListItem> {

        // Step 1: Group items by the day as in the fromDate value.
        val dateViewDataGrouped = viewDataItems
            .groupBy { (listItemDateViewData) -> listItemDateViewData.fromDate }

        val mappedListItems = mutableListOf<ListItem>()

        // Step 2: Map listItem based on the type.
        dateViewDataGrouped
            .forEach { (_, dateViewDataItems) ->

                val isSingleItem = dateViewDataItems.size == 1
                // This flag is reset for every day. It becomes true once a row without end data
                // has shown its date, and it never returns to false within that group.
                var hasStartDate = false

                dateViewDataItems.forEachIndexed { index, (dateViewData, viewData) ->
                    // Items without end data after a start was shown get padding instead of a date
                    val listItemDateViewData = when {
                        dateViewData.hasEndData -> dateViewData
                        // For a day of A (no end), B (no end) and C (with end): A shows its date
                        // and sets the flag, B gets Padding, and C still shows its own date.
                        hasStartDate -> null
                        else -> dateViewData
                    }?.also {
                        // Padding rows skip this block because also runs only on a non-null value,
                        // so they leave the flag unchanged.
                        hasStartDate = when {
                            hasStartDate -> true
                            it.hasEndData -> false
                            else -> true
                        }
                    } ?: ListItemDateViewData.Padding

                    // Three rows on one day get top, middle and bottom. A lone row gets single,
                    // which is checked first so that index 0 is not treated as top.
                    val resourceList = when {
                        isSingleItem -> CardResource.single()
                        index == 0 -> CardResource.top()
                        index == dateViewDataItems.lastIndex -> CardResource.bottom()
                        else -> CardResource.middle()
                    }

                    // This when is an expression with no else branch, so the compiler accepts it
                    // only if these branches cover every ListItemViewData subtype.
                    mappedListItems += when (viewData) {
                        is ListItemShiftViewData -> ListItem.Shift(
                            listItemDateViewData, resourceList, viewData
                        )
                        is ListItemRunningShiftViewData -> ListItem.RunningShift(
                            listItemDateViewData, resourceList, viewData
                        )
                        is ListItemTimesheetViewData -> ListItem.Timesheet(
                            listItemDateViewData, resourceList, viewData
                        )
                        is ListItemJobViewData -> ListItem.Job(
                            listItemDateViewData, resourceList, viewData
                        )
                        is ListItemExpenseViewData -> ListItem.Expense(
                            listItemDateViewData, resourceList, viewData
                        )
                        is ListItemAbsenceViewData -> ListItem.Absence(
                            listItemDateViewData, resourceList, viewData
                        )
                        is ListItemAvailabilityViewData -> {
                            if (viewData.isAvailability) {
                                ListItem.Availability(
                                    listItemDateViewData, resourceList, viewData
                                )
                            } else {
                                ListItem.Unavailability(
                                    listItemDateViewData, resourceList, viewData
                                )
                            }
                        }
                    }
                }
            }

        return mappedListItems
    }
}
