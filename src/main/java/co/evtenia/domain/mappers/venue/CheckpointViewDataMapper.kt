/*
 * Maps one stored checkpoint to its display model. Type 1 marks a sign-in checkpoint. Only type 0
 * gets a distance label: a nested text resource whose argument is picked from the radius. Every
 * other type gets a null distance.
 */
package co.evtenia.domain.mappers.venue

import co.evtenia.android.database.data.Checkpoint
import co.evtenia.common.TextResource
import co.evtenia.domain.model.venue.CheckpointViewData
import javax.inject.Inject
import uk.co.evtenia.app.R

class CheckpointViewDataMapper @Inject constructor() {

    operator fun invoke(checkpoint: Checkpoint): CheckpointViewData {
        val isSignInCheckpoint = checkpoint.type == 1
        // Only type 0 checkpoints get a beacon distance label
        val beaconCheckpoint = when (checkpoint.type) {
            0 -> checkpoint
            else -> null
        }
        val required = beaconCheckpoint?.let {
            TextResource.NestedArg(
                id = R.string.checkpoint_beacon_required_distance,
                arg = when {
                    // The bounds are inclusive and checked in order: a radius of 1 gives
                    // immediate, 3 gives near, and 5 gives far.
                    it.radius <= 1 -> {
                        TextResource.NoArg(R.string.checkpoints_radius_immediate)
                    }
                    it.radius <= 4 -> {
                        TextResource.NoArg(R.string.checkpoints_radius_near)
                    }
                    else -> {
                        TextResource.NoArg(R.string.checkpoints_radius_far)
                    }
                })
        }
        return CheckpointViewData(
            id = checkpoint.id,
            name = checkpoint.name,
            isSignInCheckpoint,
            distance = required
        )
    }
}
