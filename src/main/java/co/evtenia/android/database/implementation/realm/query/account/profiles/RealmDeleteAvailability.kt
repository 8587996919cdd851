/*
 * Describes the deletion of one Availability from the account's realm. createRealm picks the realm
 * by account id, and where matches the rows whose id equals availabilityId for RealmDeleteQuery to
 * act on.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmDeleteQuery

import io.realm.Realm
import io.realm.RealmQuery

class RealmDeleteAvailability(private val accountId: String, private val availabilityId: Int): RealmDeleteQuery<Availability>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun where(realm: Realm): RealmQuery<Availability> {
        return realm.where(Availability::class.java).equalTo("id", availabilityId)
    }

}
