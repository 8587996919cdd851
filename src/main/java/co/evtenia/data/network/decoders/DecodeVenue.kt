/*
 * Turns a venue JSON object from the network into a Venue database object with its sub-venues,
 * checkpoints, routes, banned user ids and required qualifications attached. jsonToVenue sets the
 * scalar fields first. It then builds each child list through the private helpers and stores it
 * with toRealmList. Sub-venues and routes receive the Venue instance itself, while checkpoints
 * receive only the venue id. Sub-venues are decoded and assigned before routes, because
 * jsonToRoute resolves each route's sub-venue through venue.getSubVenue. A JSONException anywhere
 * inside jsonToVenue, for example a missing venue_id, name or address, makes the whole result
 * null.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Checkpoint
import co.evtenia.android.database.data.Route
import co.evtenia.android.database.data.SubVenue
import co.evtenia.android.database.data.Venue
import co.evtenia.extensions.getDoubleOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.mapNotNull
import co.evtenia.extensions.mapToIntArray
import co.evtenia.extensions.optStupidBoolean
import co.evtenia.extensions.toRealmList
import org.json.JSONException
import org.json.JSONObject

fun jsonToVenue(json: JSONObject): Venue? {
    return try {
        val venue = Venue()

        // getInt throws JSONException when venue_id is absent or not a number, so the catch below
        // turns the whole venue into null.
        val id = json.getInt("venue_id")
        venue.id = id

        // A missing active key counts as active; any other value, say 0 or 2, makes the venue
        // inactive.
        venue.active = json.optInt("active", 1) == 1

        venue.name = json.getString("name")
        venue.address = json.getString("address")
        venue.directions = json.getStringOrNull("directions")

        venue.latitude = json.optDouble("latitude", 0.0)
        venue.longitude = json.optDouble("longitude", 0.0)
        venue.description = json.getStringOrNull("description")
        venue.isGeofencingOn = json.optStupidBoolean("geofencing_on", false)
        venue.isCheckEnabled = json.optStupidBoolean("check_enabled", false)
        venue.geofencingRadius = json.optInt("radius", 0)
        venue.isSupervised = json.optBoolean("is_supervised", false)

        // Each optInt default in this branch matches the constant set in the else branch, so a
        // policy missing check_in_frequency still yields 60, the same as having no policy at all.
        // getJSONObject throws if alert_policy is present but is not an object.
        if (json.has("alert_policy")) {
            val alertPolicy = json.getJSONObject("alert_policy")
            venue.loneWorkerEmergencyPhone = alertPolicy.getStringOrNull("emergency_phone")
            venue.loneWorkerEmergencyPhone2 = alertPolicy.getStringOrNull("emergency_phone2")
            venue.loneWorkerEmergencyPhone3 = alertPolicy.getStringOrNull("emergency_phone3")
            venue.loneWorkerCheckInFrequency = alertPolicy.optInt("check_in_frequency", 60)
            venue.loneWorkerCheckInThreshold = alertPolicy.optInt("check_in_threshold", 10)
            venue.loneWorkerAlertThreshold = alertPolicy.optInt("alert_threshold", 10)
            venue.loneWorkerAlertNextNumberTime = alertPolicy.optInt("alert_next_number_time", 5)
        } else {
            val defaultIntDuration = 60
            venue.loneWorkerEmergencyPhone = null
            venue.loneWorkerEmergencyPhone2 = null
            venue.loneWorkerEmergencyPhone3 = null
            venue.loneWorkerCheckInFrequency = defaultIntDuration
            venue.loneWorkerCheckInThreshold = 10
            venue.loneWorkerAlertThreshold = 10
            venue.loneWorkerAlertNextNumberTime = 5
        }

        val subVenues: List<SubVenue> = json.optJSONArray("sub_venues")?.mapNotNull { subVenueJson ->
            jsonToSubVenue(subVenueJson, venue)
        } ?: emptyList()

        // Assigned before routes are decoded so that getSubVenue inside jsonToRoute can find these
        // sub-venues.
        venue.subVenues = subVenues.toRealmList()

        // The local id equals venue.id set above. Route checkpoints decoded later are separate
        // objects, so one checkpoint id can appear in both lists.
        val checkpoints =
            json.optJSONArray("checkpoints")?.mapNotNull { checkpointJson ->
                jsonToCheckpoint(checkpointJson, id)
            } ?: emptyList()
        venue.checkpoints = checkpoints.toRealmList()

        val routes = json.optJSONArray("routes")?.mapNotNull { routeJson ->
            jsonToRoute(routeJson, venue)
        } ?: emptyList()
        venue.routes = routes.toRealmList()

        val bannedUserIds = json.optJSONArray("banned_user_ids").mapToIntArray().toRealmList()
        venue.bannedUserIds = bannedUserIds

        val requiredQualifications = json.optJSONArray("required_qualifications")?.mapNotNull { certificateTypeJson ->
            jsonToCertificateType(certificateTypeJson)
        } ?: emptyList()
        venue.requiredQualifications = requiredQualifications.toRealmList()

        venue
    } catch (e: JSONException) {
        null
    }
}

/**
 * Returns null when id is missing or -1. Other fields fall back to defaults, so a sub-venue
 * without coordinates sits at 0.0, 0.0 with radius 0.
 */
private fun jsonToSubVenue(jsonObject: JSONObject, venue: Venue): SubVenue? {
    val id = jsonObject.optInt("id", -1)
    if (id == -1) {
        return null
    }

    return SubVenue().apply {
        this.id = id
        this.name = jsonObject.optString("name", "Unnamed subsite")
        this.latitude = jsonObject.optDouble("latitude", 0.0)
        this.longitude = jsonObject.optDouble("longitude", 0.0)
        this.description = jsonObject.getStringOrNull("description")
        this.geofencingRadius = jsonObject.optInt("radius", 0)
        this.venue = venue
    }
}

private fun jsonToCheckpoint(jsonObject: JSONObject, venueId: Int): Checkpoint? {
    val id = jsonObject.optInt("id", -1)
    if (id == -1) {
        return null
    }

    return Checkpoint().apply {
        this.id = id
        this.venueId = venueId
        // -1 is stored when the checkpoint names no sub_venue_id.
        this.subVenueId = jsonObject.optInt("sub_venue_id", -1)
        this.type = jsonObject.optInt("type", 0)
        this.major = jsonObject.optInt("major", -1)
        this.minor = jsonObject.optInt("minor", -1)
        // Unlike the venue, a checkpoint without an active key is inactive, since the default here
        // is 0.
        this.active = jsonObject.optInt("active", 0) == 1
        this.name = jsonObject.optString("name", "Unnamed checkpoint")
        this.latitude = jsonObject.optDouble("latitude", 0.0)
        this.longitude = jsonObject.optDouble("longitude", 0.0)
        this.radius = jsonObject.optInt("radius", -1)
    }
}

private fun jsonToRoute(jsonObject: JSONObject, venue: Venue): Route? {
    val id = jsonObject.optInt("id", -1)
    if (id == -1) {
        return null
    }

    return Route().apply {
        this.id = id
        this.venue = venue
        // The lookup depends on venue.subVenues already being set by jsonToVenue; -1 is passed
        // when sub_venue_id is absent.
        this.subVenue = venue.getSubVenue(jsonObject.optInt("sub_venue_id", -1))
        this.name = jsonObject.optString("name", "Unnamed route")
        this.active = jsonObject.optInt("active", 0) == 1
        this.duration = jsonObject.getDoubleOrNull("duration")
        this.ordered = jsonObject.optInt("ordered", 0) == 1

        // The route's own checkpoints array is decoded into new objects rather than taken from
        // venue.checkpoints.
        val checkpoints = jsonObject.optJSONArray("checkpoints")?.mapNotNull { checkpointJson ->
            jsonToCheckpoint(checkpointJson, venue.id)
        } ?: emptyList()

        this.checkpoints = checkpoints.toRealmList()
    }
}
