/*
 * Gets all jobs of one staff member in one pay period from an account's realm and returns them
 * newest first as a successful list result.
 */
package co.evtenia.android.database.implementation.realm.query.account.pay

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

/**
 * Fetch a list of Job objects under the user ID and pay period ID.
 */
class RealmGetUserJobsForPayPeriod(
    val accountId: String,
    val userId: Int,
    val payPeriodId: Int
) : RealmReadQuery<List<Job>, Job>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * Unlike the shift and expense queries, no state, publish or rejection filter is applied here;
     * every job with a matching staffId and payPeriodId is returned.
     */
    override fun createQuery(realm: Realm): RealmResults<Job> {
        return realm
            .where<Job>()
            .equalTo("staffId", userId)
            .equalTo("payPeriodId", payPeriodId)
            .sort("startTimestamp", Sort.DESCENDING)
            .findAll()
    }

    /**
     * Only Success is produced, so even an empty match still yields a successful result.
     */
    override fun handleRealmResults(results: RealmResults<Job>): ReadQuery.Result<List<Job>> =
        ReadQuery.Result.Success(results.copyFromRealm())
}
