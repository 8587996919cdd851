/*
 * Fetches one Account from the shared Realm and returns it in a Success result whose type allows
 * null. createQuery applies no sort, so which account counts as first depends on the order findAll
 * returns.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

internal class RealmGetFirstAccount : RealmReadQuery<Account?, Account>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getSharedRealm()

    override fun createQuery(realm: Realm): RealmResults<Account> {
        return realm.where(Account::class.java).findAll()
    }

    override fun handleRealmResults(results: RealmResults<Account>): ReadQuery.Result<Account?> {
        // Only the first element goes through Utils, not the whole result set.
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
    }
}
