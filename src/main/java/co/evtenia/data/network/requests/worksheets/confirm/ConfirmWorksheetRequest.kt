/*
 * Builds a worksheet confirmation for one shift, either a plain confirmation or one carrying
 * corrected times, break data and a comment.
 */
package co.evtenia.data.network.requests.worksheets.confirm

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.DateUtils
import co.evtenia.extensions.json
import co.evtenia.extensions.putStupidBoolean
import org.joda.time.DateTime
import org.json.JSONObject

class ConfirmWorksheetRequest(
		account: Account,
		val shiftId: Int,
		private val withChange: Boolean,
		val start: DateTime?,
		val end: DateTime?,
		private val isBreakTaken: Boolean,
		val breakStart: DateTime?,
		val breakEnd: DateTime?,
		val comment: String?
) : EvteniaAPIRequest(3, account) {

	/**
	 * The withChange flag picks the endpoint here, and below it also decides whether any
	 * correction fields are sent.
	 */
	override val requestPath = if (withChange) {
		"/mobileApi/confirmWorksheetWithChange"
	} else {
		"/mobileApi/confirmWorksheet"
	}

	override fun toJSONObject() = json {
		put("api_version", apiVersion)
		put("auth_token", authToken)
		put("shift_id", shiftId)
		if (withChange) {
			// Each optional value is sent only when non-null, with times converted by
			// DateUtils.toTimestamp, so an absent value leaves its key out.
			start?.let { put("worksheet_start", DateUtils.toTimestamp(it)) }
			end?.let { put("worksheet_end", DateUtils.toTimestamp(it)) }
			putStupidBoolean("break_taken", isBreakTaken)
			breakStart?.let { put("worksheet_break_start", DateUtils.toTimestamp(it)) }
			breakEnd?.let { put("worksheet_break_end", DateUtils.toTimestamp(it)) }
			comment?.let { put("comment", it) }
		}
	}
}
