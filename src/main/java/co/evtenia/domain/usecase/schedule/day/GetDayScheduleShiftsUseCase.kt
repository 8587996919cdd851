/*
 * Streams one day's shifts and jobs for an account as DayScheduleData, emitting again when either
 * query emits; a null query result becomes an empty list.
 */
package co.evtenia.domain.usecase.schedule.day

import co.evtenia.android.database.dao.account.JobsDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.schedule.DayScheduleData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime

class GetDayScheduleShiftsUseCase @Inject constructor(
	private val database: DatabaseBridge
) {

	operator fun invoke(account: Account, venueId: Int?, date: DateTime): Flow<DayScheduleData> {
		// Query covers the whole day containing the given date.
		val dayStart = date.withTimeAtStartOfDay()
		val from = dayStart
		val to = dayStart.plusDays(1)

		// Without a venue no shifts are queried, while jobs are still loaded with the NotAssigned
		// filter.
		val shiftsFlow = if (venueId != null) {
			database.shifts(account.id)
				.getShiftsInRange(from, to, venueId)
				.flow()
				.map { it.get() ?: emptyList() }
		} else {
			flowOf(emptyList<Shift>())
		}

		val jobsFlow = database.jobs(account.id)
			.getAllJobsInRange(
				from, to, when {
					venueId != null -> JobsDao.VenueFilter.OnlyAt(venueId)
					else -> JobsDao.VenueFilter.NotAssigned
				}
			)
			.flow()
			.map { it.get() ?: emptyList() }

		// combine emits only after both flows have emitted once. Venue is null when venueId is
		// null; otherwise it comes from the first shift with one, else the first job with one.
		return combine(shiftsFlow, jobsFlow) { shifts, jobs ->
			val venue = venueId?.let { shifts.firstNotNullOfOrNull { shift -> shift.venue } ?: jobs.firstNotNullOfOrNull { job -> job.venue } }
			DayScheduleData(venue, shifts, jobs)
		}
	}

}
