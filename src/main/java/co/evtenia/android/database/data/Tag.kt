/*
 * Realm record of a named tag keyed by integer id; a new tag defaults to color #ffffff and to
 * active.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Tag(
    @PrimaryKey
    var id: Int = 0,
    var name: String = "",
    var color: String = "#ffffff",
    var active: Boolean = true
): RealmObject()
