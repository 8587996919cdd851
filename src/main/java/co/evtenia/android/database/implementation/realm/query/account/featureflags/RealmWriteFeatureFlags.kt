/*
 * Stores a list of FeatureFlags in the Realm that belongs to the given account; the write itself
 * is inherited from RealmWriteQuery, and this class only picks the Realm.
 */
package co.evtenia.android.database.implementation.realm.query.account.featureflags

import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.android.database.implementation.realm.RealmManager
import co.evtenia.android.database.implementation.realm.query.RealmWriteQuery

class RealmWriteFeatureFlags(
    val accountId: String,
    private val featureFlags: List<FeatureFlags>,
) : RealmWriteQuery<FeatureFlags>(featureFlags) {

    override fun createRealm(): RealmManager.RealmReference {
        return RealmManager.getRealm(accountId)
    }
}
