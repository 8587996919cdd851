/*
 * Turns each JobsDao call into a query object that carries the accountId fixed at construction,
 * and callers run the returned query. The range reads here take Joda-Time DateTime bounds rather
 * than the Long timestamps used by the absence range queries.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.account.JobsDao
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.implementation.realm.query.account.job.RealmDeleteJob
import co.evtenia.android.database.implementation.realm.query.account.job.RealmGetJob
import co.evtenia.android.database.implementation.realm.query.account.job.RealmGetJobsInRangeForStaff
import co.evtenia.android.database.implementation.realm.query.account.job.RealmGetJobsInRangeForVenue
import co.evtenia.android.database.implementation.realm.query.account.job.RealmWriteJobs
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery
import org.joda.time.DateTime

internal class RealmJobsDao(val accountId: String): JobsDao {
    override fun getJobsById(jobId: Int): ReadQuery<Job?> {
        return RealmGetJob(accountId, jobId)
    }

    /**
     * The JobsDao.VenueFilter is passed through untouched, so which venues match is decided by
     * RealmGetJobsInRangeForVenue.
     */
    override fun getAllJobsInRange(
        from: DateTime,
        till: DateTime,
        venueFilter: JobsDao.VenueFilter
    ): ReadQuery<List<Job>> {
        return RealmGetJobsInRangeForVenue(accountId, from, till, venueFilter)
    }

    /**
     * The argument order differs from the venue read: staffId comes first, then from and till.
     */
    override fun getJobsInRangeForStaff(staffId: Int, from: DateTime, till: DateTime): ReadQuery<List<Job>> {
        return RealmGetJobsInRangeForStaff(accountId, staffId, from, till)
    }

    /**
     * One job is wrapped in a one-element list, so writeJob and writeJobs share RealmWriteJobs.
     */
    override fun writeJob(job: Job): WriteQuery {
        return RealmWriteJobs(accountId, listOf(job))
    }

    override fun writeJobs(jobs: List<Job>): WriteQuery {
        return RealmWriteJobs(accountId, jobs)
    }

    override fun deleteJob(jobId: Int): DeleteQuery {
        return RealmDeleteJob(accountId, jobId)
    }
}
