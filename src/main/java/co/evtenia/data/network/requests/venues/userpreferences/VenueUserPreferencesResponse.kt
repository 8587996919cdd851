/*
 * Parses a reply into sets of preferred and barred user ids, and treats the reply as invalid
 * unless both arrays are present.
 */
package co.evtenia.data.network.requests.venues.userpreferences

import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapToIntArray
import org.json.JSONObject

class VenueUserPreferencesResponse : BaseResponse<VenueUserPreferencesRequest>() {
	var preferredIds: Set<Int> = emptySet()
	var barredIds: Set<Int> = emptySet()

	override fun setFromRequestAndJSONObject(
		request: VenueUserPreferencesRequest, jsonObject: JSONObject
	) {
		if (!jsonObject.isNull("preferred_user_ids")) {
			preferredIds = jsonObject.getJSONArray("preferred_user_ids")
				.mapToIntArray().toSet()

			// preferredIds is already set at this point, so a reply missing only the barred list
			// keeps it while still reporting an error.
			if (jsonObject.isNull("barred_user_ids")) {
				setError(ErrorCode.INVALID_REQUEST)
				return
			}

			barredIds = jsonObject.getJSONArray("barred_user_ids")
				.mapToIntArray().toSet()
		} else {
			setError(ErrorCode.INVALID_REQUEST)
		}
	}
}
