/*
 * Reads the feature_flags object from the reply and stores it, serialised back to a string, in a
 * FeatureFlags keyed by the requesting account's id.
 */
package co.evtenia.data.network.requests.featureflag

import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

class FeatureFlagResponse : BaseResponse<FeatureFlagRequest>() {
    var featureFlags: FeatureFlags? = null

    override fun setFromRequestAndJSONObject(request: FeatureFlagRequest, jsonObject: JSONObject) {
        // If the key is absent or not an object, featureFlags stays null and no error is set.
        jsonObject.optJSONObject("feature_flags")?.let {
            featureFlags = FeatureFlags(request.account.id, it.toString())
        }
    }
}
