/*
 * Builds an Event from JSON without checking mandatory keys first. It relies on getters throwing,
 * then logs the error and returns null.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Event
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getLongOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.optStupidBoolean
import co.evtenia.extensions.toDateTime
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

internal fun jsonToEvent(json: JSONObject): Event? {
    return try {
        Event().apply {
            id = json.getInt("event_id")
            title = json.getString("title")
            companyId = json.getInt("company_id")
            // A missing sub venue is stored as -1.
            subvenueId = json.getIntOrNull("sub_venue_id") ?: -1
            isContract = json.getBoolean("is_contract")
            venueId = json.getInt("venue_id")
            description = json.getStringOrNull("description")
            // start and end may be absent, and the nullable value is passed straight to
            // toDateTime.
            startTime = json.getLongOrNull("start").toDateTime()
            endTime =  json.getLongOrNull("end").toDateTime()
            // published is true only when the value is exactly 1, and a missing key counts as
            // unpublished.
            published = json.optInt("published", 0) == 1
            isGeofencingOn = json.optStupidBoolean("geofencing_on", false)
        }
    } catch (e: JSONException) {
        // Unlike the other decoders here, a failure is logged before it is swallowed.
        Timber.e(e)
        null
    }
}
