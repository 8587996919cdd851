/*
 * Realm-stored pay totals for one user in one pay period, kept together with a flag saying whether
 * those details have been loaded.
 */
package co.evtenia.android.database.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PayPeriodUserDetails constructor(
    @PrimaryKey
    var id: String = "",
    var payPeriodId: Int = 0,
    var userId: Int = 0,
    var areDetailsLoaded: Boolean = false,
    var actual: Double = 0.0,
    var pending: Double = 0.0,
    var actionRequired: Double = 0.0,
    var payPeriod: PayPeriod? = null
) : RealmObject() {

    // The primary key is always derived from the user and pay period ids.
    init {
        this.id = idFrom(this.payPeriodId, this.userId)
    }

    companion object {
        /**
         * For userId 7 and payPeriodId 3 this gives "7:3"; with all defaults it gives "0:0".
         */
        private fun idFrom(payPeriodId: Int, userId: Int): String = "$userId:$payPeriodId"
    }
}
