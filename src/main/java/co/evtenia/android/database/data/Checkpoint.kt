package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * A checkpoint of a venue: type 0 is a beacon (identified by major and minor), type 1 NFC. A
 * subVenueId of -1 means none.
 */
@RealmClass
open class Checkpoint(
    var id: Int = 0,
    var venueId: Int = 0,
    var subVenueId: Int = -1,
    var type: Int = 0,
    var major: Int = -1,
    var minor: Int = -1,
    var active: Boolean = false,
    var name: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var radius: Int = -1
) : RealmObject()
