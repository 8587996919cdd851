/*
 * Reads one Availability by id from the account's realm. createQuery matches the rows whose id
 * equals the given id, and handleRealmResults turns them into a single nullable Availability
 * through Utils.copyFirstFromRealm.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils

import io.realm.Realm
import io.realm.RealmResults

class RealmGetAvailabilityQuery(val accountId: String, private val id: Int) : RealmReadQuery<Availability?, Availability>() {

    override fun createRealm():RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Availability> {
        return realm
            .where(Availability::class.java)
            .equalTo("id", id)
            .findAll()
    }

    /**
     * This method is declared to return Success itself rather than the wider Result, so callers of
     * this class can see that no other outcome is produced.
     */
    override fun handleRealmResults(results: RealmResults<Availability>): ReadQuery.Result.Success<Availability?> {
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
    }

}
