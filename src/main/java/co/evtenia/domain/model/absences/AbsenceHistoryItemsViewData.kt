/*
 * Parcelable view data for absence history rows: this sealed type is either the singleton Empty or
 * an Item built from text resources.
 */
package co.evtenia.domain.model.absences

import android.os.Parcelable
import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

sealed class AbsenceHistoryItemsViewData : Parcelable {
    @Parcelize
    object Empty : AbsenceHistoryItemsViewData()

    /**
     * isFirst and isLast default to false, and each alpha flag applies to its own change text.
     */
    @Parcelize
    data class Item(
        val iconResId: Pair<Int, Int>?,
        val isFirst: Boolean = false,
        val isLast: Boolean = false,
        val time: TextResource,
        val name: TextResource,
        val action: TextResource,
        val showChange: Boolean,
        val changeFrom: TextResource,
        val changeTo: TextResource,
        val reducedChangeFromAlpha: Boolean,
        val reducedChangeToAlpha: Boolean
    ) : AbsenceHistoryItemsViewData()
}
