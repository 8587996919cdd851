/*
 * Loads unavailabilities in the account's realm that overlap the period from start to end, for one
 * staff member or for all staff, ordered by startTimestamp. The optional staff filter comes first,
 * then Utils.intersectsPeriod adds the period condition, then the sort. The result is always a
 * Success.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetUnavailabilityInRange(
    val accountId: String,
    private val start: Long,
    private val end: Long,
    private val profileId: Int
) : RealmReadQuery<List<Unavailability>, Unavailability>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Unavailability> {
        return realm.where(Unavailability::class.java)
            .run {
                // A profile id of -1 means no filtering by staff
                if (profileId != -1) {
                    equalTo("staffId", profileId)
                } else {
                    // Returning the query unchanged lets the period filter and the sort cover
                    // every staff member's entries.
                    this
                }
            }
            .run {
                // The period condition receives the query already narrowed by staffId, so both
                // conditions apply together.
                Utils.intersectsPeriod(this, start, end)
            }
            .sort("startTimestamp")
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Unavailability>): ReadQuery.Result.Success<List<Unavailability>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
