/*
 * Builds a checkpoint summary for a shift by counting the venue's checkpoints, limited to the
 * shift's sub-venue when it has one, the shift's checkpoint check-ins, and the same figures for
 * its route.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.domain.model.shifts.checkpoints.CheckpointSummary
import javax.inject.Inject

class GetShiftCheckpointSummaryUseCase @Inject constructor() {

    operator fun invoke(shift: Shift): CheckpointSummary {
        val checkpointCount = if (shift.subVenueId != -1) {
            shift.venue?.checkpoints?.count { it.subVenueId == shift.subVenueId } ?: 0
        } else {
            shift.venue?.checkpoints?.size ?: 0
        }

        val shiftCheckInCount = shift.clocks.count { clock ->
            clock.type == Clock.Type.CHECKPOINT_CHECK_IN
        }

        val route = when {
            // -1 means no route; an id the venue cannot resolve also leaves route null, making
            // both route counts zero.
            shift.routeId != -1 -> shift.venue?.getRoute(shift.routeId)
            else -> null
        }

        val routeCheckpointCount = route?.checkpoints?.size ?: 0

        val routeCheckInCount = when {
            route != null && !route.checkpoints.isNullOrEmpty() -> {
                val checkIns = shift.clocks.filter { clock ->
                    clock.type == Clock.Type.CHECKPOINT_CHECK_IN && route.checkpointsById[clock.checkpointId] != null
                }

                // Unlike shiftCheckInCount, repeats count once and off-route checkpoints are
                // skipped: check-ins at 3, 3 and 7 on a route holding only 3 give 1.
                checkIns.map {
                    it.checkpointId
                }.distinct().size
            }
            else -> 0
        }

        return CheckpointSummary(
            route != null,
            shiftCheckInCount,
            routeCheckInCount,
            checkpointCount,
            routeCheckpointCount
        )
    }

}
