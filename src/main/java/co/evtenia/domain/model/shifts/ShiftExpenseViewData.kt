/*
 * Holds one shift expense for display, with its amount pre-formatted as text and its state as a
 * label and color.
 */
package co.evtenia.domain.model.shifts

import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource

data class ShiftExpenseViewData(
    val id: Int,
    val name: String,
    val comment: String?,
    val amount: String,
    val state: TextResource,
    val stateColor: ColorResource
)
