/*
 * Reads one ClientRepresentative from the account's realm by the record's own id. createQuery
 * matches the rows whose id equals representativeId, and handleRealmResults passes them through
 * Utils.copyFirstFromRealm to give a single nullable representative.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils

import io.realm.Realm
import io.realm.RealmResults

class RealmGetClientRepresentative(
    val accountId: String,
    private val representativeId: Int
): RealmReadQuery<ClientRepresentative?, ClientRepresentative>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<ClientRepresentative> {
        // This matches on the record's id, not on userId; RealmGetClientRepresentativeForUser
        // looks representatives up by user instead.
        return realm
            .where(ClientRepresentative::class.java)
            .equalTo("id", representativeId)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<ClientRepresentative>): ReadQuery.Result<ClientRepresentative?> {
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
    }

}
