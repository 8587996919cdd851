/*
 * Builds the JSON body for creating a checkpoint at the addCheckpoint path. Venue ids and radius
 * are sent only in some cases, so the server gets only the fields that apply.
 */
package co.evtenia.data.network.requests.checkpoints.create

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import org.json.JSONObject

class CreateCheckpointRequest(
        account: Account,
        val type: Int,
        val major: Int,
        val minor: Int,
        val name: String,
        val latitude: Double,
        val longitude: Double,
        val venueId: Int,
        val subVenueId: Int,
        val radius: Int) : EvteniaAPIRequest(3, account) {

    override val requestPath: String = "/mobileApi/addCheckpoint"

    override fun toJSONObject(): JSONObject = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("type", type)
        put("major", major)
        put("minor", minor)
        put("name", name)
        // A value of -1 for either venue id means none, so the key is left out rather than sent as
        // -1.
        if (venueId != -1) put("venue_id", venueId)
        if (subVenueId != -1) put("sub_venue_id", subVenueId)
        put("lat", latitude)
        put("lon", longitude)
        // Radius is sent only for type 0; for any other type the radius argument is ignored.
        if (type == 0) {
            put("radius", radius)
        }
    }
}
