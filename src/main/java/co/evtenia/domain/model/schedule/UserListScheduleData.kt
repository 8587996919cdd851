/*
 * Carries a user's schedule for a list view: scheduled and open entries as date-row and item-row
 * pairs, the date loaded up to, and two display texts.
 */
package co.evtenia.domain.model.schedule

import co.evtenia.common.TextResource
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData
import org.joda.time.LocalDate

data class UserListScheduleData(
    val scheduleItems: List<Pair<ListItemDateViewData, ListItemViewData>> = listOf(),
    val openItems: List<Pair<ListItemDateViewData, ListItemViewData>> = listOf(),
    val loadedUpTo: LocalDate,
    val loadedRange: TextResource,
    val nextMonth: TextResource
)
