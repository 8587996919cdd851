/*
 * Records a staff member's availability window, with start and end persisted as Long timestamps.
 * The start and end times are exposed as DateTime values through MutableDateTimeProperty.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.MutableDateTimeProperty
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.joda.time.DateTime

@RealmClass
open class Availability(
        @PrimaryKey
        var id: Int = 0,
        var staffId: Int = 0,
        var startTimestamp: Long = 0,
        var endTimestamp: Long = 0,
        var comment: String? = null
) : RealmObject() {

    /**
     * The delegate is excluded from Realm, so reads and writes pass through to startTimestamp.
     */
    @delegate:Ignore
    var startTime: DateTime by MutableDateTimeProperty({ startTimestamp }, { startTimestamp = it })

    @delegate:Ignore
    var endTime: DateTime by MutableDateTimeProperty({ endTimestamp }, { endTimestamp = it })
}
