/*
 * Flattens the channels object, whose values are string arrays, into one list. Strings are
 * appended in key iteration order, and duplicates are kept.
 */
package co.evtenia.data.network.requests.account.pubnub

import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

class GetPubNubSubscriberDataResponse : BaseResponse<GetPubNubSubscriberDataRequest>() {
    var channels: MutableList<String> = arrayListOf()

    override fun setFromRequestAndJSONObject(request: GetPubNubSubscriberDataRequest, jsonObject: JSONObject) {
        // getJSONObject throws if channels is absent or is not an object.
        val channelsObj = jsonObject.getJSONObject("channels")
        channelsObj.keys().forEach {
            val channelList = channelsObj.getJSONArray(it)
            for (i in 0 until channelList.length()) {
                channels.add(channelList.getString(i))
            }
        }
    }
}
