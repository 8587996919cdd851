package co.evtenia.domain.model.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * View data for the pay summary screen.
 *
 * This class represents the display data for a pay period summary,
 * including shifts, absences, jobs, and expenses.
 *
 * @property payPeriodId The ID of the pay period
 * @property isEmpty Whether the summary has no data
 * @property hasShifts Whether the summary includes shift data
 * @property shifts List of individual shift rows
 * @property totalShifts Total row for all shifts
 * @property hasAbsences Whether the summary includes absence data
 * @property dayAbsences Day-based absences (if any)
 * @property hourAbsences Hour-based absences (if any)
 * @property totalAbsences Total row for absences
 * @property hasJobs Whether the summary includes job data
 * @property totalJobs Total row for all jobs
 * @property hasExpenses Whether the summary includes expenses
 * @property totalExpenses Total row for expenses
 */
@Parcelize
data class PaySummaryViewData(
  val payPeriodId: String,
  val isEmpty: Boolean = false,
  val hasShifts: Boolean = false,
  val shifts: List<PaySummaryRowViewData> = emptyList(),
  val totalShifts: PaySummaryRowViewData = PaySummaryRowViewData(),
  val hasAbsences: Boolean = false,
  val dayAbsences: PaySummaryRowViewData? = null,
  val hourAbsences: PaySummaryRowViewData? = null,
  val totalAbsences: PaySummaryRowViewData = PaySummaryRowViewData(),
  val hasJobs: Boolean = false,
  val totalJobs: PaySummaryRowViewData = PaySummaryRowViewData(),
  val hasExpenses: Boolean = false,
  val totalExpenses: PaySummaryRowViewData = PaySummaryRowViewData()
) : Parcelable
