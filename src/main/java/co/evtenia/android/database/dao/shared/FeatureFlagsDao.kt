/*
 * Declares saving and reading one FeatureFlags value; the read's result type is non-null.
 */
package co.evtenia.android.database.dao.shared

import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.android.database.query.WriteQuery

interface FeatureFlagsDao {

    fun write(featureFlags: FeatureFlags): WriteQuery

    fun getFeatureFlags(): ReadQuery<FeatureFlags>

}
