/*
 * Parcelable pay rule row with an id, both name forms and a mutable selection flag.
 */
package co.evtenia.domain.model.shifts.create

import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayRuleData(
    val id: Int,
    val name: TextResource,
    val nameString: String,
    var isSelected: Boolean = false,
) : PayRuleViewData()
