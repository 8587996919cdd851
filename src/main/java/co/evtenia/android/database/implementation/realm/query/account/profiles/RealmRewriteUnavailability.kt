/*
 * Does for Unavailability what the availability rewrite does. executeTransaction empties the
 * Unavailability table in the account's Realm and then copies the given list in, so only the list
 * remains; an empty list leaves the table empty.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery
import io.realm.Realm

class RealmRewriteUnavailability(
    private val accountId: String,
    private val unavailability: List<Unavailability>
) : RealmWriteQuery<Unavailability>(unavailability) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun executeTransaction(realm: Realm) {
        realm.delete(Unavailability::class.java)
        realm.copyToRealmOrUpdate(unavailability)
    }
}
