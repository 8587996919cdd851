/*
 * Looks up the unavailability with the given id in the account's realm. handleRealmResults narrows
 * its return type to Result.Success, so this query never reports a failure from that step. It
 * holds null when no row has the id, and when several rows share the id only the first is used.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetUnavailability(
    val accountId: String,
    private val id: Int
) : RealmReadQuery<Unavailability?, Unavailability>() {
    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Unavailability> {
        return realm.where(Unavailability::class.java)
            .equalTo("id", id)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Unavailability>): ReadQuery.Result.Success<Unavailability?> {
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
    }
}
