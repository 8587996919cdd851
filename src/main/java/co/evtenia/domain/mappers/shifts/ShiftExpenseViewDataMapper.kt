/*
 * Turns a stored expense and a currency code into display data for a shift's expense list. Blank
 * comments become null, and the amount goes through the injected NumberFormatter. The status text
 * and color are both chosen from who confirmed or rejected the expense.
 */
package co.evtenia.domain.mappers.shifts

import co.evtenia.android.database.data.Expense
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.shifts.ShiftExpenseViewData
import javax.inject.Inject
import uk.co.evtenia.app.R

class ShiftExpenseViewDataMapper @Inject constructor(private val numberFormatter: NumberFormatter) {
    operator fun invoke(expense: Expense, currency: String): ShiftExpenseViewData {
        return ShiftExpenseViewData(
            id = expense.id,
            name = expense.expense,
            comment = expense.comment?.takeIf { it.isNotBlank() },
            amount = numberFormatter.formatCurrency(expense.amount, currency),
            state = TextResource.NoArg(
                when {
                    // A set confirmer is checked before a set rejecter, so an expense carrying
                    // both ids shows as confirmed; only when neither is set is it unconfirmed.
                    expense.confirmedByUserId != null -> R.string.expense_status_confirmed
                    expense.rejectedByUserId != null -> R.string.expense_status_rejected
                    else -> R.string.expense_status_unconfirmed
                }
            ),
            stateColor = ColorResource.Id(
                when {
                    // Same precedence as the status text, so the color matches the label in every
                    // case.
                    expense.confirmedByUserId != null -> R.color.expense_confirmed_text
                    expense.rejectedByUserId != null -> R.color.expense_rejected_text
                    else -> R.color.expense_unconfirmed_text
                }
            )
        )
    }
}
