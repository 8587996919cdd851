/*
 * Maps one PayPeriodUserDetails row to list-item view data. This covers whether today falls in the
 * period, its year, the date range label and the formatted pay amounts. The action-required and
 * pending amounts only count when details are loaded and the amount is above zero; otherwise their
 * labels are empty strings.
 */
package co.evtenia.domain.mappers.pay

import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.pay.PayPeriodViewData
import co.evtenia.extensions.isDateInRange
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class PayPeriodViewDataMapper @Inject constructor(
    private val currentTime: CurrentTime,
    private val dateFormat: DateTimeFormatter,
    private val numberFormatter: NumberFormatter,
) {

    operator fun invoke(payPeriod: PayPeriodUserDetails, currency: String): PayPeriodViewData {
        val dateFrom = payPeriod.payPeriod?.dateFrom
        val dateTo = payPeriod.payPeriod?.dateTo
        // Today comes from the injected CurrentTime and is checked against bounds that may be
        // null.
        val date = currentTime.today()
        val areDetailsLoaded = payPeriod.areDetailsLoaded
        // A period whose details are not loaded never flags action required, even when the stored
        // amount is positive.
        val hasActionRequired = areDetailsLoaded && payPeriod.actionRequired > 0.0
        val hasPending = areDetailsLoaded && payPeriod.pending > 0.0
        return PayPeriodViewData(
            id = payPeriod.id,
            payPeriodId = payPeriod.payPeriodId,
            userId = payPeriod.userId,
            isCurrent = isDateInRange(date, dateFrom, dateTo),
            year = dateFrom?.year?.toString() ?: "",
            dateRange = getDateLabel(dateFrom, dateTo),
            isLoaded = areDetailsLoaded,
            actualPayLabel = numberFormatter.formatCurrency(payPeriod.actual, currency),
            hasActionRequired = hasActionRequired,
            actionRequiredLabel = if (hasActionRequired) numberFormatter.formatCurrency(payPeriod.actionRequired, currency) else "",
            hasPending = hasPending,
            pendingLabel = if (hasPending) numberFormatter.formatCurrency(payPeriod.pending, currency) else "",
        )
    }

    /**
     * The two-argument label needs both dates. If either date is missing, the label falls back to
     * the literal placeholder text.
     */
    private fun getDateLabel(dateFrom: LocalDate?, dateTo: LocalDate?): TextResource =
        if (dateFrom != null && dateTo != null) {
            val start = dateFrom.toString(dateFormat)
            val end = dateTo.toString(dateFormat)
            TextResource.TwoArgs(R.string.universal_list_start_end_time, start, end)
        } else {
            TextResource.Just("???")
        }
}
