/*
 * Decodes a Job from JSON. It requires id, pay period, name and start and end timestamps, and a
 * JSONException from any of these makes decodeJob return null. Assigned staff, position, event,
 * venue, completion time, rate, charge and reference numbers are optional and read as nullable
 * values.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Job
import co.evtenia.extensions.getDoubleOrNull
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getLongOrNull
import co.evtenia.extensions.getStringOrNull
import org.json.JSONException
import org.json.JSONObject

internal fun decodeJob(jobJson: JSONObject): Job? {
    try {
        return Job(
            id = jobJson.getInt("job_id"),
            payPeriodId = jobJson.getInt("pay_period_id"),
            staffId = jobJson.getIntOrNull("user_id"),
            positionId = jobJson.getIntOrNull("position_id"),
            eventId = jobJson.getIntOrNull("event_id"),
            venueId = jobJson.getIntOrNull("venue_id"),
            name = jobJson.getString("name"),
            description = jobJson.getStringOrNull("description"),
            startTimestamp = jobJson.getLong("start_timestamp"),
            endTimestamp = jobJson.getLong("end_timestamp"),
            doneTimestamp = jobJson.getLongOrNull("done_timestamp"),
            rate = jobJson.getDoubleOrNull("rate"),
            charge = jobJson.getDoubleOrNull("charge"),
            poNumber = jobJson.getStringOrNull("po_number"),
            jobNumber = jobJson.getStringOrNull("job_number")
        )
    } catch (e: JSONException) {
        return null
    }
}
