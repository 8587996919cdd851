/*
 * Reads every active venue of one account, sorted by name in ascending order. createQuery filters
 * and sorts inside the account's realm, and handleRealmResults returns the rows as a successful
 * list.
 */
package co.evtenia.android.database.implementation.realm.query.account.venue

import co.evtenia.android.database.data.Venue
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

internal class RealmGetActiveVenues(val accountId: String) : RealmReadQuery<List<Venue>, Venue>() {
    override fun createRealm() = RealmManager.getRealm(accountId)

    override fun createQuery(realm: Realm): RealmResults<Venue> {
        // Supervised and unsupervised venues are both included here. Only the active flag is
        // filtered.
        return realm.where(Venue::class.java)
            .equalTo(Venue::active.name, true)
            .sort("name", Sort.ASCENDING)
            .findAll()
    }

    /**
     * Always returns Success, so an account with no active venue gets an empty list rather than an
     * error.
     */
    override fun handleRealmResults(results: RealmResults<Venue>) = ReadQuery.Result.Success(Utils.copyFromRealm(results))
}
