/*
 * Reads supervisors from the account's realm, optionally only those with a phone number. With
 * onlyWithPhones false every supervisor is returned unfiltered. The result is always a Success.
 */
package co.evtenia.android.database.implementation.realm.query.account.profiles

import co.evtenia.android.database.data.Supervisor
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetSupervisors(
    val accountId: String,
    private val onlyWithPhones: Boolean
) : RealmReadQuery<List<Supervisor>, Supervisor>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    /**
     * When onlyWithPhones is true, isNotNull and isNotEmpty are chained on phone, so a null phone
     * and an empty string are each excluded.
     */
    override fun createQuery(realm: Realm): RealmResults<Supervisor> {
        return realm.where(Supervisor::class.java)
            .run { if (onlyWithPhones) isNotNull("phone").isNotEmpty("phone") else this }
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<Supervisor>): ReadQuery.Result<List<Supervisor>> {
        return ReadQuery.Result.Success(Utils.copyFromRealm(results))
    }

}
