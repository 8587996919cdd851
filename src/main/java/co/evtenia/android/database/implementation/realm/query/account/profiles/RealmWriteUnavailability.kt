/*
 * Writes the given Unavailability list to the account's Realm through the base RealmWriteQuery
 * transaction. Unlike the rewrite variant, it does not empty the table first.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

class RealmWriteUnavailability(
    private val accountId: String,
    unavailability: List<Unavailability>
) : RealmWriteQuery<Unavailability>(unavailability) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }
}
