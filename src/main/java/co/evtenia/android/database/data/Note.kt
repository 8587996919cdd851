package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * A note on a shift. No primary key: notes are stored with their shift and deleted by hand
 * before it.
 */
@RealmClass
open class Note(
    var id: Int = 0,
    var userId: Int? = null,
    var text: String? = null
) : RealmObject()
