/*
 * Realm-stored department keyed by id. The defaults let Realm build it without arguments.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Department(
    @PrimaryKey var id: Int = 0,
    var name: String = ""
) : RealmObject()
