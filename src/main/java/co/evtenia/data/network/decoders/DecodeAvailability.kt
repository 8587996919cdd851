/*
 * Decodes availability and unavailability windows from JSON. Both functions check the same four
 * mandatory keys, read an optional comment and differ only in the type they build. A missing key
 * or a JSONException yields null, so the caller can skip that entry.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Unavailability
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.hasMandatoryKeys
import org.json.JSONException
import org.json.JSONObject

internal fun jsonToAvailability(json: JSONObject): Availability? {
    return try {
        if (json.hasMandatoryKeys("id", "user_id", "start_timestamp", "end_timestamp")) {
            // Arguments are positional (id, user id, start, end, comment), so their order must
            // match the constructor.
            Availability(
                json.getInt("id"),
                json.getInt("user_id"),
                json.getLong("start_timestamp"),
                json.getLong("end_timestamp"),
                json.getStringOrNull("comment")
            )
        } else null
    } catch (e: JSONException) {
        null
    }
}

internal fun jsonToUnavailability(json: JSONObject): Unavailability? {
    return try {
        if (json.hasMandatoryKeys("id", "user_id", "start_timestamp", "end_timestamp")) {
            Unavailability(
                json.getInt("id"),
                json.getInt("user_id"),
                json.getLong("start_timestamp"),
                json.getLong("end_timestamp"),
                json.getStringOrNull("comment")
            )
        } else null
    } catch (e: JSONException) {
        null
    }
}
