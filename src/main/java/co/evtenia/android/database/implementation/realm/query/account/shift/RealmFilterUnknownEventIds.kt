/*
 * Returns which of the given event ids have no Event stored in the account's Realm. createQuery
 * fetches the events whose id is in the list, and handleRealmResults subtracts their ids from the
 * input.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmFilterUnknownEventIds(
    val accountId: String,
    private val eventIds: List<Int>
) : RealmReadQuery<List<Int>, Event>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Event> {
        return realm.where(Event::class.java)
            .`in`("id", eventIds.toTypedArray())
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Event>): ReadQuery.Result<List<Int>> {
        val foundIds = Utils.copyFromRealm(results).mapTo(mutableSetOf()) {
            it.id
        }

        // subtract yields a set that keeps input order and collapses duplicates. For example, [4,
        // 9, 4, 2] with only event 9 stored gives [4, 2].
        return ReadQuery.Result.Success(eventIds.subtract(foundIds).toList())
    }
}
