/*
 * Reads an account's stored feature flags from the local database.
 */
package co.evtenia.domain.usecase.featureflag

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.android.database.query.ReadQuery
import co.evtenia.data.DatabaseBridge

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class GetFeatureFlags @Inject constructor(private val databaseBridge: DatabaseBridge) {
    /**
     * Callers get the query result unwrapped and must handle an empty or failed read themselves.
     */
    suspend operator fun invoke(account: Account): ReadQuery.Result<FeatureFlags> =
        coroutineScope { databaseBridge.featureFlags(account.id).getFeatureFlags().execute() }
}
