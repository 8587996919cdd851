/*
 * Builds the API version 4 request body for the users endpoint, always asking for full details and
 * optionally limiting the reply to given user ids.
 */
package co.evtenia.data.network.requests.users

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONArray
import org.json.JSONObject

class UsersRequest(
  val account: Account,
  private val userIds: Set<Int>? = null
) : EvteniaAPIRequest(
  apiVersion = 4,
  account = account
) {
  override val requestPath: String = "/mobileApi/users"

  override fun toJSONObject(): JSONObject = json {
    put("api_version", apiVersion)
    put("auth_token", authToken)
    put("with_details", true)

    // When this is null no users key is sent, while an empty set sends an empty array.
    if (userIds != null) {
      put("users", JSONArray(userIds))
    }
  }
}
