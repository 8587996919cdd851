/*
 * Builds the header for the pay period details screen. It holds a from–until date range, the total
 * pay, the neighbouring period ids used for paging, and four tabs. The three amount tabs each show
 * their own formatted amount and a dot drawable. The All tab uses only fixed strings and no dot.
 * Dates are formatted with the injected DateTimeFormatter, and amounts are formatted through
 * NumberFormatter in the currency passed in.
 */
package co.evtenia.domain.mappers.pay

import android.content.Context
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.pay.PayPeriodDetailsData
import co.evtenia.domain.model.pay.PayPeriodDetailsHeaderViewData
import co.evtenia.ui.features.pay.details.PayDetailsContract
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class PayPeriodDetailsHeaderViewDataMapper @Inject constructor(
    private val dateFormat: DateTimeFormatter,
    @ApplicationContext private val context: Context,
    private val numberFormatter: NumberFormatter,
) {

    operator fun invoke(
        data: PayPeriodDetailsData,
        currency: String,
    ): PayPeriodDetailsHeaderViewData {
        // The total is the sum of the three amounts shown on the tabs. For example, 100 actual
        // plus 20 action required plus 5 pending gives 125.
        val total =
            data.payPeriodUserDetails.actual + data.payPeriodUserDetails.actionRequired + data.payPeriodUserDetails.pending
        // The date range is resolved to a plain string here with the application context, while
        // the tab titles and subtitles stay as unresolved TextResource values.
        return PayPeriodDetailsHeaderViewData(
            datesRange = TextResource
                .TwoNestedArg(
                    R.string.total_pay_date_from_until,
                    formattedDateOrUnknown(data.payPeriodUserDetails.payPeriod?.dateFrom),
                    formattedDateOrUnknown(data.payPeriodUserDetails.payPeriod?.dateTo)
                )
                .format(context),
            totalPay = numberFormatter.formatCurrency(total, currency),
            previousId = data.previousId,
            nextId = data.nextId,
            tabs = tabs(data, currency),
        )
    }

    /**
     * The tabs are keyed by page. mapOf keeps insertion order, so iteration runs All,
     * ActionRequired, Pending, Confirmed.
     */
    private fun tabs(
        data: PayPeriodDetailsData,
        currency: String,
    ) = mapOf<PayDetailsContract.Pages, PayPeriodDetailsHeaderViewData.TabViewData>(
        PayDetailsContract.Pages.All to PayPeriodDetailsHeaderViewData.TabViewData(
            title = TextResource.NoArg(R.string.pay_tab_all),
            subtitle = TextResource.NoArg(R.string.pay_tab_all_subtitle),
            dotRes = null,
        ),
        PayDetailsContract.Pages.ActionRequired to PayPeriodDetailsHeaderViewData.TabViewData(
            title = formattedAmount(data.payPeriodUserDetails.actionRequired, currency),
            subtitle = TextResource.NoArg(R.string.pay_tab_action_required_subtitle),
            dotRes = R.drawable.total_pay_dot_action_required,
        ),
        PayDetailsContract.Pages.Pending to PayPeriodDetailsHeaderViewData.TabViewData(
            title = formattedAmount(data.payPeriodUserDetails.pending, currency),
            subtitle = TextResource.NoArg(R.string.pay_tab_pending_subtitle),
            dotRes = R.drawable.total_pay_dot_pending,
        ),
        PayDetailsContract.Pages.Confirmed to PayPeriodDetailsHeaderViewData.TabViewData(
            title = formattedAmount(data.payPeriodUserDetails.actual, currency),
            subtitle = TextResource.NoArg(R.string.pay_tab_confirmed_subtitle),
            dotRes = R.drawable.total_pay_dot_confirmed,
        ),
    )

    /**
     * A null date, including when payPeriod itself is missing, gives TextResource.Empty instead of
     * a formatted string.
     */
    private fun formattedDateOrUnknown(date: LocalDate?): TextResource = date?.toString(dateFormat)
        ?.let { TextResource.Just(it) }
        ?: TextResource.Empty

    private fun formattedAmount(amount: Double, currency: String) =
        TextResource.Just(numberFormatter.formatCurrency(amount, currency))
}
