/*
 * Lists an account's shifts that start inside a time window, optionally limited to one venue, and
 * returns them as detached copies sorted by start time. Only startTimestamp is tested, so a shift
 * that began before from is left out even if it is still running.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm
import co.evtenia.android.database.utils.toTimestamp
import io.realm.Realm
import io.realm.RealmResults
import org.joda.time.DateTime

class RealmGetShiftsInRangeForVenue(
    val accountId: String,
        private val venueId: Int? = null,
        private val from: DateTime,
        private val till: DateTime
) : RealmReadQuery<List<Shift>, Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        // The window is half-open: with from at midnight and till at the next midnight, a shift
        // starting at the first midnight is included and one starting at the second is not.
        return realm.where(Shift::class.java)
                .run {
                    // A null venueId returns the query unchanged, so shifts of every venue,
                    // including those with no venue, are kept.
                    if (venueId != null)
                        isNotNull(Shift::venue.name).equalTo("venueId", venueId)
                    else this
                }
                .greaterThanOrEqualTo(Shift::startTimestamp.name, toTimestamp(from))
                .lessThan(Shift::startTimestamp.name, toTimestamp(till))
                .sort(Shift::startTimestamp.name)
                .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(copyFromRealm(results))
    }
}
