/*
 * Turns the worksheets array of a reply into Worksheet objects, or flags the reply invalid when
 * that array is missing or null.
 */
package co.evtenia.data.network.requests.worksheets.get

import co.evtenia.android.database.data.Worksheet
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToWorksheet
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class WorksheetsResponse : BaseResponse<WorksheetsRequest>() {
	var worksheets: List<Worksheet> = emptyList()

	override fun setFromRequestAndJSONObject(request: WorksheetsRequest, jsonObject: JSONObject) {
		if (!jsonObject.isNull("worksheets")) {
			val shifts = jsonObject.getJSONArray("worksheets")
			// Items for which jsonToWorksheet returns null are skipped, so the list may be shorter
			// than the array.
			worksheets = shifts.mapNotNull { jsonToWorksheet(it) }
		} else {
			setError(ErrorCode.INVALID_REQUEST)
		}
	}
}
