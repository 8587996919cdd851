/*
 * Counts checkpoints passed in total and on a route, with every field defaulting to zero and no
 * route set.
 */
package co.evtenia.domain.model.shifts.checkpoints

data class CheckpointSummary(
    val routeSet: Boolean = false,
    val passedCheckpoints: Int = 0,
    val passedRouteCheckpoints: Int = 0,
    val totalCheckpoints: Int = 0,
    val routeCheckpoints: Int = 0,
)
