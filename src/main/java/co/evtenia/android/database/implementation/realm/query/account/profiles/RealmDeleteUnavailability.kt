/*
 * Describes the deletion of one Unavailability from the account's realm. createRealm picks the
 * realm by account id, and where matches the rows whose id equals unavailabilityId for
 * RealmDeleteQuery to act on.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Unavailability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery

import io.realm.Realm
import io.realm.RealmQuery

class RealmDeleteUnavailability(private val accountId: String, private val unavailabilityId: Int): RealmDeleteQuery<Unavailability>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun where(realm: Realm): RealmQuery<Unavailability> {
        return realm.where(Unavailability::class.java).equalTo("id", unavailabilityId)
    }

}
