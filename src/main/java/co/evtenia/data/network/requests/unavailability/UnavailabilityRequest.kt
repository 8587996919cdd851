/*
 * Builds the JSON body for the unavailability API calls at API version 3. Each call is one case of
 * the sealed Request type, which supplies the endpoint path and whatever ids, timestamps or
 * records that call needs. toJSONObject always writes api_version and auth_token first, then adds
 * only the fields for that case. UnavailabilityResponse later reads the same Request to decide how
 * to parse the reply.
 */
package co.evtenia.data.network.requests.unavailability

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Unavailability
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import org.json.JSONObject

class UnavailabilityRequest(
  account: Account,
  val request: Request
) : EvteniaAPIRequest(
  apiVersion = 3,
  account = account
) {
  /**
   * Get and GetAll share one path, so the body alone tells them apart: Get sends an ids array and
   * GetAll sends a time range.
   */
  sealed class Request(val requestPath: String) {
    class Get(val id: Int) : Request("/mobileApi/unavailabilities")

    class GetAll(val userIds: List<Int> = emptyList(), val startTimestamp: Long, val endTimestamp: Long)
      : Request("/mobileApi/unavailabilities")

    class Add(val unavailabilities: List<Unavailability>) : Request("/mobileApi/addUnavailabilities")

    class Edit(val unavailabilities: List<Unavailability>) : Request("/mobileApi/editUnavailabilities")

    class Delete(val id: Int) : Request("/mobileApi/deleteUnavailability")
  }

  /**
   * This is copied from the chosen Request case, so the endpoint always matches the body built
   * below.
   */
  override val requestPath: String = request.requestPath

  override fun toJSONObject(): JSONObject = json {
    put("api_version", apiVersion)
    put("auth_token", authToken)

    when (request) {
      is Request.Get -> put("ids", jsonArray {
        put(request.id)
      })

      is Request.GetAll -> {
        // An empty list leaves user_ids out entirely rather than sending an empty array.
        if (request.userIds.isNotEmpty()) {
          put("user_ids", jsonArray {
            request.userIds.forEach { put(it) }
          })
        }

        put("start_timestamp", request.startTimestamp)
        put("end_timestamp", request.endTimestamp)
      }

      is Request.Add -> put("unavailabilities", jsonArray {
        // New records carry the owner as user_id (from staffId) but no id, since the server has
        // not assigned one yet.
        request.unavailabilities.forEach { unavailability ->
          put(json {
            put("user_id", unavailability.staffId)
            put("start_timestamp", unavailability.startTimestamp)
            put("end_timestamp", unavailability.endTimestamp)
            put("comment", unavailability.comment)
          })
        }
      })

      is Request.Edit -> put("unavailabilities", jsonArray {
        // Edits name the existing record by id and send no user_id, so they cannot move a record
        // to another user.
        request.unavailabilities.forEach { unavailability ->
          put(json {
            put("id", unavailability.id)
            put("start_timestamp", unavailability.startTimestamp)
            put("end_timestamp", unavailability.endTimestamp)
            put("comment", unavailability.comment)
          })
        }
      })

      is Request.Delete -> put("id", request.id)
    }
  }
}
