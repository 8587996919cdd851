/*
 * Writes the given Availability list to the account's Realm through the base RealmWriteQuery
 * transaction. Unlike the rewrite variant, it adds no delete step of its own.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

class RealmWriteAvailability(
    private val accountId: String,
    availability: List<Availability>
) : RealmWriteQuery<Availability>(availability) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }
}
