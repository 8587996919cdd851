/*
 * Converts a worksheet JSON object, with its list of recorded changes, into Worksheet and
 * WorksheetChange database objects. Each timestamp key is read with getLongOrNull and passed
 * through DateUtils.toDateTime. Numeric fields fall back to fixed defaults: -1 for ids and 0.0 for
 * hours. jsonToWorksheet decodes the worksheet_changes array through jsonToWorksheetChange and
 * stores it with toRealmList. Both functions return null if a JSONException escapes their body.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Worksheet
import co.evtenia.android.database.data.WorksheetChange
import co.evtenia.extensions.DateUtils
import co.evtenia.extensions.getDoubleOrNull
import co.evtenia.extensions.getLongOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.mapNotNull
import co.evtenia.extensions.toRealmList
import org.json.JSONException
import org.json.JSONObject

fun jsonToWorksheet(json: JSONObject): Worksheet? {
    return try {
        Worksheet().apply {
            // -1 marks a missing shift_id; org.json's optInt also returns the default when the
            // value can't be read as a number.
            this.shiftId = json.optInt("shift_id", -1)
            this.startTime = DateUtils.toDateTime(json.getLongOrNull("worksheet_start"))
            this.endTime = DateUtils.toDateTime(json.getLongOrNull("worksheet_end"))
            this.breakStartTime = DateUtils.toDateTime(json.getLongOrNull("worksheet_break_start"))
            this.breakEndTime = DateUtils.toDateTime(json.getLongOrNull("worksheet_break_end"))
            this.hours = json.optDouble("worksheet_hours", 0.0)
            this.breakHours = json.optDouble("worksheet_break_hours", 0.0)
            this.billableHours = json.optDouble("worksheet_billable_hours", 0.0)
            // Pay and charge stay null when absent, instead of taking a 0.0 default like the hour
            // fields above.
            this.totalPay = json.getDoubleOrNull("total_pay")
            this.totalCharge = json.getDoubleOrNull("total_charge")
            // Each confirmation id is -1 when that party's confirmation key is absent.
            this.userConfirmedUserId = json.optInt("worksheet_user_confirmed_user_id", -1)
            this.clientConfirmedUserId = json.optInt("worksheet_client_confirmed_user_id", -1)
            this.adminConfirmedUserId = json.optInt("worksheet_admin_confirmed_user_id", -1)

            val changes = json.optJSONArray("worksheet_changes")?.mapNotNull { jsonToWorksheetChange(it) }
                ?: emptyList()
            this.changes = changes.toRealmList()

            // optString without a fallback gives org.json's default string, not null, when the key
            // is missing, unlike the comment field of each change.
            this.uncompletedTasksComment = json.optString("uncompleted_tasks_comment")
        }
    } catch (e: JSONException) {
        null
    }
}

private fun jsonToWorksheetChange(json: JSONObject): WorksheetChange? {
    return try {
        WorksheetChange().apply {
            userId = json.optInt("change_user_id", -1)
            breakHours = json.optDouble("change_hours", 0.0)
            comment = json.getStringOrNull("comment")
            startTime = DateUtils.toDateTime(json.getLongOrNull("change_start"))
            endTime = DateUtils.toDateTime(json.getLongOrNull("change_end"))
            breakStartTime = DateUtils.toDateTime(json.getLongOrNull("change_break_start"))
            breakEndTime = DateUtils.toDateTime(json.getLongOrNull("change_break_end"))
            createdTime = DateUtils.toDateTime(json.getLongOrNull("change_created"))
        }
    } catch (e: JSONException) {
        null
    }
}
