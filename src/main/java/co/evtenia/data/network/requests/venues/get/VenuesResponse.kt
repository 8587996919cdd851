/*
 * Reads the venues array from a reply into Venue objects, and marks the reply invalid when the
 * array is absent.
 */
package co.evtenia.data.network.requests.venues.get

import co.evtenia.android.database.data.Venue
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToVenue
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class VenuesResponse : BaseResponse<VenuesRequest>() {
	var venues: List<Venue> = emptyList()

	override fun setFromRequestAndJSONObject(request: VenuesRequest, jsonObject: JSONObject) {
		if (!jsonObject.isNull("venues")) {
			val jsonVenues = jsonObject.getJSONArray("venues")
			// Entries for which jsonToVenue returns null are dropped rather than failing the whole
			// list.
			venues = jsonVenues.mapNotNull { jsonToVenue(it) }
		} else {
			setError(ErrorCode.INVALID_REQUEST)
		}
	}
}
