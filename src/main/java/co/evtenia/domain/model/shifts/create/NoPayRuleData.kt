/*
 * Parcelable singleton for no pay rule choice; toString returns a fixed name.
 */
package co.evtenia.domain.model.shifts.create

import kotlinx.parcelize.Parcelize

@Parcelize
data object NoPayRuleData : PayRuleViewData() {
    override fun toString(): String = "NoPayRuleData"
}
