/*
 * Works out which of the requested venue ids have no Venue stored in the account's realm.
 * createQuery loads the venues whose id is in the list, and handleRealmResults takes the ids it
 * found away from the input list.
 */
package co.evtenia.android.database.implementation.realm.query.account.venue

import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

/**
 * Returns those of the given venue ids that are not stored locally
 */
internal class RealmFilterUnknownVenueIds(val accountId: String, private val venueIds: List<Int>) : RealmReadQuery<List<Int>, Venue>() {
    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * Only venues whose id appears in venueIds are loaded, so the result holds at most one row per
     * requested id that is already stored.
     */
    override fun createQuery(realm: Realm): RealmResults<Venue> {
        return realm
                .where(Venue::class.java)
                .`in`("id", venueIds.toTypedArray())
                .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Venue>): ReadQuery.Result<List<Int>> {
        // A set of the found ids is built so the subtraction below is a plain membership test.
        val availableVenueIds = Utils.copyFromRealm(results).map { it.id }.toSet()
        // subtract keeps the first-seen order of venueIds and drops duplicates, so [1, 2, 2, 5]
        // with 2 stored gives [1, 5].
        return ReadQuery.Result.Success(venueIds.subtract(availableVenueIds).toList())
    }
}
