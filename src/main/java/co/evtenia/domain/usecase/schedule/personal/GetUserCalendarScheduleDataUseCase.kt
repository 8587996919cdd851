/*
 * Builds a flow of per-day calendar data for one staff member over a month. Each record type is
 * read from the account's database as its own flow, with shifts, open shifts and jobs in one group
 * and absences, availabilities and unavailabilities in another. Each list is grouped by local date
 * in the account's time zone, and each group is joined into a Triple. invoke then merges both
 * Triples through combineDataByDate, so the result re-emits whenever any source list changes.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.schedule.DateRangeDecorator
import co.evtenia.domain.model.schedule.UserCalendarScheduleDayData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.toTimestamp

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class GetUserCalendarScheduleDataUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val databaseBridge: DatabaseBridge,
    private val timezoneUseCase: GetTimezoneUseCase,
    internal val groupRangesByDate: GroupAndDecorateRangeByDate,
    private val combineDataByDate: CombineUserCalendarScheduleDataByDate
) {
    operator fun invoke(
        account: Account,
        staffId: Int,
        monthDate: LocalDate,
        loadOpenShifts: Boolean
    ): Flow<Map<LocalDate, UserCalendarScheduleDayData>> {
        // Only published shifts are shown when a non-admin user views their own calendar
        val isSelf = account.userId == staffId && !account.roles.isAdmin
        // Only passed on to the open-shift query, so it matters only when loadOpenShifts is true.
        val canApplyToConcurrent = account.companyDetails.staffCanApplyToMultipleConcurrentShifts
        val zone = timezoneUseCase(account)
        // Any day of the month works as input, because it is moved to the 1st at start of day in
        // the account zone.
        val monthStartDate = monthDate.withDayOfMonth(1).toDateTimeAtStartOfDay(zone)
        // Read once per invoke call, so the open-shift query keeps this instant for the flow's
        // whole life.
        val now = currentTime.now(zone)
        // Load a week before and after the month so the edge days of the calendar are filled
        val dataStartDate = monthStartDate.minusWeeks(1)
        // The absence and profile queries take these timestamps, while the shift and job queries
        // take the DateTime bounds of the same window.
        val dataStartTimestamp = dataStartDate.toTimestamp()
        // For a 31-day month the window runs from 7 days before the 1st to 7 days after the next
        // 1st, which is 45 days in total.
        val dataEndDate = monthStartDate.plusMonths(1).plusWeeks(1)
        val dataEndTimestamp = dataEndDate.toTimestamp()

        // The lambda destructures each Triple in the order its helper built it.
        return combine(
            combinedShiftsAndJobs(
                account,
                staffId,
                isSelf,
                canApplyToConcurrent,
                loadOpenShifts,
                zone,
                now,
                dataStartDate,
                dataEndDate
            ),
            combinedAbsencesAndAvailabilities(account, staffId, zone, dataStartTimestamp, dataEndTimestamp)
        ) { (shifts, openShifts, jobs), (absences, availabilities, unavailabilities) ->
            combineDataByDate(
                account,
                staffId,
                zone,
                shifts,
                openShifts,
                jobs,
                absences,
                availabilities,
                unavailabilities
            )
        }
    }

    private fun combinedShiftsAndJobs(
        account: Account,
        staffId: Int,
        onlyPublished: Boolean,
        canApplyToConcurrent: Boolean,
        loadOpenShifts: Boolean,
        tz: DateTimeZone,
        now: DateTime,
        startDate: DateTime,
        endDate: DateTime
    ): Flow<Triple<Map<LocalDate, List<Shift>>, Map<LocalDate, List<Shift>>, Map<LocalDate, List<DateRangeDecorator<Job>>>>> {
        // A null query result becomes an empty list. Each shift is keyed only by the local date of
        // its start time, so one that runs past midnight is listed under its start day.
        val shifts = databaseBridge.shifts(account.id)
            .getStaffShiftsInRange(staffId, startDate, endDate, onlyPublished)
            .flow()
            .map { it.get().orEmpty() }
            .map { list -> list.groupBy { shift -> shift.startTime.withZone(tz).toLocalDate() } }
        // When open shifts are off, flowOf(emptyMap()) still emits once, which combine needs
        // before it can emit anything.
        val openShifts: Flow<Map<LocalDate, List<Shift>>> = if (loadOpenShifts) {
            databaseBridge.shifts(account.id)
                .getOpenShiftsInRange(startDate, endDate, now, canApplyToConcurrent)
                .flow()
                .map { it.get().orEmpty() }
                .map { list -> list.groupBy { shift -> shift.startTime.withZone(tz).toLocalDate() } }
        } else flowOf(emptyMap())
        // Jobs go through groupRangesByDate with start and end getters instead of the start-date
        // grouping used for shifts.
        val jobs = databaseBridge.jobs(account.id)
            .getJobsInRangeForStaff(staffId, startDate, endDate)
            .flow()
            .map { it.get().orEmpty() }
            .map { list -> groupRangesByDate(list, tz, StartTimeGetter, EndTimeGetter) }
        // combine emits only after all three flows have emitted at least once, then again on each
        // later emission, using the latest value of each.
        return combine(shifts, openShifts, jobs) { shiftsByDate, openShiftsByDate, jobsByDate ->
            Triple(shiftsByDate, openShiftsByDate, jobsByDate)
        }
    }

    private fun combinedAbsencesAndAvailabilities(
        account: Account,
        staffId: Int,
        tz: DateTimeZone,
        dataStartTimestamp: Long,
        dataEndTimestamp: Long
    ): Flow<Triple<Map<LocalDate, List<DateRangeDecorator<Absence>>>, Map<LocalDate, List<DateRangeDecorator<Availability>>>, Map<LocalDate, List<DateRangeDecorator<Unavailability>>>>> {
        // All three queries here share the same timestamp window and staffId as the shift queries.
        val absences = databaseBridge.absences(account.id)
            .getAbsencesInRange(dataStartTimestamp, dataEndTimestamp, staffId)
            .flow()
            .map { it.get().orEmpty() }
            .map { list -> groupRangesByDate(list, tz, AbsenceStartTime, AbsenceEndTime) }
        // Availability and unavailability both come from the profiles store but are separate
        // queries, each with its own getters.
        val availabilities = databaseBridge.profiles(account.id)
            .getAvailabilityInRange(dataStartTimestamp, dataEndTimestamp, staffId)
            .flow()
            .map { it.get().orEmpty() }
            .map { list -> groupRangesByDate(list, tz, AvailabilityStartTime, AvailabilityEndTime) }
        val unavailabilities = databaseBridge.profiles(account.id)
            .getUnavailabilityInRange(dataStartTimestamp, dataEndTimestamp, staffId)
            .flow()
            .map { it.get().orEmpty() }
            .map { list -> groupRangesByDate(list, tz, UnavailabilityStartTime, UnavailabilityEndTime) }
        // Kept separate from the shift Triple so each combine call takes three flows.
        return combine(absences, availabilities, unavailabilities) { absencesByDate, availabilitiesByDate, unavailabilitiesByDate ->
            Triple(absencesByDate, availabilitiesByDate, unavailabilitiesByDate)
        }
    }
}
