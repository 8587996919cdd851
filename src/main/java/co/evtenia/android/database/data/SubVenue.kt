package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * A part of a venue with its own position and geofencing radius.
 */
@RealmClass
open class SubVenue(
    var id: Int = 0,
    var name: String = "",
    var description: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var geofencingRadius: Int = 0,
    var venue: Venue? = null
) : RealmObject()
