/*
 * Returns every client representative stored in the account's realm, with no filter and no sort,
 * so the order is whatever the realm yields. createRealm picks the realm by accountId, createQuery
 * reads from that realm, and handleRealmResults passes the matches through Utils.copyFromRealm. An
 * empty table still produces a Success, never a failure result.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetClientRepresentatives(
    val accountId: String,
) : RealmReadQuery<List<ClientRepresentative>, ClientRepresentative>() {
    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<ClientRepresentative> {
        return realm.where(ClientRepresentative::class.java)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<ClientRepresentative>): ReadQuery.Result<List<ClientRepresentative>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
