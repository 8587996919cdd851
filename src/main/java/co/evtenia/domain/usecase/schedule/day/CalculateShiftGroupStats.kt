/*
 * Tallies one group's shifts by state into ScheduleGroupStats.Shifts.
 */
package co.evtenia.domain.usecase.schedule.day

import co.evtenia.android.database.data.Shift
import co.evtenia.domain.model.schedule.ScheduleGroupStats

import javax.inject.Inject

class CalculateShiftGroupStats @Inject constructor() {
	operator fun invoke(totalShifts: Int, shifts: List<Shift>): ScheduleGroupStats.Shifts {
		// Open count starts at totalShifts and drops once per non-OPEN shift, so totalShifts 5
		// with 3 non-OPEN shifts gives openCount 2.
		var notFit = totalShifts
		var other = 0
		var applications = 0
		var scheduled = 0
		var publishedScheduled = 0
		var unpublished = 0
		shifts.forEach { shift ->
			if (shift.state == Shift.State.OPEN) return@forEach
			// Unpublished counts every non-OPEN shift whatever its state.
			notFit--
			if (!shift.published) unpublished++
			when (shift.state) {
				// Any state besides APPLICATION or SHIFT is counted as pendingCount.
				Shift.State.APPLICATION -> applications++
				Shift.State.SHIFT -> {
					scheduled++
					if (shift.published) publishedScheduled++
				}
				else -> other++
			}
		}
		return ScheduleGroupStats.Shifts(
			totalShifts = totalShifts, openCount = notFit, pendingCount = other,
			applicationCount = applications, assignedCount = scheduled,
			assignedAndPublishedCount = publishedScheduled, unpublishedCount = unpublished
		)
	}
}
