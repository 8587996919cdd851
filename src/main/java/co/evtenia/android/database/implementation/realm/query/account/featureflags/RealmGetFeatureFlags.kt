/*
 * Reads the FeatureFlags row stored for one account from that account's own Realm. createRealm
 * picks the database by accountId and createQuery filters rows on the same accountId.
 * handleRealmResults turns the first match into a result.
 */
package co.evtenia.android.database.implementation.realm.query.account.featureflags

import co.evtenia.android.database.DatabaseError
import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmReadQuery
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.utils.Utils
import io.realm.Realm
import io.realm.RealmResults

class RealmGetFeatureFlags(
    val accountId: String
) : RealmReadQuery<FeatureFlags, FeatureFlags>() {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }

    override fun createQuery(realm: Realm): RealmResults<FeatureFlags> {
        return realm.where(FeatureFlags::class.java)
            .equalTo("accountId", accountId)
            .findAll()
    }

    override fun handleRealmResults(results: RealmResults<FeatureFlags>): ReadQuery.Result<FeatureFlags> {
        val flags = Utils.copyFirstFromRealm(results)

        // A missing row counts as a failure here: when copyFirstFromRealm yields null, the caller
        // gets an OTHER DatabaseError instead of an empty success.
        return if (flags != null) {
            ReadQuery.Result.Success(flags)
        } else {
            ReadQuery.Result.Error(DatabaseError(DatabaseError.Type.OTHER))
        }
    }
}
