/*
 * Reads the Position with one id from the account's realm. createQuery matches the rows whose id
 * equals positionId, and handleRealmResults reduces them to a single nullable Position through
 * Utils.copyFirstFromRealm.
 */
package co.evtenia.android.database.implementation.realm.query.account.position

import co.evtenia.android.database.data.Position
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils

import io.realm.Realm
import io.realm.RealmResults

class RealmGetPosition(
    val accountId: String,
    val positionId: Int
): RealmReadQuery<Position?, Position>() {

    override fun createRealm (): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Position> {
        return realm.where(Position::class.java)
            .equalTo("id", positionId)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Position>): ReadQuery.Result<Position?> {
        // Every call returns Success and never another Result case; the value type is nullable.
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
    }

}
