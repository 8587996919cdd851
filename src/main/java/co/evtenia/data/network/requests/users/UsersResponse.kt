/*
 * Decodes the users reply into Profile objects, and flags INVALID_REQUEST when the users key is
 * missing or null.
 */
package co.evtenia.data.network.requests.users

import co.evtenia.android.database.data.Profile
import co.evtenia.data.network.ErrorCode
import co.evtenia.data.network.decoders.jsonToProfile
import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.extensions.mapNotNull
import org.json.JSONObject

class UsersResponse : BaseResponse<UsersRequest>() {
  /**
   * This stays empty when the reply is rejected.
   */
  var users: List<Profile> = emptyList()

  override fun setFromRequestAndJSONObject(request: UsersRequest, jsonObject: JSONObject) {
    if (!jsonObject.isNull("users")) {
      // getJSONArray throws JSONException if users holds a non-array value.
      val jsonUsers = jsonObject.getJSONArray("users")

      this.users = jsonUsers.mapNotNull {
        jsonToProfile(it)
      }
    } else {
      setError(ErrorCode.INVALID_REQUEST)
    }
  }
}
