/*
 * Turns an account and a shift into the visibility flags and formatted money labels of a shift's
 * pay section. The single invoke works out what to show from the account's roles, enabled features
 * and permissions. It then formats the expenses total and each rate or total through the private
 * toLabel extension. toLabel picks a plain amount, a min–max range or an empty label from the
 * MinMaxValue case. All money goes through the injected NumberFormatter with the company currency.
 */
package co.evtenia.domain.mappers.shifts.timesheets

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.hasPermission
import co.evtenia.android.database.transientdata.MinMaxValue
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.shifts.timesheets.ShiftPayViewData

import javax.inject.Inject

import uk.co.evtenia.app.R

class ShiftPayViewDataMapper @Inject constructor(
    private val numberFormatter: NumberFormatter
) {

    operator fun invoke(account: Account, shift: Shift): ShiftPayViewData {
        val currency = account.companyDetails.currency
        val admin = account.roles.isAdmin
        val supplier = account.roles.isClientRepresentative
        // A staffId of -1 counts as no assignee, so the shift is treated as the viewer's own.
        // Otherwise the viewer must be the assignee or hold FINANCIAL_ACCESS.
        val shiftToMe = shift.staffId == -1 ||
            account.userId == shift.staffId ||
            account.hasPermission(Permission.FINANCIAL_ACCESS)

        // Client representatives never see expenses. Other viewers see them only when the shift is
        // theirs, the expenses feature is on and at least one expense exists.
        val showExpenses = !supplier &&
            shiftToMe && account.functionalities.expenses &&
            shift.expenses.isNotEmpty()
        val totalExpensesAmount = shift.expenses.sumOf { it.amount }

        val showPay = account.functionalities.shiftPay && shiftToMe
        // Admins see charge only where they can also see pay. Client representatives skip the
        // shiftToMe check but need the company setting that lets them see charge.
        val showCharge = (admin && showPay) || (supplier && account.functionalities.shiftPay && account.companyDetails.isClientRepCanSeeCharge)
        // The currency!! assertion throws when the company has no currency. It runs even when
        // expenses are hidden, because the expenses label is always built.
        return ShiftPayViewData(
            showPaySection = showPay || showExpenses,
            showExpenses = showExpenses,
            expenses = TextResource.TwoArgs(
                R.string.details_expenses_template,
                numberFormatter.formatCurrency(totalExpensesAmount, currency!!),
                shift.expenses.size.toString()
            ),
            showPay = showPay,
            payRate = shift.rate.toLabel(currency),
            payTotal = shift.totalPay.toLabel(currency),
            showChargeSection = showCharge,
            chargeRate = shift.charge.toLabel(currency),
            chargeTotal = shift.totalCharge.toLabel(currency)
        )
    }

    private fun MinMaxValue.toLabel(currency: String): TextResource {
        return when (this) {
            MinMaxValue.Set.Zero -> TextResource.Just(text = numberFormatter.formatCurrency(0.0, currency))
            is MinMaxValue.Set.Single -> TextResource.Just(text = numberFormatter.formatCurrency(value, currency))
            is MinMaxValue.Set.MinMax -> {
                // A range becomes a two-argument string: for example, min 10.0 and max 12.5 are
                // each formatted and placed into the range template.
                TextResource.TwoArgs(
                    R.string.shift_info_total_pay_range,
                    numberFormatter.formatCurrency(minValue, currency),
                    numberFormatter.formatCurrency(maxValue, currency)
                )
            }
            // Unset yields an empty label, while Zero still shows a formatted zero amount.
            MinMaxValue.Unset -> TextResource.Empty
        }
    }
}
