/*
 * Builds the version-3 jobs request. The sealed Request picks one query shape: a time window,
 * explicit job ids, or pay period ids. toJSONObject always writes the API version and auth token,
 * then only the fields of the chosen shape.
 */
package co.evtenia.data.network.requests.jobs

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import org.json.JSONObject

class JobsRequest(account: Account, val request: Request) : EvteniaAPIRequest(3, account) {
  override val requestPath = "/mobileApi/jobs"

  sealed class Request {
    data class GetByTime(
      val startTimestamp: Long,
      val endTimestamp: Long,
      val userId: Int? = null
    ) : Request()

    class GetById(val jobIds: List<Int>) : Request()

    /**
     * The secondary constructor wraps a single pay period id in a one-element list, so 7 becomes
     * listOf(7).
     */
    class GetByPayPeriodId(val payPeriodIds: List<Int>, val userId: Int? = null) : Request() {
      constructor(
        payPeriodId: Int,
        userId: Int? = null
      ) : this(listOf(payPeriodId), userId)
    }
  }

  override fun toJSONObject(): JSONObject {
    return json {
      put("api_version", apiVersion)
      put("auth_token", authToken)

      when (val inner = request) {
        is Request.GetByTime -> {
          put("start_timestamp", inner.startTimestamp)
          put("end_timestamp", inner.endTimestamp)

          // A null userId leaves user_id out of the body rather than sending JSON null.
          inner.userId?.let {
            put("user_id", it)
          }
        }
        is Request.GetByPayPeriodId -> {
          // Ids are copied one by one into a JSON array, and an empty list sends an empty array.
          put("pay_period_ids", jsonArray {
            for (id in inner.payPeriodIds) {
              put(id)
            }
          })

          inner.userId?.let {
            put("user_id", it)
          }
        }
        is Request.GetById -> {
          put("ids", jsonArray {
            for (id in inner.jobIds) {
              put(id)
            }
          })
        }
      }
    }
  }
}
