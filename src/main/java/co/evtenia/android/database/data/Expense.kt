/*
 * Realm-stored expense linked to a shift and pay period. It holds Long timestamps and user ids for
 * creation, confirmation and rejection, and Ignore-marked delegated properties read those
 * timestamps.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.DateTimeProperty
import co.evtenia.android.database.utils.NullableDateTimeProperty
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Expense(
    @PrimaryKey var id: Int = 0,
    var shiftId: Int = 0,
    var payPeriodId: Int = 0,
    var amount: Double = 0.0,
    var expense: String = "",
    var comment: String? = null,
    var createdTimestamp: Long = 0L,
    var createdByUserId: Int = 0,
    var confirmedTimestamp: Long? = null,
    var confirmedByUserId: Int? = null,
    var rejectedTimestamp: Long? = null,
    var rejectedByUserId: Int? = null,
    var shift: Shift? = null
) : RealmObject() {

    /**
     * The delegate is marked Ignore so Realm does not treat it as a persisted field. The lambda
     * hands the delegate the stored timestamp.
     */
    @delegate:Ignore
    val createdTime by DateTimeProperty { createdTimestamp }

    /**
     * The nullable variant takes the nullable timestamps, which default to null.
     */
    @delegate:Ignore
    val confirmedTime by NullableDateTimeProperty { confirmedTimestamp }

    @delegate:Ignore
    val rejectedTime by NullableDateTimeProperty { rejectedTimestamp }
}
