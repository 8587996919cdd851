/*
 * Lists an account's shifts that match a time window through intersectsPeriod, optionally limited
 * to one venue, and returns detached copies. The window test is left entirely to intersectsPeriod,
 * with both bounds converted by toTimestamp.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm
import co.evtenia.android.database.utils.intersectsPeriod
import co.evtenia.android.database.utils.toTimestamp
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetShiftsInRangeForVenueOverlap(
    val accountId: String,
        private val venueId: Int? = null,
        private val from: DateTime,
        private val till: DateTime
) : RealmReadQuery<List<Shift>, Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        // No sort is applied, so the list keeps whatever order Realm returns, unlike the
        // start-sorted range query.
        return realm.where(Shift::class.java)
                .run {
                    // Without a venueId the query passes through unchanged, so every venue is
                    // searched.
                    if (venueId != null)
                        isNotNull(Shift::venue.name).equalTo("venueId", venueId)
                    else
                        this
                }
                .intersectsPeriod(toTimestamp(from), toTimestamp(till))
                .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(copyFromRealm(results))
    }
}
