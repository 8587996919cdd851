/*
 * Builds the timesheet view data for one shift: its worked time range, break, clock history,
 * expenses, and pay and charge labels, gated by the viewer's roles, permission and company
 * features. invoke resolves start and end in the account's timezone and takes either the changed
 * break or a computed one. It subtracts the break to get net minutes, then passes those minutes
 * and a times-changed flag to getShiftPay and getShiftCharge. Each helper returns a rate and total
 * pair or null, and toLabel turns each amount into currency text, marked approximate when the
 * amount is derived.
 */
package co.evtenia.domain.mappers.shifts.timesheets

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Permission
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.data.hasPermission
import co.evtenia.android.database.transientdata.MinMaxValue
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.model.shifts.TimeRange
import co.evtenia.domain.model.shifts.timesheets.ShiftPayAmount
import co.evtenia.domain.model.shifts.timesheets.ShiftPayViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetActionViewData
import co.evtenia.domain.model.shifts.timesheets.TimesheetBreak
import co.evtenia.domain.model.shifts.timesheets.TimesheetWorkInfoViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.CalculateBreakUseCase
import co.evtenia.extensions.firstNotNullOrDefault
import co.evtenia.extensions.timeRange

import javax.inject.Inject

import kotlin.math.max

import org.joda.time.format.DateTimeFormatter

import uk.co.evtenia.app.R

class TimesheetWorkInfoViewDataMapper @Inject constructor(
    private val timeFormat: DateTimeFormatter,
    private val numberFormatter: NumberFormatter,
    private val durationFormatter: DurationFormatter,
    private val calculateBreak: CalculateBreakUseCase,
    private val getTimezoneUseCase: GetTimezoneUseCase,
) {

    /**
     * Returns null when the shift has no worksheet. The optional changed/original pairs let an
     * edit screen preview new hours or break before saving.
     */
    operator fun invoke(
        account: Account,
        shift: Shift,
        availableActions: TimesheetActionViewData = TimesheetActionViewData.noActions(),
        originalWorkedHours: TimeRange? = null,
        changedWorkedHours: TimeRange? = null,
        originalBreak: TimesheetBreak? = null,
        changedBreak: TimesheetBreak? = null
    ): TimesheetWorkInfoViewData? {
        val worksheet = shift.worksheet ?: return null
        val timezone = getTimezoneUseCase(account)
        val currency = account.companyDetails.currency

        val isAdmin = account.roles.isAdmin
        val isClientRep = account.roles.isClientRepresentative
        // Client representatives never see clock history, even with the time clock feature on,
        // while showClockSection below follows the feature flag alone.
        val isTimeClockEnabled = !isClientRep && account.functionalities.timeclock

        // pay is visible on the user's own shifts or with financial access
        val isOwnShift = account.userId == shift.staffId
        val canSeePay = (isOwnShift || account.hasPermission(Permission.FINANCIAL_ACCESS))
        val canShowExpenses = !isClientRep && account.functionalities.expenses &&
            shift.expenses.isNotEmpty()
        val canShowShiftPay = account.functionalities.shiftPay && canSeePay
        // && binds tighter than ||, so this means admins who may see shift pay, or client
        // representatives when shift pay is on and the company lets client representatives see
        // charges.
        val showWorkedHoursPay = (isAdmin && canShowShiftPay) ||
            isClientRep && account.functionalities.shiftPay &&
            account.companyDetails.isClientRepCanSeeCharge

        // Takes the first non-null of the changed, worksheet and clock times. The shift's
        // scheduled time is the default when all of them are null.
        val start = firstNotNullOrDefault(
            shift.startTime,
            changedWorkedHours?.start,
            worksheet.startTime,
            shift.clockIn?.time
        ).withZone(timezone)
        val end = firstNotNullOrDefault(
            shift.endTime,
            changedWorkedHours?.end,
            worksheet.endTime,
            shift.clockOut?.time
        ).withZone(timezone)
        val timeRange = TimeRange(start, end)

        val workedTotalMinutes = timeRange.minutes

        // A changed break always wins; otherwise the break is worked out from the shift, and
        // whether it may be edited follows the available actions.
        val timesheetBreak = changedBreak ?: calculateBreak(
            shift = shift,
            tz = timezone,
            canEditBreak = availableActions.canEditTime,
            useScheduledBreakWhenUnsetInWorksheet = account.companyDetails
                .useScheduledBreakWhenUnsetInWorksheet
        )

        // Net worked minutes never go below zero: 480 minutes worked with a 30-minute break gives
        // 450, while 30 minutes with a 60-minute break gives 0.
        val totalMinutes = max(0, workedTotalMinutes - timesheetBreak.minutes)
        // Only a supplied change that differs from its original counts, so passing a changed break
        // equal to the original break leaves this false.
        val timesChanged = (changedWorkedHours != null && originalWorkedHours != changedWorkedHours) ||
            (changedBreak != null && originalBreak != changedBreak)

        val shiftPay = if (canShowShiftPay) getShiftPay(
            account = account,
            shift = shift,
            worksheet = worksheet,
            workedTotalMinutes = totalMinutes,
            timesChanged = timesChanged
        ) else null
        // Charge uses the same net minutes and flag as pay, so both totals rest on the same hours.
        val shiftCharge = if (showWorkedHoursPay) getShiftCharge(
            shift = shift, worksheet = worksheet, workedTotalMinutes = totalMinutes,
            timesChanged = timesChanged
        ) else null

        // The expense sum is shown with the expense count in the expenses template, even when
        // showExpenses is false.
        val total = shift.expenses.sumOf { it.amount }

        return TimesheetWorkInfoViewData(
            workedHours = timeRange,
            workedHoursRange = timeRange(timeRange.start, timeRange.end, timeFormat),
            workedHoursDuration = durationFormatter(totalMinutes),
            showWorkedBreakLayout = timesheetBreak != TimesheetBreak.NotScheduled,
            workedBreak = timesheetBreak,
            workedBreakRange = when (timesheetBreak) {
                // No break text for an unscheduled break, whose layout is hidden anyway. A taken
                // break shows its start to end times, and the other two cases show only a
                // duration.
                TimesheetBreak.NotScheduled -> TextResource.Empty
                is TimesheetBreak.NotTaken -> durationFormatter(timesheetBreak.minutes)
                is TimesheetBreak.Scheduled -> durationFormatter(timesheetBreak.minutes)
                is TimesheetBreak.Taken -> timeRange(timesheetBreak.start, timesheetBreak.end, timeFormat)
            },
            showClockHistory = isTimeClockEnabled,
            clockHistoryCount = if (isTimeClockEnabled) shift.clocks?.size ?: 0 else 0,
            showClockSection = account.functionalities.timeclock,
            payData = ShiftPayViewData(
                showPaySection = if (canShowShiftPay) canShowShiftPay else canShowExpenses,
                showExpenses = canShowExpenses,
                expenses = TextResource.TwoArgs(
                    R.string.details_expenses_template,
                    numberFormatter.formatCurrency(total, account.companyDetails.currency),
                    shift.expenses.size.toString()
                ),
                showPay = canShowShiftPay && shiftPay != null,
                payRate = shiftPay?.first.toLabel(currency!!),
                payTotal = shiftPay?.second
                    .toLabel(currency),
                showChargeSection = showWorkedHoursPay && shiftCharge != null,
                chargeRate = shiftCharge?.first
                    .toLabel(currency),
                chargeTotal = shiftCharge?.second
                    .toLabel(currency)
            )
        )
    }

    /**
     * Turns an optional amount into text: null gives empty text, and an approximate amount has its
     * formatted currency wrapped in the approximate money template.
     */
    private fun ShiftPayAmount?.toLabel(
        currency: String
    ): TextResource {
        if (this == null) return TextResource.Empty
        val formatted = numberFormatter.formatCurrency(amount, currency)
        return if (isApproximate) {
            TextResource.Arg(R.string.time_clock_approximate_money_format, formatted)
        } else {
            TextResource.Just(formatted)
        }
    }

    /**
     * Returns the pay rate paired with the total pay, or null when either cannot be found.
     */
    private fun getShiftPay(
        account: Account,
        shift: Shift,
        worksheet: Worksheet,
        workedTotalMinutes: Int,
        timesChanged: Boolean
    ): Pair<ShiftPayAmount, ShiftPayAmount>? {
        // Highest priority: use rate based on worked hours (pay type == PayCalculationType.RATE)
        val isRateCalculation = shift.payCalculationType == Shift.PayCalculationType.RATE
        val worksheetTotalPay = worksheet.totalPay
        // Zero maps to 0.0 and Single to its value; any other MinMaxValue gives no fixed rate.
        val shiftRateValue = when (val rate = shift.rate) {
            MinMaxValue.Set.Zero -> 0.0
            is MinMaxValue.Set.Single -> rate.value
            else -> null
        }

        // The worksheet total is trusted unless the times were edited on a RATE shift. In that
        // case the total must be recomputed from the new minutes, so control falls through to the
        // shift rate.
        val isRate = if (worksheetTotalPay != null && (!timesChanged || !isRateCalculation)) {
            // If there is a worksheet total pay, use it as priority,
            // unless we're timesChanged && RATE
            if (isRateCalculation && shiftRateValue != null) {
                ShiftPayAmount(shiftRateValue, false)
            } else {
                // With no fixed rate, the hourly rate is derived from the worksheet total and
                // flagged approximate, e.g. 90.0 over 450 minutes is 90.0 / 7.5 = 12.0.
                ShiftPayAmount(worksheetTotalPay / (workedTotalMinutes / 60.0), true)
            }
        } else if (isRateCalculation && shiftRateValue != null) {
            ShiftPayAmount(shiftRateValue, false)
        } else null

        if (isRate == null) return null

        // A company that pays runs on scheduled hours takes the shift's own total before the
        // worksheet or rate totals; getShiftCharge has no such step.
        val shiftPay = if (
            account.companyDetails?.useScheduledHoursInPayRun == true &&
            shift._totalPay != null
        ) {
            ShiftPayAmount(shift._totalPay ?: 0.0, isApproximate = false)
        } else if (worksheetTotalPay != null && (!timesChanged || !isRateCalculation)) {
            ShiftPayAmount(worksheetTotalPay, false)
        } else if (shiftRateValue != null) {
            // Rate times hours, e.g. 450 / 60 * 12.0 = 90.0, marked approximate only when the
            // times were changed.
            ShiftPayAmount(workedTotalMinutes / 60.0 * shiftRateValue, timesChanged)
        } else null

        if (shiftPay == null) return null

        return isRate to shiftPay
    }

    /**
     * Mirrors getShiftPay using the charge fields and charge calculation type, returning the
     * charge rate paired with the total charge, or null.
     */
    private fun getShiftCharge(
        shift: Shift,
        worksheet: Worksheet,
        workedTotalMinutes: Int,
        timesChanged: Boolean
    ): Pair<ShiftPayAmount, ShiftPayAmount>? {
        // Highest priority: use rate based on worked hours (charge type == ChargeCalculationType.RATE)
        val isRateCalculation = shift.chargeCalculationType == Shift.ChargeCalculationType.RATE
        val worksheetTotalCharge = worksheet.totalCharge
        val shiftRateValue = when (val charge = shift.charge) {
            MinMaxValue.Set.Zero -> 0.0
            is MinMaxValue.Set.Single -> charge.value
            else -> null
        }

        // The worksheet total is used unless times were edited on a RATE shift, in which case the
        // fixed charge rate is used instead.
        val isRate = if (worksheetTotalCharge != null && (!timesChanged || !isRateCalculation)) {
            if (isRateCalculation && shiftRateValue != null) {
                ShiftPayAmount(shiftRateValue, false)
            } else {
                // The derived charge rate is the worksheet total divided by net hours, and is
                // marked approximate.
                ShiftPayAmount(worksheetTotalCharge / (workedTotalMinutes / 60.0), true)
            }
        } else if (isRateCalculation && shiftRateValue != null) {
            ShiftPayAmount(shiftRateValue, false)
        } else null

        if (isRate == null) return null

        val shiftCharge = if (worksheetTotalCharge != null && (!timesChanged || !isRateCalculation)) {
            ShiftPayAmount(worksheetTotalCharge, false)
        } else if (shiftRateValue != null) {
            // The total is recomputed from net hours and the charge rate, and is approximate only
            // after an edit.
            ShiftPayAmount(workedTotalMinutes / 60.0 * shiftRateValue, timesChanged)
        } else null

        if (shiftCharge == null) return null

        return isRate to shiftCharge
    }
}
