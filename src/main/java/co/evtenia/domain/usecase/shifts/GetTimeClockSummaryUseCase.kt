/*
 * Builds a live time clock summary for one account from three shift queries on that account's
 * database. Two queries cover now to three hours ahead, and one covers the past 24 hours of
 * running shifts. Each result is filtered by isValid. The running shifts are then split into
 * missed-check, late, overtime and running buckets. Every list is turned into date and item view
 * data pairs by one of the two injected mappers. The timezone and current time are read once per
 * invoke call and reused for every later emission.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData
import co.evtenia.domain.listitem.mappers.ScheduleRunningShiftListItemViewDataMapper
import co.evtenia.domain.listitem.mappers.ScheduleShiftListItemViewDataMapper
import co.evtenia.domain.model.shifts.timeclock.TimeClockSummary
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Gets a summary of time clock for today/running/later.
 *
 * Only selects shifts without a worksheet, or with a worksheet whose adminConfirmedUserId and userConfirmedUserId
 * are both -1, and whose clock in (or start time if not clocked in) is less than a day before now.
 */
class GetTimeClockSummaryUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val getTimezone: GetTimezoneUseCase,
    private val databaseBridge: DatabaseBridge,
    private val mapShift: ScheduleShiftListItemViewDataMapper,
    private val mapRunningShift: ScheduleRunningShiftListItemViewDataMapper
) {

    operator fun invoke(account: Account): Flow<TimeClockSummary> {
        val timezone = getTimezone(account)
        val accountUserId = account.userId
        // Captured once, so later database emissions are still classified against this instant;
        // moving the window needs a new invoke call.
        val now = currentTime.now()
        // The today and later queries span now to 180 minutes ahead, e.g. 14:00 to 17:00, while
        // the running query looks back 24 hours.
        val endOfDay = now.plusMinutes(180)
        val dayAgo = now.minusHours(24)
        val shiftsDao = databaseBridge.shifts(account.id)

        // combine emits only after all three flows have emitted once, then rebuilds the whole
        // summary whenever any of them emits again; a null result becomes an empty list before
        // filtering.
        return combine(
            shiftsDao.getUserTimeClockSummary(now, endOfDay, account.userId).flow().map { it.get().orEmpty().filter { shift -> isValid(shift, now) } },
            shiftsDao.getUserRunningTimeClockSummary(dayAgo, now, account.userId).flow().map { it.get().orEmpty().filter { shift -> isValid(shift, now) } },
            shiftsDao.getUserLaterTimeClockSummary(now, endOfDay, account.userId).flow().map { it.get().orEmpty().filter { shift -> isValid(shift, now) } }
        ) { today, allRunning, later ->
            val overdue = mutableListOf<Shift>()
            val missedCheck = mutableListOf<Shift>()
            val overdueClock = mutableListOf<Shift>()
            val clockedOut = mutableListOf<Shift>()

            // The checks run in order, so each shift lands in exactly one bucket: a shift with a
            // missed check counts as missed even if it is also past its end time.
            allRunning.forEach { shift ->
                val clockIn = shift.clockIn
                if (shiftHasMissedCheck(shift, clockIn, now)) {
                    missedCheck += shift
                } else if (clockIn == null && shift.startTime.isBeforeNow) {
                    // Not clocked in and the start time has passed.
                    overdue += shift
                } else if (shift.clockOut == null && shift.endTime.isBeforeNow) {
                    // Reached only when the shift is clocked in or has not started yet; no
                    // clock-out after the end time counts as overtime.
                    overdueClock += shift
                } else {
                    // Everything else goes to running, including shifts that already have a
                    // clock-out.
                    clockedOut += shift
                }
            }

            TimeClockSummary(
                own = today.mapItems(timezone, accountUserId),
                missed = missedCheck.mapItems(timezone, accountUserId),
                late = overdue.mapItems(timezone, accountUserId),
                overtime = overdueClock.mapItems(timezone, accountUserId),
                running = clockedOut.mapItems(timezone, accountUserId),
                upcoming = later.mapItems(timezone, accountUserId)
            )
        }
    }

    /**
     * Keeps shifts without a confirmed worksheet that were clocked in (or start) less than a day before now.
     */
    fun isValid(shift: Shift, now: DateTime): Boolean {
        val clockIn = shift.clockIn
        val diffDays = if (clockIn != null) {
            // Clocked in, check when the clock in happened.
            DateUtils.durationTo(clockIn.time, now).days > 0
        } else {
            // Nothing has been clocked, check when the shift starts.
            DateUtils.durationTo(shift.startTime, now).days > 0
        }

        val worksheet = shift.worksheet
        // A worksheet confirmed by either side drops the shift whatever its age, e.g.
        // adminConfirmedUserId 7 with userConfirmedUserId -1 is rejected.
        return (worksheet == null || (worksheet.adminConfirmedUserId == -1 && worksheet.userConfirmedUserId == -1)) && !diffDays
    }

    private fun shiftHasMissedCheck(shift: Shift, clockIn: Clock?, now: DateTime): Boolean {
        // Only clocked-in, not clocked-out lone-worker shifts that can check in at now are
        // considered.
        if (!shift.isLoneWorkerCheckEnabled || clockIn == null || shift.clockOut != null || !shift.canCheckIn(now)) {
            return false
        }

        val loneWorkerPeriod = shift.loneWorkerPeriods(now) ?: return false
        // With no check-in yet, the clock in time serves as the last check-in.
        val lastCheckIn = shift.lastCheckIn ?: clockIn.time
        val (_, current, next) = loneWorkerPeriod
        // If the current period starts at 10:00 and the next at 11:00, a last check-in at 9:50 or
        // 10:30 is missed, while one at 11:05 is not.
        return lastCheckIn.isBefore(if (lastCheckIn.isBefore(current.start)) {
            current.start
        } else {
            next.start
        })
    }

    private fun List<Shift>.mapItems(timezone: DateTimeZone, accountUserId: Int): List<Pair<ListItemDateViewData, ListItemViewData>> {
        return map {
            // Clocked in but not out uses the running mapper; all other shifts, clocked-out or not
            // started, use the regular mapper.
            if (it.clockIn != null && it.clockOut == null) {
                mapRunningShift(it, timezone, true)
            } else {
                mapShift(it, timezone, accountUserId, false, true, true)
            }
        }
    }
}
