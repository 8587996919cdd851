/*
 * Models absence type list rows, each either a Header with a title or an Item.
 */
package co.evtenia.domain.model.absences

import co.evtenia.common.TextResource

sealed class AbsenceTypeListItemViewData {
    data class Header(val title: TextResource) : AbsenceTypeListItemViewData()
    /**
     * Unlike Header, this title is a plain String, not a TextResource.
     */
    data class Item(
        val id: Int,
        val title: String,
        val isSickness: Boolean,
        val isCurrent: Boolean,
        val showNoticePeriod: Boolean,
        val noticePeriodLabel: TextResource
    ) : AbsenceTypeListItemViewData()
}
