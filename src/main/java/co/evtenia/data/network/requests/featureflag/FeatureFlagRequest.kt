/*
 * Builds the body of the version-3 feature flag request, which carries only the API version and
 * the auth token derived from the given account.
 */
package co.evtenia.data.network.requests.featureflag

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class FeatureFlagRequest(
        val account: Account
) : EvteniaAPIRequest(3, account) {
    override val requestPath = "/mobileApi/getFeatureFlags"

    override fun toJSONObject(): JSONObject {
        return json {
            put("api_version", apiVersion)
            put("auth_token", authToken)
        }
    }
}
