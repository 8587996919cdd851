/*
 * A Realm-stored contract whose nullable Long timestamps are exposed as DateTime values, with
 * isActive testing whether a moment, by default now, lies in that range.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.NullableDateTimeProperty

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.joda.time.DateTime

@RealmClass
open class Contract(
        @PrimaryKey var id: Int = 0,
        var startTimestamp: Long? = null,
        var endTimestamp: Long? = null,
        var contractTypeId: Int? = null,
        var contractType: ContractType? = null
) : RealmObject() {

    /**
     * These delegates are ignored, so Realm stores only the Long timestamps.
     */
    @delegate:Ignore val start: DateTime? by NullableDateTimeProperty { startTimestamp }
    @delegate:Ignore val end: DateTime? by NullableDateTimeProperty { endTimestamp }

    // A missing start or end leaves that side of the range open; both bounds are inclusive.
    @JvmOverloads
    fun isActive(atDateTime: DateTime = DateTime.now()): Boolean {
        // Local copies allow smart casts, since delegated properties cannot be smart-cast after
        // null checks.
        val start = start
        val end = end
        if (start == null && end == null) {
            return true
        } else if (start == null && end != null && !atDateTime.isAfter(end)) {
            return true
        } else if (end == null && start != null && !atDateTime.isBefore(start)) {
            return true
        } else if (start != null && end != null && !start.isAfter(atDateTime) && !end.isBefore(atDateTime)) {
            return true
        }
        return false
    }

}
