/*
 * Reduces one calendar day's shifts, open shifts, jobs, absences and availability ranges into the
 * counts and flags of an IndicatorStats. SHIFT-state shifts are sorted by a three-way key
 * (problem, finished or neither), and the problem test depends on clocking being enabled and on
 * the current time. Jobs are sorted by done state, and both groupings are merged into combined
 * done and request counts.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Unavailability
import co.evtenia.domain.model.schedule.DateRangeDecorator
import co.evtenia.domain.model.schedule.DateRangeDecorator.Companion.compact
import co.evtenia.domain.model.schedule.UserCalendarScheduleDayData
import javax.inject.Inject
import org.joda.time.DateTime

class CalculateUserCalendarScheduleIndicatorStatsUseCase @Inject constructor() {

    operator fun invoke(
        isClockingEnabled: Boolean,
        now: DateTime,
        dayShifts: List<Shift>,
        dayOpenShifts: List<Shift>,
        jobs: List<DateRangeDecorator<Job>>,
        absences: List<DateRangeDecorator<Absence>>,
        availability: List<DateRangeDecorator<Availability>>,
        unavailability: List<DateRangeDecorator<Unavailability>>
    ): UserCalendarScheduleDayData.IndicatorStats {
        // Only the SHIFT, REQUEST and APPLICATION groups are read below, so shifts in any other
        // state are left out of the stats.
        val shiftsByType = dayShifts.groupBy { it.state }
        // Key true means a problem, false means finished and null means neither. The problem test
        // runs first, so a shift that is both finished and a problem counts only as a problem.
        // Example: two problem shifts and one finished shift give {true=2, false=1}, and a missing
        // key reads as 0 below.
        val shiftsByProblem = shiftsByType[Shift.State.SHIFT].orEmpty().groupBy {
            when {
                shiftHasProblem(it, isClockingEnabled, now) -> true
                it.isFinished(now) -> false
                else -> null
            }
        }.mapValues { it.value.size }
        // Done jobs are added to finished shifts in itemsDone, and undone jobs are added to
        // REQUEST shifts in itemRequests.
        val jobsByDone = jobs.groupBy { it.item.isDone }.mapValues { it.value.size }

        return UserCalendarScheduleDayData.IndicatorStats(
            shiftsOpen = dayOpenShifts.size,
            shiftsProblems = shiftsByProblem[true] ?: 0,
            shiftsScheduled = shiftsByProblem[null] ?: 0,
            itemsDone = (shiftsByProblem[false] ?: 0) + (jobsByDone[true] ?: 0),
            itemRequests = shiftsByType[Shift.State.REQUEST].orEmpty().size + (jobsByDone[false] ?: 0),
            shiftsApplications = shiftsByType[Shift.State.APPLICATION].orEmpty().size,
            hasAvailability = availability.isNotEmpty(),
            hasUnavailability = unavailability.isNotEmpty(),
            absence = absences
                .map {
                    // Each absence keeps its range position but carries only whether it still
                    // awaits approval, so compact receives these flags rather than the absences
                    // themselves.
                    val pending = it.item.approvalState == Absence.ApprovalState.REQUESTED
                    when (it) {
                        is DateRangeDecorator.Start<*> -> DateRangeDecorator.Start(pending)
                        is DateRangeDecorator.Middle<*> -> DateRangeDecorator.Middle(pending)
                        is DateRangeDecorator.End<*> -> DateRangeDecorator.End(pending)
                        is DateRangeDecorator.Single<*> -> DateRangeDecorator.Single(pending)
                    }
                }
                .compact()
        )
    }

    /**
     * With clocking disabled no shift is a problem, so every SHIFT-state shift is counted as
     * finished or scheduled instead.
     */
    private fun shiftHasProblem(it: Shift, isClockingEnabled: Boolean, now: DateTime): Boolean {
        if (!isClockingEnabled) {
            return false
        }
        return shiftIsOvertime(it, now) || shiftIsLate(it, now)
    }

    /**
     * Example: for a 09:00–17:00 shift with a clock-in and no clock-out, the shift is overtime at
     * 20:00 the same day. It is no longer overtime at 09:00 the next day, because start plus 24
     * hours is then not after now.
     */
    private fun shiftIsOvertime(it: Shift, now: DateTime): Boolean {
        return it.clockIn != null && // User clocked in but not out after the shift ended, within 24 hours of its start
            it.clockOut == null &&
            it.endTime.isBefore(now) &&
            it.startTime.plusHours(24).isAfter(now)
    }

    /**
     * Now must lie strictly between start and end. At exactly the start time isBefore is false, so
     * the shift is not yet late.
     */
    private fun shiftIsLate(it: Shift, now: DateTime): Boolean {
        return it.clockIn == null && // Not clocked in although the shift has started and not yet ended
            it.startTime.isBefore(now) &&
            it.endTime.isAfter(now) && !it.isFinished(now)
    }
}
