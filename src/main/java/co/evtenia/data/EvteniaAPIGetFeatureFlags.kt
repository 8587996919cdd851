/*
 * Retrieves the feature flags for an account by sending a FeatureFlagRequest through apiClient on
 * Dispatchers.IO and returning the FeatureFlagResponse.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.featureflag.FeatureFlagRequest
import co.evtenia.data.network.requests.featureflag.FeatureFlagResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvteniaAPI.performGetFeatureFlags(account: Account): FeatureFlagResponse = withContext(Dispatchers.IO) {
	// The call runs on an IO thread rather than the caller's thread, so a caller on the main
	// thread only suspends and is not held up.
	apiClient.call(
		request = FeatureFlagRequest(account),
		responseClass = FeatureFlagResponse::class.java
	)
}
