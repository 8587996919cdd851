/*
 * Deletes the stored venue whose id equals venueId from the realm of the given account.
 * createRealm picks that account's realm, and where selects the rows for RealmDeleteQuery to
 * remove.
 */
package co.evtenia.android.database.implementation.realm.query.account.venue

import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery
import io.realm.Realm
import io.realm.RealmQuery

internal class RealmDeleteVenue(private val accountId: String, private val venueId: Int) : RealmDeleteQuery<Venue>() {
    override fun createRealm() = RealmManager.getRealm(accountId)

    /**
     * The match is on the literal "id" field, so an unknown venueId selects nothing.
     */
    override fun where(realm: Realm): RealmQuery<Venue> {
        return realm.where(Venue::class.java).equalTo("id", venueId)
    }
}
