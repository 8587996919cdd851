/*
 * Writes the given venues into the realm of one account. The venues go to RealmWriteQuery, and
 * this class only chooses the account's realm.
 */
package co.evtenia.android.database.implementation.realm.query.account.venue

import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

internal class RealmWriteVenues(private val accountId: String, venues: List<Venue>) : RealmWriteQuery<Venue>(venues) {
    override fun createRealm() = RealmManager.getRealm(accountId)
}
