/*
 * Parses a raw response string in a fixed order: the API version check, then the server error
 * check, then the subclass hook. setFromRequestAndJSONObject runs only when both checks pass.
 */
package co.evtenia.data.network.requests

import co.evtenia.data.network.ErrorCode
import co.evtenia.extensions.isError
import org.json.JSONException
import org.json.JSONObject

abstract class BaseResponse<T : EvteniaAPIRequest> : EvteniaAPIResponse<T>() {

    final override fun setFromRequestAndJSON(request: T, json: String) {
        this.request = request

        try {
            val responseJson = JSONObject(json)

            // Check API version first
            if (!apiVersionMatches(responseJson, request.apiVersion)) {
                setError(ErrorCode.API_VERSION_MISMATCH)
            }
            // Check if response was an error
            else if (responseJson.isError()) {
                // An error response without error_code falls back to the generic INVALID_REQUEST.
                if (responseJson.has("error_code")) {
                    setError(ErrorCode.fromInt(responseJson.getInt("error_code")))
                } else {
                    setError(ErrorCode.INVALID_REQUEST)
                }
            }
            // Valid response
            else {
                setFromRequestAndJSONObject(request, responseJson)
            }
        } catch (e: JSONException) {
            setError(ErrorCode.INVALID_REQUEST)
        }

        // Re-applies errorCode so that error agrees with it: a non-null code keeps error true, and
        // a null code resets error to false.
        if (error) {
            setError(errorCode)
        }
    }

    open fun setFromRequestAndJSONObject(request: T, jsonObject: JSONObject) {}
}
