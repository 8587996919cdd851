/*
 * Persists a named cancel reason keyed by id. Both active and isDefault default to true.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CancelReason(
        @PrimaryKey
        var id: Int = 0,
        var name: String = "",
        @Suppress("unused")
        var active: Boolean = true,
        var isDefault: Boolean = true
) : RealmObject()
