/*
 * Lists jobs in the account's Realm for the from–till window, sorted by start time and narrowed by
 * a JobsDao.VenueFilter. The venue condition is chosen first, then the period test is added, and
 * all matches are copied out as a list.
 */
package co.evtenia.android.database.implementation.realm.query.account.job

import co.evtenia.android.database.dao.account.JobsDao
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetJobsInRangeForVenue(
    val accountId: String,
    private val from: DateTime,
    private val till: DateTime,
    private val venueFilter: JobsDao.VenueFilter
) : RealmReadQuery<List<Job>, Job>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Job> {
        var query = realm.where(Job::class.java)

        // The when covers every VenueFilter case. Anywhere adds no condition, NotAssigned keeps
        // only jobs whose venueId is null, and OnlyAt matches the venueId it carries. Reassigning
        // query makes the chosen condition part of the query that intersectsPeriod extends below.
        query = when (venueFilter) {
            JobsDao.VenueFilter.Anywhere -> query
            JobsDao.VenueFilter.NotAssigned -> query.isNull(Job::venueId.name)
            is JobsDao.VenueFilter.OnlyAt -> query.equalTo(Job::venueId.name, venueFilter.venueId)
        }

        return Utils.intersectsPeriod(query, DateUtils.toTimestamp(from), DateUtils.toTimestamp(till))
            .sort(Job::startTimestamp.name)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Job>): ReadQuery.Result<List<Job>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
