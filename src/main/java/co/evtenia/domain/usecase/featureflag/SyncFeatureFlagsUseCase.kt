/*
 * Fetches an account's feature flags from the API and writes them to that account's local store,
 * keeping the stored flags when the request reports an error.
 */
package co.evtenia.domain.usecase.featureflag

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class SyncFeatureFlagsUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {
    suspend operator fun invoke(account: Account) {
        coroutineScope {
            val response = apiBridge.getFeatureFlags(account)
            if (response.error) {
                return@coroutineScope
            }
            // A successful response that carries no flags also leaves the store untouched.
            val flags = response.featureFlags ?: return@coroutineScope

            databaseBridge.featureFlags(account.id).write(flags).execute()
        }
    }
}
