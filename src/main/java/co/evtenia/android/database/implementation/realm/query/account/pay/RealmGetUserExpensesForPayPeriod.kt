/*
 * Collects one user's expenses for a pay period from an account's realm, leaving out rejected
 * ones, and returns them in a successful result with the latest shift first.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.Expense
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

/**
 * Fetch a list of Expense objects under the user ID and pay period ID and excludes rejected ones.
 */
class RealmGetUserExpensesForPayPeriod(
    val accountId: String,
    val userId: Int,
    val payPeriodId: Int
) : RealmReadQuery<List<Expense>, Expense>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * An expense is linked to the user only through its shift, so expenses with no shift are
     * excluded; rejection is marked by a non-null rejectedTimestamp, and only rows where it is
     * null pass.
     */
    override fun createQuery(realm: Realm): RealmResults<Expense> {
        return realm
            .where<Expense>()
            .isNotNull("shift")
            .equalTo("shift.staffId", userId)
            .equalTo("payPeriodId", payPeriodId)
            .isNull("rejectedTimestamp")
            .sort("shift.startTimestamp", Sort.DESCENDING)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Expense>): ReadQuery.Result<List<Expense>> =
        ReadQuery.Result.Success(results.copyFromRealm())
}
