/*
 * Selectable charge rule entry; isSelected is a constructor var, so equals and hashCode change
 * when it is toggled.
 */
package co.evtenia.domain.model.shifts.create

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeRuleData (val id: Int, val name: TextResource, val nameString: String, var isSelected: Boolean = false): ChargeRuleViewData()
