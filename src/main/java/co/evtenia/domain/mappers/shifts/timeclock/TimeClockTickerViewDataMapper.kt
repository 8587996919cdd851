/*
 * Computes the values behind the running time-clock timers: a "late by" label, worked seconds and
 * break seconds, each as a raw progress value and a formatted label. `now` is passed in, so the
 * result changes on every call as time moves on. With clocking enabled, durations come from the
 * actual clock-in, clock-out and break clocks, and break time is subtracted from worked time.
 * Without clocking, the scheduled start and end are used and break time is zero.
 */
package co.evtenia.domain.mappers.shifts.timeclock

import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.helpers.TimeFormatter
import co.evtenia.domain.model.shifts.timeclock.TimeClockTickerViewData
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Minutes
import org.joda.time.Seconds
import uk.co.evtenia.app.R

/**
 * Maps the time-dependent parts of a shift for the time clock timers.
 */
class TimeClockTickerViewDataMapper @Inject constructor(
    private val durationFormatter: DurationFormatter,
    private val timeFormatter: TimeFormatter
) {

    /**
     * Map a [Shift] into [TimeClockTickerViewData], but only the things related to the time things.
     */
    operator fun invoke(
        shift: Shift,
        now: DateTime,
        clockingEnabled: Boolean
    ): TimeClockTickerViewData {
        // A shift is late whenever it has no clock-in and its scheduled start has passed. This
        // holds whether clocking is enabled or the shift is still in its active window.
        val isLateInSince = if (shift.clockIn == null && shift.startTime.isBefore(now)) {
            shift
        } else {
            null
        }

        val deadTime: TextResource? = isLateInSince?.let {
            // Whole minutes, truncated: start 09:00 and now 09:07:30 give 7.
            val deadMins = Minutes.minutesBetween(shift.startTime, now).minutes
            TextResource.NestedArg(R.string.time_clock_timeclock_late_by, durationFormatter(deadMins))
        }

        // The branches are checked in order: a shift outside its imminent or in-progress window
        // shows zero for both values before clocking is even considered.
        val (shiftDurationSeconds, breakSeconds) = when {
            !shift.isImminentOrInProgress(now) -> {
                0 to 0
            }

            clockingEnabled -> {
                val clockIn = shift.clockIn
                val clockOut = shift.clockOut

                val breakStart = shift.breakStart
                val breakEnd = shift.breakEnd

                when {
                    // For a clocked-out shift, a break that was never ended is counted up to the
                    // clock-out, so the totals stop growing.
                    clockIn != null && clockOut != null -> {

                        val breakSeconds =
                            calculateBreakSeconds(breakStart, breakEnd, clockOut.exactTime)

                        val shiftDurationSeconds = calculateShiftDurationSeconds(
                            clockIn.exactTime,
                            clockOut.exactTime,
                            breakSeconds
                        )

                        shiftDurationSeconds to breakSeconds
                    }

                    // While clocked in, both values are measured up to `now` and grow on each
                    // call. Without a clock-in, both are zero.
                    clockIn != null -> {
                        val breakSeconds = calculateBreakSeconds(breakStart, breakEnd, now)

                        val shiftDurationSeconds = calculateShiftDurationSeconds(
                            clockIn.exactTime,
                            now,
                            breakSeconds
                        )

                        shiftDurationSeconds to breakSeconds
                    }

                    else -> 0 to 0
                }
            }

            // Without clocking, a shift past its scheduled end shows its full scheduled length.
            shift.endTime.isBefore(now) -> {
                Seconds.secondsBetween(shift.startTime, shift.endTime).seconds to 0
            }

            // A shift that has started shows the time elapsed since its scheduled start. An
            // imminent shift that has not started falls through to zero.
            !shift.startTime.isAfter(now) -> {
                Seconds.secondsBetween(shift.startTime, now).seconds to 0
            }

            else -> {
                0 to 0
            }
        }

        return TimeClockTickerViewData(
            lateByLabel = deadTime,
            durationProgress = shiftDurationSeconds,
            durationLabel = timeFormatter(shiftDurationSeconds),
            breakProgress = breakSeconds,
            breakLabel = timeFormatter(breakSeconds)
        )
    }

    /**
     * Example: break start 12:00 with no end and maxEnd 12:20 gives 1200. A break end without a
     * break start gives 0.
     */
    private fun calculateBreakSeconds(breakStart: Clock?, breakEnd: Clock?, maxEnd: DateTime) =
        when {
            breakStart != null && breakEnd != null ->
                Seconds.secondsBetween(breakStart.exactTime, breakEnd.exactTime).seconds

            breakStart != null -> {
                Seconds.secondsBetween(breakStart.exactTime, maxEnd).seconds
            }

            else -> 0
        }

    /**
     * Example: clock-in 09:00, end 11:00 and breakDuration 1200 give 7200 − 1200 = 6000.
     */
    private fun calculateShiftDurationSeconds(
        start: DateTime,
        actualEnd: DateTime,
        breakDuration: Int
    ): Int {
        // calculate duration with the breaks excluded
        return Seconds.secondsBetween(start, actualEnd).seconds - breakDuration
    }
}
