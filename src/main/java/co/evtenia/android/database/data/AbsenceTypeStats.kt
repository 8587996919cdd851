/*
 * Stores the requested and approved amounts for one absence type as a Realm object.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@Suppress("unused")
@RealmClass
open class AbsenceTypeStats(
        var absenceTypeId: Int = 0,
        var requested: Double = 0.0,
        var approved: Double = 0.0
) : RealmObject()
