/*
 * Exposes pay period data for the account fixed at construction as query objects. Each method puts
 * accountId before its own arguments and returns the resulting ReadQuery or WriteQuery without
 * running it. Reads cover pay periods, per-user period details, and the shifts, jobs, absences and
 * expenses of one user within one pay period. writePayPeriodWithData is the one call that bundles
 * several entity types into a single WriteQuery. The class holds only accountId.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.account.PayDao
import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Event
import co.evtenia.android.database.data.Expense
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.PayPeriod
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetAllPayPeriodUserDetails
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetAllSyncedPayPeriodUserDetails
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetPayPeriod
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetPayPeriodUserDetails
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetPayPeriodsByType
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetUserAbsenceForPayPeriod
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetUserExpensesForPayPeriod
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetUserJobsForPayPeriod
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmGetUserShiftsForPayPeriod
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmWritePayPeriodUserDetails
import co.evtenia.android.database.implementation.realm.query.account.pay.RealmWritePayPeriodWithData
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

internal class RealmPayDao(val accountId: String): PayDao {
    override fun getPayPeriod(payPeriodId: Int): ReadQuery<PayPeriod?> {
        return RealmGetPayPeriod(accountId, payPeriodId)
    }

    override fun getPayPeriodsByType(payPeriodTypeId: Int): ReadQuery<List<PayPeriod>> {
        return RealmGetPayPeriodsByType(accountId, payPeriodTypeId)
    }

    /**
     * This lookup takes payPeriodId as a String, whereas getPayPeriod and the per-user reads below
     * take an Int payPeriodId.
     */
    override fun getPeriodUserDetails(payPeriodId: String): ReadQuery<PayPeriodUserDetails?> {
        return RealmGetPayPeriodUserDetails(accountId, payPeriodId)
    }

    override fun getAllPeriodUserDetails(userId: Int): ReadQuery<List<PayPeriodUserDetails>> {
        return RealmGetAllPayPeriodUserDetails(accountId, userId)
    }

    /**
     * This method takes the same userId argument as getAllPeriodUserDetails but builds a separate
     * query class, RealmGetAllSyncedPayPeriodUserDetails. The two differ only in which query is
     * built.
     */
    override fun getAllSyncedPeriodUserDetails(userId: Int): ReadQuery<List<PayPeriodUserDetails>> {
        return RealmGetAllSyncedPayPeriodUserDetails(accountId, userId)
    }

    /**
     * This single-item overload wraps the details in a one-element list, so both overloads build
     * RealmWritePayPeriodUserDetails.
     */
    override fun writePeriodUserDetails(period: PayPeriodUserDetails): WriteQuery {
        return RealmWritePayPeriodUserDetails(accountId, listOf(period))
    }

    override fun writePeriodUserDetails(periods: List<PayPeriodUserDetails>): WriteQuery {
        return RealmWritePayPeriodUserDetails(accountId, periods)
    }

    /**
     * Shifts and worksheets come as maps keyed by Int, while jobs, events, venues and absences
     * come as lists. All six are passed in this order to one RealmWritePayPeriodWithData, so they
     * end up in a single WriteQuery rather than six.
     */
    override fun writePayPeriodWithData(
        shifts: Map<Int, Shift>,
        worksheets: Map<Int, Worksheet>,
        jobs: List<Job>,
        events: List<Event>,
        venues: List<Venue>,
        absences: List<Absence>
    ): WriteQuery {
        return RealmWritePayPeriodWithData(accountId, shifts, worksheets, jobs, events, venues, absences)
    }

    /**
     * These four reads share the argument pair userId then payPeriodId. Both are Int, so swapping
     * them by mistake still compiles.
     */
    override fun getUserShiftsInPayPeriod(userId: Int, payPeriodId: Int): ReadQuery<List<Shift>> {
        return RealmGetUserShiftsForPayPeriod(accountId, userId, payPeriodId)
    }

    override fun getUserJobsInPayPeriod(userId: Int, payPeriodId: Int): ReadQuery<List<Job>> {
        return RealmGetUserJobsForPayPeriod(accountId, userId, payPeriodId)
    }

    override fun getUserAbsenceInPayPeriod(userId: Int, payPeriodId: Int): ReadQuery<List<Absence>> {
        return RealmGetUserAbsenceForPayPeriod(accountId, userId, payPeriodId)
    }

    override fun getUserExpensesInPayPeriod(userId: Int, payPeriodId: Int): ReadQuery<List<Expense>> {
        return RealmGetUserExpensesForPayPeriod(accountId, userId, payPeriodId)
    }
}
