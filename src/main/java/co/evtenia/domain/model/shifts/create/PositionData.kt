/*
 * Parcelable position entry with id and name, plus optional color, short code and rate.
 */
package co.evtenia.domain.model.shifts.create

import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionData(
    val id: Int,
    val name: String,
    val color: String?,
    val shortCode: String?,
    val rate: Double?,
) : CreateShiftPositionViewData()
