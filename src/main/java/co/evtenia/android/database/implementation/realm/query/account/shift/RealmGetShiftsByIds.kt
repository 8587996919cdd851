/*
 * Loads the account's shifts whose ids appear in shiftIds and returns detached copies ordered by
 * start time.
 */
package co.evtenia.android.database.implementation.realm.query.account.shift

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.copyFromRealm
import io.realm.Realm
import io.realm.RealmResults

class RealmGetShiftsByIds(
    val accountId: String,
    private val shiftIds: List<Int>
) : RealmReadQuery<List<Shift>, Shift>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Shift> {
        // Sorting ascending by startTimestamp means the output ignores the order of shiftIds. Ids
        // with no stored shift are simply absent, and a repeated id still yields one row.
        return realm.where(Shift::class.java)
                .`in`(Shift::id.name, shiftIds.toTypedArray())
                .sort(Shift::startTimestamp.name)
                .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Shift>): ReadQuery.Result<List<Shift>> {
        return ReadQuery.Result.Success(copyFromRealm(results))
    }
}
