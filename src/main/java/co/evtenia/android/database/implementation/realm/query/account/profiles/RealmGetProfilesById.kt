/*
 * Loads the profiles whose id appears in userIds from the account's realm. Each stored profile
 * matches at most once, so repeated ids don't repeat results, and ids with no stored profile are
 * simply absent. No sort is applied, so the output need not follow the order of userIds.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetProfilesById(
    val accountId: String,
    private val userIds: List<Int>
) : RealmReadQuery<List<Profile>, Profile>() {
    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Profile> {
        return realm.where(Profile::class.java)
            .`in`("id", userIds.toTypedArray())
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Profile>): ReadQuery.Result<List<Profile>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }
}
