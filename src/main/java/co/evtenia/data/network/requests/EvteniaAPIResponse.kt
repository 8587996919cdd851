/*
 * Base for API responses: it holds the originating request plus an error flag and an ErrorCode,
 * which setError keeps in step.
 */
package co.evtenia.data.network.requests

import co.evtenia.data.network.ErrorCode
import org.json.JSONObject

abstract class EvteniaAPIResponse<T : EvteniaAPIRequest> {

    var request: T? = null
    var error = false
    var errorCode: ErrorCode? = null

    abstract fun setFromRequestAndJSON(request: T, json: String)

    /**
     * A non-null code sets error to true; null clears both fields, so passing null marks success.
     */
    fun setError(errorCode: ErrorCode?) {
        if (errorCode != null) {
            error = true
            this.errorCode = errorCode
        } else {
            error = false
            this.errorCode = null
        }
    }

    companion object {
        /**
         * Example: a request at version 3 accepts a response with api_version 2 or 3 but not 4. A
         * missing api_version fails, and a non-integer one throws JSONException.
         */
        fun apiVersionMatches(jsonObject: JSONObject, requestApiVersion: Int): Boolean {
            return jsonObject.has("api_version") &&
                    jsonObject.getInt("api_version") <= requestApiVersion
        }
    }
}
