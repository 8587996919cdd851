/*
 * Builds a live, per-day summary of shifts and jobs for one month. Shifts and jobs for the account
 * are read as two database flows over a range that extends one week past each side of the month,
 * and the two flows are combined. Each emission groups items by local date in the company timezone
 * and then by venue. For each venue it produces group stats, and for each day it produces counts
 * by shift state. A day appears only if a shift starts on it or a job spans it.
 */
package co.evtenia.domain.usecase.schedule.month

import co.evtenia.android.database.dao.account.JobsDao
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.schedule.MonthScheduleDayData
import co.evtenia.domain.usecase.schedule.day.CalculateShiftGroupStats
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class GetMonthScheduleEventsUseCase @Inject constructor(
    private val databaseBridge: DatabaseBridge,
    private val calculateShiftGroupStats: CalculateShiftGroupStats,
) {

    operator fun invoke(
        account: Account,
        monthDate: LocalDate,
        venueId: Int?,
    ): Flow<Map<LocalDate, MonthScheduleDayData>> {
        val timezone = account.companyDetails.timezone
        // This is the first of the month at start of day in the company timezone; any date in
        // March gives 1 March 00:00.
        val endOfMonthCalendar = monthDate.withDayOfMonth(1).toDateTimeAtStartOfDay(timezone)
        // The query range runs from one week before the month's first day to one week after the
        // next month's first day; for March that is 22 Feb to 8 Apr.
        val startDate = endOfMonthCalendar.minusWeeks(1)
        val endDate = endOfMonthCalendar.plusMonths(1).plusWeeks(1)

        val shiftsFlow =
            databaseBridge.shifts(account.id)
                .getShiftsInRange(startDate, endDate, venueId)
                .flow()
                .map { it.get() ?: emptyList() }
        val jobsFlow =
            databaseBridge.jobs(account.id)
                .getAllJobsInRange(
                    startDate,
                    endDate,
                    JobsDao.VenueFilter.onlyAtOrAnywhere(venueId),
                )
                .flow()
                .map { it.get() ?: emptyList() }

        // combine emits once both flows have produced a value, then rebuilds the whole map
        // whenever either flow emits again.
        return combine(shiftsFlow, jobsFlow) { shifts, jobs ->
            val groupedShifts = groupShiftsByDate(shifts, timezone)
            val groupedJobs = groupJobsByDate(jobs, timezone)

            // The union of both key sets means a day with only jobs, or only shifts, still gets an
            // entry.
            val allDates = groupedShifts.keys + groupedJobs.keys

            buildMap<LocalDate, MonthScheduleDayData> {
                allDates.forEach { date ->
                    val dayShifts = groupedShifts[date].orEmpty()
                    val dayJobs = groupedJobs[date].orEmpty()

                    // A null venueId forms its own group and is passed to mapShiftGroup as is.
                    val shiftsByVenue = dayShifts.groupBy { it.venueId }
                    val jobsByVenue = dayJobs.groupBy { it.venueId }
                    val venueIds = shiftsByVenue.keys + jobsByVenue.keys

                    val groupedItems =
                        venueIds.map { venueId ->
                            mapShiftGroup(
                                venueId = venueId,
                                date = date,
                                venueShifts = shiftsByVenue[venueId] ?: emptyList(),
                                jobs = jobsByVenue[venueId] ?: emptyList(),
                                timezone = timezone,
                            )
                        }

                    // These counts span every venue of the day, and states with no shifts default
                    // to 0; jobsCount includes multi-day jobs on each day they cover.
                    val stateCounts = dayShifts.groupingBy { it.state }.eachCount()

                    val indicatorData =
                        MonthScheduleDayData.IndicatorData.Events(
                            requestedShifts = stateCounts[Shift.State.REQUEST] ?: 0,
                            appliedShifts = stateCounts[Shift.State.APPLICATION] ?: 0,
                            scheduledShifts = stateCounts[Shift.State.SHIFT] ?: 0,
                            openShifts = stateCounts[Shift.State.OPEN] ?: 0,
                            jobsCount = dayJobs.size,
                        )

                    this[date] =
                        MonthScheduleDayData(
                            date = date,
                            indicatorData = indicatorData,
                            groups = groupedItems,
                        )
                }
            }
        }
    }

    private fun groupShiftsByDate(
        shifts: List<Shift>,
        timezone: DateTimeZone,
    ): Map<LocalDate, List<Shift>> {
        // A shift is placed only on the date its start time falls on in the company timezone, even
        // if it runs past midnight.
        return shifts.groupBy { it.startTime.withZone(timezone).toLocalDate() }
    }

    private fun groupJobsByDate(
        jobs: List<Job>,
        timezone: DateTimeZone,
    ): Map<LocalDate, List<Job>> {
        val map = mutableMapOf<LocalDate, MutableList<Job>>()

        fun getOrCreate(date: LocalDate): MutableList<Job> {
            return map.getOrPut(date) { mutableListOf() }
        }

        // A job is listed on every day it spans, from its start date through its end date.
        jobs.forEach { job ->
            val start = job.startTime.withZone(timezone).toLocalDate()
            // If the end date falls before the start date, the loop below runs zero times and the
            // job is listed on no day.
            val end = job.endTime.withZone(timezone).toLocalDate()

            var current = start

            while (current <= end) {
                getOrCreate(current).add(job)

                current = current.plusDays(1)
            }
        }

        return map
    }

    private fun mapShiftGroup(
        venueId: Int?,
        date: LocalDate,
        venueShifts: List<Shift>,
        jobs: List<Job>,
        timezone: DateTimeZone,
    ): MonthScheduleDayData.ScheduleGroupItem.Events {
        // totalShifts takes totalPositions from the first shift of each eventTeamId group and sums
        // them; three team-5 shifts with 4 positions plus one team-7 shift with 2 give 4+2=6.
        val shiftGroupStats =
            calculateShiftGroupStats(
                totalShifts =
                    venueShifts
                        .groupBy { it.eventTeamId }
                        .map { (_, shifts) ->
                            shifts.first().totalPositions
                        }.sum(),
                shifts = venueShifts,
            )
        return MonthScheduleDayData.ScheduleGroupItem.Events(
            venueId = venueId,
            venueName = (venueShifts.firstOrNull()?.venue ?: jobs.firstOrNull()?.venue)?.name,
            date = date.toDateTimeAtStartOfDay(timezone),
            jobsCount = jobs.size,
            stats = shiftGroupStats,
        )
    }
}
