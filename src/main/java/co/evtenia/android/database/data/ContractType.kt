/*
 * Realm-stored contract type keyed by id. Every property has a default, so Realm can build it
 * without arguments.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ContractType(
    @PrimaryKey var id: Int = 0,
    var name: String = "",
    var active: Boolean = true,
    var areAbsencesTracked: Boolean = true,
    var payPeriodTypeId: Int = 0
) : RealmObject()
