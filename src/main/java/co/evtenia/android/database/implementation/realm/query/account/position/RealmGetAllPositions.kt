/*
 * Reads every Position stored in the account's realm. createRealm picks the realm by account id,
 * createQuery matches all Position rows with no filter, and handleRealmResults passes them through
 * Utils.copyFromRealm and wraps the list in a Success result.
 */
package co.evtenia.android.database.implementation.realm.query.account.position

import co.evtenia.android.database.data.Position
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils

import io.realm.Realm
import io.realm.RealmResults

class RealmGetAllPositions(
    val accountId: String
): RealmReadQuery<List<Position>, Position>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Position> {
        return realm.where(Position::class.java).findAll()
    }

    override fun handleRealmResults(results: RealmResults<Position>): ReadQuery.Result<List<Position>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }

}
