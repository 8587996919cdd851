/*
 * Queries jobs by staff, by id or by time range, with VenueFilter choosing which venue constraint
 * a range query applies.
 */
package co.evtenia.android.database.dao.account

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.query.DeleteQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery
import org.joda.time.DateTime

interface JobsDao {

    sealed class VenueFilter {
        companion object {
            /**
             * Maps a nullable id to a filter: onlyAtOrAnywhere(5) gives OnlyAt(5) and null gives
             * Anywhere, so NotAssigned is never produced here.
             */
            fun onlyAtOrAnywhere(venueId: Int?): VenueFilter {
                return venueId?.let(::OnlyAt) ?: Anywhere
            }
        }

        object NotAssigned : VenueFilter()
        object Anywhere : VenueFilter()
        /**
         * As a data class, two OnlyAt filters are equal when their venue ids match.
         */
        data class OnlyAt(val venueId: Int) : VenueFilter()
    }

    fun getJobsInRangeForStaff(staffId: Int, from: DateTime, till: DateTime): ReadQuery<List<Job>>

    fun getJobsById(jobId: Int): ReadQuery<Job?>

    fun getAllJobsInRange(from: DateTime, till: DateTime, venueFilter: VenueFilter): ReadQuery<List<Job>>

    fun writeJobs(jobs: List<Job>): WriteQuery

    fun writeJob(job: Job): WriteQuery

    fun deleteJob(jobId: Int): DeleteQuery
}
