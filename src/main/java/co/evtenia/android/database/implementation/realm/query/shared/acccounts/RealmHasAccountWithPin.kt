/*
 * Reports whether any Account in the shared Realm has a non-null pin, returning the answer in a
 * Success result.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import io.realm.Realm
import io.realm.RealmResults

internal class RealmHasAccountWithPin : RealmReadQuery<Boolean, Account>() {
    override fun createRealm(): RealmManager.RealmReference = RealmManager.getSharedRealm()

    override fun createQuery(realm: Realm): RealmResults<Account> {
        val query = realm.where(Account::class.java)
        // The field is named by the string "pin", so renaming it on Account without updating this
        // breaks the query at run time.
        val results = query.isNotNull("pin").findAll()
        return results
    }

    override fun handleRealmResults(results: RealmResults<Account>): ReadQuery.Result<Boolean> {
        // An empty pin string still counts as set, since only null values are filtered out.
        return ReadQuery.Result.Success(results.isNotEmpty())
    }
}
