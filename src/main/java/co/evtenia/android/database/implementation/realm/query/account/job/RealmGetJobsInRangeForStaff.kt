/*
 * Lists one staff member's jobs in the account's Realm for the from–till window, sorted by start
 * time. createQuery filters on staffId, passes the query to Utils.intersectsPeriod with both
 * bounds converted to timestamps, and sorts ascending by startTimestamp. handleRealmResults copies
 * the results into a list.
 */
package co.evtenia.android.database.implementation.realm.query.account.job

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetJobsInRangeForStaff(
    val accountId: String,
    private val staffId: Int,
    private val from: DateTime,
    private val till: DateTime
) : RealmReadQuery<List<Job>, Job>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Job> {
        val query = realm.where(Job::class.java)
            .equalTo(Job::staffId.name, staffId)
        // The staff condition goes on first, so the period test is combined with it on the same
        // query. The sort comes after filtering.
        return Utils.intersectsPeriod(query, DateUtils.toTimestamp(from), DateUtils.toTimestamp(till))
            .sort(Job::startTimestamp.name)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Job>): ReadQuery.Result<List<Job>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
