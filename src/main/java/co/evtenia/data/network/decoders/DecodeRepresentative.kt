/*
 * Decodes a client representative, returning null when hasMandatoryKeys rejects the object or when
 * reading a field throws JSONException.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.ClientRepresentative
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.hasMandatoryKeys
import co.evtenia.extensions.mapToIntArray
import co.evtenia.extensions.toRealmList

import org.json.JSONException
import org.json.JSONObject

fun jsonToRepresentative(jsonObject: JSONObject): ClientRepresentative? {
    // The key check runs before the try block, so an object that fails it never reaches the
    // getters.
    val json = jsonObject.takeIf { obj -> obj.hasMandatoryKeys("contact_person_id", "name", "email") }
    return json?.run {
        // getInt throws JSONException when contact_person_id is not a number, and that exception,
        // like any other JSONException here, yields null.
        try {
            ClientRepresentative(
                id = getInt("contact_person_id"),
                name = getString("name"),
                userId = getIntOrNull("user_id"),
                email = getString("email"),
                jobTitle = getStringOrNull("job_title"),
                phone = getStringOrNull("phone"),
                assignedVenueIds = optJSONArray("assigned_venues")
                    .mapToIntArray()
                    .toRealmList()
            )
        } catch (e: JSONException) {
            null
        }
    }
}
