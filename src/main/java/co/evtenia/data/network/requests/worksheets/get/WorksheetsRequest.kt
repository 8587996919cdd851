/*
 * Builds the JSON body for the worksheets endpoint, asking either for specific shifts by id or for
 * a time window, optionally for another user.
 */
package co.evtenia.data.network.requests.worksheets.get

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONArray
import org.json.JSONObject

class WorksheetsRequest(
	val account: Account,
	val request: Request
) : EvteniaAPIRequest(3, account) {
	/**
	 * Sealed, so the when in toJSONObject must cover every request shape and needs no else branch.
	 */
	sealed class Request {
		data class WorksheetsById(val shiftIds: List<Int>) : Request()

		data class WorksheetsByTime(
			val startTimestamp: Long,
			val endTimestamp: Long,
			val userId: Int? = null
		) : Request()
	}

	override val requestPath: String = "/mobileApi/worksheets"

	override fun toJSONObject() = json {
		put("api_version", apiVersion)
		put("auth_token", authToken)

		when (val r = request) {
			is Request.WorksheetsById -> {
				put("type", "shifts")
				put("shifts", JSONArray(r.shiftIds))
			}
			is Request.WorksheetsByTime -> {
				put("type", "list")
				put("start_timestamp", r.startTimestamp)
				put("end_timestamp", r.endTimestamp)
				// Only admins may request another user's worksheets
				if (account.roles.isAdmin()) {
					// For non-admins, a given userId is dropped and no user_id key is sent.
					r.userId?.let { put("user_id", it) }
				}
			}
		}
	}
}
