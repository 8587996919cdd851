/*
 * Parcelable singleton standing for no location choice, printed by a fixed name.
 */
package co.evtenia.domain.model.shifts.create

import kotlinx.parcelize.Parcelize

@Parcelize
data object NoLocationData : CreateShiftLocationViewData() {
    override fun toString(): String = "NoLocationData"
}
