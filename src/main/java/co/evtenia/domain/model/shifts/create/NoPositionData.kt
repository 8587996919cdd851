/*
 * Parcelable singleton for no position choice, one case of the position view data.
 */
package co.evtenia.domain.model.shifts.create

import kotlinx.parcelize.Parcelize

@Parcelize
data object NoPositionData : CreateShiftPositionViewData() {
    override fun toString(): String {
        return "NoPositionData"
    }
}
