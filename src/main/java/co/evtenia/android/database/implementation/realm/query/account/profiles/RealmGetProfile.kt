/*
 * Fetches the profile with the given id from the account's realm and puts its nested lists in
 * order before returning it. Positions are sorted by name and contracts by activity and dates.
 * When no profile has that id the result is Success(null).
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetProfile(
    val accountId: String,
    val userId: Int
) : RealmReadQuery<Profile?, Profile>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<Profile> {
        return realm.where(Profile::class.java)
            .equalTo("id", userId)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Profile>): ReadQuery.Result<Profile?> {
        // apply only runs on a found profile. In the contract sort, a missing end becomes
        // Long.MAX_VALUE and is negated, so it sorts ahead of any dated end, while a missing start
        // maps straight to Long.MAX_VALUE and sorts last. For example, active contracts ending at
        // 200, none and 100 come out in the order none, 200, 100.
        return ReadQuery.Result.Success(Utils.copyFirstFromRealm(results)?.apply {
            // Zero or one position is already in order, so the sort is skipped.
            if (positions.size > 1) {
                positions.sortBy { position -> position.name }
            }
            // Active contracts first, then latest end, then latest start
            contracts.sortWith(compareBy(
                { !it.isActive() },
                { -(it.endTimestamp ?: Long.MAX_VALUE) },
                { it.startTimestamp?.let { start -> -start } ?: Long.MAX_VALUE }
            ))
        })
    }

}
