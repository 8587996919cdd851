/*
 * Realm record of a task keyed by integer id, optionally linked to a user shift, with a summary
 * and a sort ordering.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * createdTimestamp is non-null and defaults to 0; the update, completion and deletion timestamps
 * are nullable and default to null.
 */
@RealmClass
open class Task(
    @PrimaryKey
    var id: Int = 0,
    var userShiftId: Int? = null,
    var summary: String = "",
    var ordering: Int = 0,

    var createdTimestamp: Long = 0,
    var updatedTimestamp: Long? = null,
    var completedTimestamp: Long? = null,
    var deletedTimestamp: Long? = null
): RealmObject()
