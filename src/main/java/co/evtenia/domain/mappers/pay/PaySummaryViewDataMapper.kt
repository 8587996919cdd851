/*
 * Assembles the whole pay summary for one pay period. Items are bucketed by runtime subclass, and
 * each bucket is unwrapped to its shift, absence, job or expense and handed to the matching row
 * mapper. The results are packed into one view object with flags marking which sections have
 * content.
 */
package co.evtenia.domain.mappers.pay

import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.pay.PayPeriodDetailsData
import co.evtenia.domain.model.pay.PaySummaryViewData
import javax.inject.Inject

class PaySummaryViewDataMapper @Inject constructor(
    private val mapShiftRows: PaySummaryShiftRowsViewDataMapper,
    private val mapAbsenceRows: PaySummaryAbsenceRowViewDataMapper,
    private val mapJobRows: PaySummaryJobsRowViewDataMapper,
    private val mapExpenseRows: PaySummaryExpenseRowViewDataMapper,
    private val accountStore: AccountStore
) {

    operator fun invoke(
        data: PayPeriodDetailsData,
        currency: String
    ) : PaySummaryViewData {
        val payPeriodItemsByType = data.items.groupBy { it::class }
        // With no current account or company details this is false, so the shift mapper uses
        // worksheet figures where they exist.
        val useScheduledHours = accountStore.getCurrentAccount()?.companyDetails?.useScheduledHoursInPayRun ?: false
        // mapNotNull drops items whose wrapped value is null, so those items still count toward
        // isEmpty but never reach a mapper.
        val (shiftRows, shiftsTotalRow) = mapShiftRows(
            items = payPeriodItemsByType[PayPeriodDetailsData.Item.ShiftItem::class]
                .orEmpty().mapNotNull { (it as? PayPeriodDetailsData.Item.ShiftItem)?.shift },
            currency = currency,
            useScheduledHours = useScheduledHours
        )

        val (absenceRow, overtimeRow, totalAbsenceRow) = mapAbsenceRows(
            items = payPeriodItemsByType[PayPeriodDetailsData.Item.AbsenceItem::class]
                .orEmpty().mapNotNull { (it as? PayPeriodDetailsData.Item.AbsenceItem)?.absence },
            currency = currency
        )

        val jobsRow = mapJobRows(
            items = payPeriodItemsByType[PayPeriodDetailsData.Item.JobItem::class]
                .orEmpty().mapNotNull { (it as? PayPeriodDetailsData.Item.JobItem)?.job },
            currency = currency
        )

        val expenseRow = mapExpenseRows(
            items = payPeriodItemsByType[PayPeriodDetailsData.Item.ExpenseItem::class]
                .orEmpty().mapNotNull { (it as? PayPeriodDetailsData.Item.ExpenseItem)?.expense },
            currency = currency
        )

        // isEmpty checks the raw items and hasShifts checks for any shift row. The other flags
        // test units above 0.0, so a section whose entries total zero units is reported as absent.
        return PaySummaryViewData(
            payPeriodId = data.payPeriodUserDetails.id,
            isEmpty = data.items.isEmpty(),
            hasShifts = shiftRows.isNotEmpty(),
            shifts = shiftRows,
            totalShifts = shiftsTotalRow,
            hasAbsences = totalAbsenceRow.units > 0.0,
            dayAbsences = absenceRow,
            hourAbsences = overtimeRow,
            totalAbsences = totalAbsenceRow,
            hasJobs = jobsRow.units > 0.0,
            totalJobs = jobsRow,
            hasExpenses = expenseRow.units > 0.0,
            totalExpenses = expenseRow,
        )
    }
}
