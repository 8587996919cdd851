/*
 * Looks up a single venue by id in the given account's realm. createQuery matches the id, and
 * handleRealmResults keeps only the first row, so the result type allows a missing venue.
 */
package co.evtenia.android.database.implementation.realm.query.account.venue

import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

internal class RealmGetVenue(
    val accountId: String,
    val venueId: Int
) : RealmReadQuery<Venue?, Venue>() {

    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun createQuery(realm: Realm): RealmResults<Venue> {
        // equalTo on "id" can return several rows only if ids repeat. Any after the first are
        // dropped below.
        return realm.where(Venue::class.java)
                .equalTo("id", venueId)
                .findAll()
    }

    /**
     * Whether or not a venue was found, the outcome is wrapped as Success.
     */
    override fun handleRealmResults(results: RealmResults<Venue>) = ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
}
