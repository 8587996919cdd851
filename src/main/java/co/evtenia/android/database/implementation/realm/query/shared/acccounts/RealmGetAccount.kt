/*
 * Fetches the account with the given id from the shared realm and returns its first match, so the
 * result allows no account being found.
 */
package co.evtenia.android.database.implementation.realm.query.shared.acccounts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

/**
 * Fetch Account by Id
 */
internal class RealmGetAccount(private val accountId: String) : RealmReadQuery<Account?, Account>() {
    override fun createRealm() = RealmManager.getSharedRealm()

    /**
     * The query is on the literal "id" field. An unknown accountId gives an empty result.
     */
    override fun createQuery(realm: Realm) = realm.where(Account::class.java)
            .equalTo("id", accountId)
            .findAll()

    /**
     * Only the first row is kept, and an account that is not found still counts as Success.
     */
    override fun handleRealmResults(results: RealmResults<Account>) = ReadQuery.Result.Success(Utils.copyFirstFromRealm(results))
}
