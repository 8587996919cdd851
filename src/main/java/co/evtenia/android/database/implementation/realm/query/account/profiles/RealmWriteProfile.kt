/*
 * Writes the given Profile list to the realm that createRealm opens for the account, leaving the
 * transaction itself to the base RealmWriteQuery.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Profile
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

class RealmWriteProfile(
    private val accountId: String,
    profiles: List<Profile>
) : RealmWriteQuery<Profile>(profiles) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }
}
