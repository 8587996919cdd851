/*
 * Parcelable header row that titles a group of positions, keyed by string id.
 */
package co.evtenia.domain.model.shifts.create

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionGroupHeader(
    val id: String,
    val title: TextResource
) : CreateShiftPositionViewData()
