/*
 * Builds the checkpoint list shown for a shift. The route section comes first: a header with the
 * route name, then the route's checkpoints. After it comes the venue's remaining checkpoints,
 * filtered by sub-venue and sorted by name, under an "other" divider when both sections exist.
 * Each item carries its formatted check-in times, which are grouped from the shift's checkpoint
 * check-in clocks in the account's timezone. If no row qualifies, a single Empty item is returned.
 */
package co.evtenia.domain.mappers.shifts.checkpoints

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Checkpoint
import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Route
import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.data.Venue
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.checkpoints.CheckpointListItemViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class ShiftCheckpointsViewDataMapper @Inject constructor(
    private val getTimezoneUseCase: GetTimezoneUseCase,
    private val timeFormat: DateTimeFormatter
) {
    operator fun invoke(account: Account, shift: Shift): List<CheckpointListItemViewData> {
        val tz = getTimezoneUseCase(account)
        // Keys come from the clocks' checkpoint ids and may be null; a group under a null key
        // matches no item, because items are looked up by their non-null id.
        val checkpointChecks: Map<Int?, TextResource> = getCheckpointChecks(shift, tz)

        val route: Route? = getRoute(shift)
        val routeCheckpoints: List<CheckpointListItemViewData.Item> =
            route?.checkpoints?.map { mapCheckpoint(it, checkpointChecks) }.orEmpty()
        // These ids keep route checkpoints out of the venue section, so no checkpoint is listed
        // twice.
        val routeCheckpointsIds: Set<Int> = routeCheckpoints.map { it.id }.toSet()

        // A missing route, or one with no checkpoints, gets no header, and the route section is
        // then left out entirely.
        val routeHeader: List<CheckpointListItemViewData> =
            if (route != null && routeCheckpoints.isNotEmpty()) {
                val text = TextResource.Arg(R.string.checkpoints_route_name, route.name)
                listOf(CheckpointListItemViewData.Header(text))
            } else listOf()

        val venue: Venue? = shift.venue
        val others: List<CheckpointListItemViewData.Item> = venue?.checkpoints?.let { checkpoints ->
            // -1 means the shift has no sub-venue
            val relevantCheckpoints: List<Checkpoint> = if (shift.subVenueId != -1) {
                // With a sub-venue, only checkpoints in that sub-venue are listed here; route
                // checkpoints are not filtered this way.
                checkpoints.filter { it.subVenueId == shift.subVenueId }
            } else {
                checkpoints
            }
            relevantCheckpoints
                .filter { it.id !in routeCheckpointsIds }
                .map { mapCheckpoint(it, checkpointChecks) }
                .sortedBy { it.name }
        }.orEmpty()

        // The divider only separates two non-empty sections; with only venue checkpoints present,
        // they appear with no header at all.
        val routeDivider: List<CheckpointListItemViewData> =
            if (routeCheckpoints.isNotEmpty() && others.isNotEmpty()) {
                listOf(CheckpointListItemViewData.Header(TextResource.NoArg(R.string.checkpoints_other)))
            } else listOf()

        // Example: a route with 2 checkpoints and 3 other venue checkpoints gives header, 2 items,
        // divider, 3 items, for 7 rows in all.
        return ((
            if (routeHeader.isNotEmpty()) {
                routeHeader + routeCheckpoints
            } else listOf()
            ) + routeDivider + others)
            .takeIf { it.isNotEmpty() } ?: listOf(CheckpointListItemViewData.Empty)
    }

    // -1 means the shift has no route
    private fun getRoute(shift: Shift) = when (shift.routeId) {
        -1 -> null
        else -> shift.venue?.getRoute(shift.routeId)
    }

    /**
     * All check-in times for one checkpoint are joined with the default ", " separator into a
     * single string, so two clocks give "first, second" wrapped in the checks format.
     */
    private fun getCheckpointChecks(
        shift: Shift,
        tz: DateTimeZone
    ): Map<Int?, TextResource> {
        return shift.clocks
            .filter { it.type == Clock.Type.CHECKPOINT_CHECK_IN }
            .groupBy { it.checkpointId }
            .mapValues { (_, clocks) ->
                clocks.joinToString(transform = { c ->
                    c.exactTime.withZone(tz)
                        .toLocalDateTime()
                        .toString(timeFormat)
                })
                    .let {
                        if (it.isBlank()) notChecked() else TextResource.Arg(R.string.checkpoints_checks_format, it)
                    }
            }
    }

    private fun mapCheckpoint(
        checkpoint: Checkpoint,
        checkpointChecks: Map<Int?, TextResource>
    ): CheckpointListItemViewData.Item {
        return CheckpointListItemViewData.Item(
            id = checkpoint.id,
            name = checkpoint.name,
            checks = checkpointChecks[checkpoint.id] ?: notChecked(),
            // checkpoint type 1 is NFC, type 0 is a beacon
            type = if (checkpoint.type == 1) CheckpointListItemViewData.Item.Type.NFC else CheckpointListItemViewData.Item.Type.BEACON,
            showDistance = checkpoint.type == 0,
            distance = when {
                // A radius of 1 or less reads as immediate, above 1 up to 4 as near, and above 4
                // as far; for example, radius 3 gives near. The distance is filled for every type,
                // although only type 0 sets showDistance.
                checkpoint.radius <= 1 -> TextResource.NoArg(R.string.checkpoints_radius_immediate)
                checkpoint.radius <= 4 -> TextResource.NoArg(R.string.checkpoints_radius_near)
                else -> TextResource.NoArg(R.string.checkpoints_radius_far)
            }
        )
    }

    /**
     * Used both for checkpoints with no check-ins and for a blank joined string, so either case
     * shows the checks format filled with the not-checked text.
     */
    private fun notChecked() = TextResource.NestedArg(
        R.string.checkpoints_checks_format,
        TextResource.NoArg(R.string.checkpoints_not_checked)
    )
}
