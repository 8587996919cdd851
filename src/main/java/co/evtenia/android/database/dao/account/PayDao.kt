/*
 * Serves pay-period data for a user: period details, the pay periods themselves, and the absences,
 * expenses, jobs and shifts fetched by user id and pay period id. The writes store period details,
 * or a period's related shifts, worksheets, jobs, events, venues and absences, in a single call.
 */
package co.evtenia.android.database.dao.account

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Expense
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

interface PayDao {
    fun getAllPeriodUserDetails(userId: Int): ReadQuery<List<PayPeriodUserDetails>>

    fun getAllSyncedPeriodUserDetails(userId: Int): ReadQuery<List<PayPeriodUserDetails>>

    /**
     * Takes the pay period id as a String, while getPayPeriod and the per-user queries take an
     * Int.
     */
    fun getPeriodUserDetails(payPeriodId: String): ReadQuery<PayPeriodUserDetails?>

    fun getPayPeriodsByType(payPeriodTypeId: Int): ReadQuery<List<PayPeriod>>

    fun getPayPeriod(payPeriodId: Int): ReadQuery<PayPeriod?>

    fun getUserAbsenceInPayPeriod(userId: Int, payPeriodId: Int): ReadQuery<List<Absence>>

    fun getUserExpensesInPayPeriod(userId: Int, payPeriodId: Int): ReadQuery<List<Expense>>

    fun getUserJobsInPayPeriod(userId: Int, payPeriodId: Int): ReadQuery<List<Job>>

    fun getUserShiftsInPayPeriod(userId: Int, payPeriodId: Int): ReadQuery<List<Shift>>

    /**
     * Overloaded for a single record or a list.
     */
    fun writePeriodUserDetails(period: PayPeriodUserDetails): WriteQuery

    fun writePeriodUserDetails(periods: List<PayPeriodUserDetails>): WriteQuery

    /**
     * Shifts and worksheets arrive as maps keyed by Int and the other records as lists, and all
     * six go into one WriteQuery.
     */
    fun writePayPeriodWithData(
        shifts: Map<Int, Shift>,
        worksheets: Map<Int, Worksheet>,
        jobs: List<Job>,
        events: List<Event>,
        venues: List<Venue>,
        absences: List<Absence>
    ): WriteQuery
}
