/*
 * Stores an event as a Realm entity. Only the Long fields `startTimestamp` and `endTimestamp` are
 * persisted. `startTime` and `endTime` are DateTime views that read and write those Longs through
 * getter and setter lambdas.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.MutableNullableDateTimeProperty
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.joda.time.DateTime

/**
 * An event that shifts and jobs belong to. A subvenueId of -1 means no sub-venue.
 */
@RealmClass
open class Event(
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var isContract: Boolean = false,
    var companyId: Int = 0,
    var subvenueId: Int = -1,
    var venue: Venue? = null,
    var venueId: Int = 0,
    var description: String? = null,
    var published: Boolean = false,
    var startTimestamp: Long? = null,
    var endTimestamp: Long? = null,
    var isGeofencingOn: Boolean = false
) : RealmObject() {

    @delegate:Ignore
    var startTime: DateTime? by MutableNullableDateTimeProperty({ startTimestamp }, { startTimestamp = it })

    @delegate:Ignore
    var endTime: DateTime? by MutableNullableDateTimeProperty({ endTimestamp }, { endTimestamp = it })
}
