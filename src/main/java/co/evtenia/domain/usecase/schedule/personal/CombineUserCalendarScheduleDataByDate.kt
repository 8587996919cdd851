/*
 * Builds one UserCalendarScheduleDayData per calendar date from six date-keyed maps of shifts,
 * open shifts, jobs, absences, availability and unavailability. The current time and clocking
 * setting are read once, so every day is judged against the same instant. For each date the
 * matching lists feed both the indicator-stats use case and the list-item mappers. Absence and
 * availability items are appended to both the scheduled and the open item lists.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.CurrentTime
import co.evtenia.domain.listitem.mappers.AbsenceListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.AvailabilityListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.JobListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper
import co.evtenia.domain.model.schedule.DateRangeDecorator
import co.evtenia.domain.model.schedule.UserCalendarScheduleDayData
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class CombineUserCalendarScheduleDataByDate @Inject constructor(
    private val currentTime: CurrentTime,
    private val calculateIndicatorStats: CalculateUserCalendarScheduleIndicatorStatsUseCase,
    private val mapShiftItem: ScheduleShiftListItemViewDataMapper,
    private val mapJobItem: JobListItemViewDataMapper,
    private val mapAbsenceItem: AbsenceListItemViewDataMapper,
    private val mapAvailabilityItem: AvailabilityListItemViewDataMapper
) {

    operator fun invoke(
        account: Account,
        staffId: Int,
        tz: DateTimeZone,
        shiftsByDate: Map<LocalDate, List<Shift>>,
        openShiftsByDate: Map<LocalDate, List<Shift>>,
        jobsByDate: Map<LocalDate, List<DateRangeDecorator<Job>>>,
        absencesByDate: Map<LocalDate, List<DateRangeDecorator<Absence>>>,
        availabilityByDate: Map<LocalDate, List<DateRangeDecorator<Availability>>>,
        unavailabilityByDate: Map<LocalDate, List<DateRangeDecorator<Unavailability>>>
    ): Map<LocalDate, UserCalendarScheduleDayData> {
        val userId = account.userId
        val now = currentTime.now()
        // Passed to the stats use case. When it is false, no shift is counted as a problem on any
        // day.
        val isClockingEnabled = account.companyDetails.isClockingEnabled
        // This is a union of key sets, so a date found in several maps is handled once. A date
        // present in only one map still gets an entry, with empty lists for the rest; for example,
        // a non-empty availability list alone yields zero counts and hasAvailability true.
        val allDates = (
            shiftsByDate.keys +
                openShiftsByDate.keys +
                jobsByDate.keys +
                absencesByDate.keys +
                availabilityByDate.keys +
                unavailabilityByDate.keys
            )
        // Because allDates holds no duplicates, associate never overwrites an earlier day's entry.
        return allDates.associate { date ->
            val dayShifts = shiftsByDate[date].orEmpty()
            // Open shifts feed only openItems and the open count, never scheduleItems.
            val dayOpenShifts = openShiftsByDate[date].orEmpty()
            val dayJobs = jobsByDate[date].orEmpty()
            val dayAbsences = absencesByDate[date].orEmpty()
            val dayAvailability = availabilityByDate[date].orEmpty()
            val dayUnavailability = unavailabilityByDate[date].orEmpty()

            val indicatorStats = calculateIndicatorStats(
                isClockingEnabled,
                now,
                dayShifts,
                dayOpenShifts,
                dayJobs,
                dayAbsences,
                dayAvailability,
                dayUnavailability,
            )
            // Built once and shared by scheduleItems and openItems, so absences, availability and
            // unavailability appear in both lists. Unavailability goes through the same
            // availability mapper.
            val viewModelItems = dayAbsences.map { mapAbsenceItem(it.item, tz, userId) } +
                dayAvailability.map { mapAvailabilityItem(it.item, tz) } +
                dayUnavailability.map { mapAvailabilityItem(it.item, tz) }
            date to UserCalendarScheduleDayData(
                date = date,
                indicatorStats = indicatorStats,
                scheduleItems = dayShifts.map { mapShiftItem(it, tz, staffId, true) } +
                    dayJobs.map { mapJobItem(it.item, tz, userId, showJobPay = false) } +
                    viewModelItems,
                openItems = dayOpenShifts.map { mapShiftItem(it, tz, staffId, true) } +
                    viewModelItems
            )
        }
    }
}
