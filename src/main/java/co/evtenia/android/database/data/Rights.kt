/*
 * Realm record holding per-account rights, keyed by accountId, with subcontractor management
 * allowed by default.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Rights(
    @PrimaryKey
    var accountId: String = "",
    var manageSubcontractors: Boolean = true
) : RealmObject()
