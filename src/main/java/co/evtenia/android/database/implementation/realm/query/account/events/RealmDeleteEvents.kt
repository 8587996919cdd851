/*
 * Selects the Event rows whose id equals eventId in the account's Realm so that RealmDeleteQuery
 * can delete them. If no event has that id, the query matches no rows.
 */
package co.evtenia.android.database.implementation.realm.query.account.events

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm

class RealmDeleteEvents(private val accountId: String,
                        private val eventId: Int) : RealmDeleteQuery<Event>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun where(realm: Realm) =
        realm.where(Event::class.java)
             .equalTo("id", eventId)

}
