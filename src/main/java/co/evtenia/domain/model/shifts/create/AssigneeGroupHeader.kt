/*
 * Parcelable header entry for the assignee list, holding an id and a display title.
 */
package co.evtenia.domain.model.shifts.create

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssigneeGroupHeader(val id: String, val title: TextResource): AssigneeListViewData()
