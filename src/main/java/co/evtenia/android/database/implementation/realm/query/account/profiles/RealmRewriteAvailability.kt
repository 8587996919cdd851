/*
 * Replaces all stored Availability rows in the account's Realm with the given list. The table is
 * cleared before the copy, so rows missing from the list are dropped; doing the two steps the
 * other way round would delete the new rows too.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm

class RealmRewriteAvailability(
    private val accountId: String,
    private val availability: List<Availability>
) : RealmWriteQuery<Availability>(availability) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun executeTransaction(realm: Realm) {
        realm.delete(Availability::class.java)
        realm.copyToRealmOrUpdate(availability)
    }
}
