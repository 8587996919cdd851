package co.evtenia.data.network.requests.account.terms

import co.evtenia.data.network.requests.BaseResponse
import org.json.JSONObject

/**
 * The company terms as HTML. A missing or null "content" leaves content null.
 */
class GetCompanyTermsResponse : BaseResponse<GetCompanyTermsRequest>() {
    var content: String? = null

    override fun setFromRequestAndJSONObject(request: GetCompanyTermsRequest, jsonObject: JSONObject) {
        content = if (jsonObject.isNull("content")) null else jsonObject.getString("content")
    }
}
