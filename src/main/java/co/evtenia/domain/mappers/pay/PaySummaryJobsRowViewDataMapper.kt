/*
 * Collapses jobs into one pay summary row, with the job count as units and the sum of rates as the
 * total. A missing rate counts as 0, so rates of 50, null and 30 give 3 jobs totalling 80.
 */
package co.evtenia.domain.mappers.pay

import co.evtenia.android.database.data.Job
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.pay.PaySummaryRowViewData
import javax.inject.Inject
import uk.co.evtenia.app.R

class PaySummaryJobsRowViewDataMapper @Inject constructor(
    private val numberFormatter: NumberFormatter,
) {

    operator fun invoke(items: List<Job>, currency: String): PaySummaryRowViewData {
        val total = items.sumOf { it.rate ?: 0.0 }
        return PaySummaryRowViewData(
            units = items.size.toDouble(),
            unitsLabel = TextResource.PluralArg(
                R.plurals.jobs,
                items.size,
                items.size.toString()
            ),
            total = total,
            totalLabel = TextResource.Just(numberFormatter.formatCurrency(total, currency))
        )
    }
}
