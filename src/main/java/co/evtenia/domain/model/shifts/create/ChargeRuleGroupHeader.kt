/*
 * Parcelable charge rule header entry, holding an id and a display title.
 */
package co.evtenia.domain.model.shifts.create

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeRuleGroupHeader(val id:String, val title: TextResource): ChargeRuleViewData()
