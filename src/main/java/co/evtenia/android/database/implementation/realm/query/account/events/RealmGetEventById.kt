/*
 * Looks up one event by id in the account's Realm and returns it as a nullable Event inside a
 * successful read result.
 */
package co.evtenia.android.database.implementation.realm.query.account.events

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetEventById(val accountId: String, val eventId: Int): RealmReadQuery<Event?, Event>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun createQuery(realm: Realm): RealmResults<Event> {
        return realm.where(Event::class.java)
                    .equalTo("id", eventId)
                    .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Event>): ReadQuery.Result<Event?> {
        // findAll may return zero or several rows with this id. This step reduces them to a single
        // nullable Event, so the caller gets Success even when no row matches.
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
    }

}
