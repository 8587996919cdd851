/*
 * Loads unavailabilities overlapping the period from start to end for the staff whose ids are in
 * profileIds, sorted by startTimestamp. Unlike the single-profile query there is no -1 value that
 * drops the staff filter. The in() condition always restricts by staffId, so only the listed ids
 * decide whose entries return.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetUnavailabilityInRangeForMultipleProfiles(
    val accountId: String,
    private val start: Long,
    private val end: Long,
    private val profileIds: List<Int>
) : RealmReadQuery<List<Unavailability>, Unavailability>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Unavailability> {
        return realm.where(Unavailability::class.java)
            .`in`("staffId", profileIds.toTypedArray())
            .run {
                // The period condition is added after the staff filter, so a row must satisfy
                // both.
                Utils.intersectsPeriod(this, start, end)
            }
            .sort("startTimestamp")
            .findAll()
    }

    /**
     * Declared to return Result.Success, so this step has no failure path.
     */
    override fun handleRealmResults(results: RealmResults<Unavailability>): ReadQuery.Result.Success<List<Unavailability>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
