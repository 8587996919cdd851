/*
 * A Realm record of a client representative keyed by id, holding contact details and its assigned
 * venues both as raw ids and as linked Venue objects.
 */
package co.evtenia.android.database.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ClientRepresentative(
        @PrimaryKey var id: Int = 0,
        var userId: Int? = null,
        var name: String = "",
        var email: String = "",
        var jobTitle: String? = null,
        var phone: String? = null,
        var assignedVenueIds: RealmList<Int> = RealmList(),
        var assignedVenues: RealmList<Venue> = RealmList()
) : RealmObject()
