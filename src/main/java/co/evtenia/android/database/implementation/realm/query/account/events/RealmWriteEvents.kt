/*
 * Writes a list of events to the account's Realm. RealmWriteQuery receives the list, and this
 * class only selects which account's Realm is used.
 */
package co.evtenia.android.database.implementation.realm.query.account.events

import co.evtenia.android.database.data.Event
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

class RealmWriteEvents(private val accountId: String,
                       events: List<Event>): RealmWriteQuery<Event>(events) {

    override fun createRealm() = RealmManager.getRealm(accountId)

}
