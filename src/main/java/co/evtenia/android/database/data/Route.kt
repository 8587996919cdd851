package co.evtenia.android.database.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * A route of checkpoints at a venue, optionally limited to one sub-venue.
 */
@RealmClass
open class Route(
    var id: Int = 0,
    var name: String = "",
    var venue: Venue? = null,
    var subVenue: SubVenue? = null,
    var checkpoints: RealmList<Checkpoint> = RealmList(),
    var active: Boolean = false,
    var duration: Double? = null,
    var ordered: Boolean = false
) : RealmObject() {

    val checkpointsById: Map<Int, Checkpoint>
        get() = checkpoints.associateBy { it.id }
}
