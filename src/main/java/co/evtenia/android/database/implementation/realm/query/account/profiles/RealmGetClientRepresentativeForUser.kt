/*
 * Reads the ClientRepresentative tied to a given user from the account's realm. createQuery
 * matches the rows whose userId field equals userId, and handleRealmResults keeps a single
 * nullable representative through Utils.copyFirstFromRealm.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils

import io.realm.Realm
import io.realm.RealmResults

class RealmGetClientRepresentativeForUser(
    val accountId: String,
    private val userId: Int
): RealmReadQuery<ClientRepresentative?, ClientRepresentative>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<ClientRepresentative> {
        // Several representatives may share a userId. All of them match here, and
        // handleRealmResults is left to pick a single value.
        return realm
            .where(ClientRepresentative::class.java)
            .equalTo("userId", userId)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<ClientRepresentative>): ReadQuery.Result<ClientRepresentative?> {
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
    }

}
