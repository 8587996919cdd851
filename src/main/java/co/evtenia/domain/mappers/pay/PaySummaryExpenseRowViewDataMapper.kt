/*
 * Collapses a list of expenses into one pay summary row. The unit count is the number of expenses,
 * and the total is the sum of their amounts formatted in the given currency. An empty list yields
 * 0 expenses and a total of 0.
 */
package co.evtenia.domain.mappers.pay

import co.evtenia.android.database.data.Expense
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.pay.PaySummaryRowViewData
import javax.inject.Inject
import uk.co.evtenia.app.R

class PaySummaryExpenseRowViewDataMapper @Inject constructor(
    private val numberFormatter: NumberFormatter,
) {

    operator fun invoke(items: List<Expense>, currency: String): PaySummaryRowViewData {
        val total = items.sumOf { it.amount }
        return PaySummaryRowViewData(
            units = items.size.toDouble(),
            unitsLabel = TextResource.PluralArg(
                R.plurals.expenses,
                items.size,
                items.size.toString()
            ),
            total = total,
            totalLabel = TextResource.Just(numberFormatter.formatCurrency(total, currency))
        )
    }
}
