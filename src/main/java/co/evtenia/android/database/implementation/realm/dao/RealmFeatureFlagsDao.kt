/*
 * Reads and writes the feature flags of the account given at construction by returning query
 * objects; nothing runs here.
 */
package co.evtenia.android.database.implementation.realm.dao

import co.evtenia.android.database.dao.shared.FeatureFlagsDao
import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.android.database.implementation.realm.query.account.featureflags.RealmGetFeatureFlags
import co.evtenia.android.database.implementation.realm.query.account.featureflags.RealmWriteFeatureFlags
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

internal class RealmFeatureFlagsDao(val accountId: String): FeatureFlagsDao {
    override fun getFeatureFlags(): ReadQuery<FeatureFlags> {
        return RealmGetFeatureFlags(accountId)
    }

    /**
     * The single FeatureFlags value is wrapped with listOf because the write query is given a
     * list.
     */
    override fun write(featureFlags: FeatureFlags): WriteQuery {
        return RealmWriteFeatureFlags(accountId, listOf(featureFlags))
    }
}
