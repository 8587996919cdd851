/*
 * Returns one staff member's shifts that carry a worksheet and start from from (inclusive) up to
 * till (exclusive), earliest start first. createRealm opens the account's realm, createQuery
 * filters and sorts, and handleRealmResults wraps the Utils.copyFromRealm output in Success.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetStaffTimesheetsInRange(val accountId: String,
                                     private val staffId: Int,
                                     private val from: DateTime,
                                     private val till: DateTime)
    : RealmReadQuery<List<Shift>, Shift>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getRealm(accountId)

    /**
     * No venue, state or published check is made here, so any of the staff member's shifts with a
     * worksheet in range qualifies; the single-field sort is ascending.
     */
    override fun createQuery(realm: Realm): RealmResults<Shift> = realm
            .where(Shift::class.java)
            .isNotNull("worksheet")
            .equalTo("staffId", staffId)
            .greaterThanOrEqualTo("startTimestamp", DateUtils.toTimestamp(from))
            .lessThan("startTimestamp", DateUtils.toTimestamp(till))
            .sort("startTimestamp")
            .findAll()

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> = ReadQuery.Result.Success(Utils.copyFromRealm(results))
}
