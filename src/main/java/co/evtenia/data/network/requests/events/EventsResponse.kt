/*
 * Decodes the events array from a reply to an events-by-id request with jsonToEvent. A missing or
 * null array counts as an error and leaves events empty.
 */
package co.evtenia.data.network.requests.events

import co.evtenia.android.database.data.Event
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToEvent
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class EventsResponse : BaseResponse<EventsRequest>() {
    var events: List<Event> = emptyList()
    override fun setFromRequestAndJSONObject(request: EventsRequest, jsonObject: JSONObject) {
        // isNull is true for an absent key as well as for JSON null; events is reset before the
        // error is set.
        if (jsonObject.isNull("events")) {
            events = emptyList()
            setError(ErrorCode.INVALID_REQUEST)
            return
        }
        events = jsonObject.getJSONArray("events")
                .mapNotNull {
                    jsonToEvent(it)
                }
    }
}
