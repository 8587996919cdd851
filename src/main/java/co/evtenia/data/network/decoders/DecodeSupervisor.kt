/*
 * Decodes a supervisor and its typed entries, returning null when hasMandatoryKeys rejects
 * user_id, name or types, or when a JSONException is thrown.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Supervisor
import co.evtenia.android.database.data.SupervisorType
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.hasMandatoryKeys
import co.evtenia.extensions.mapNotNull
import co.evtenia.extensions.toRealmList

import org.json.JSONException
import org.json.JSONObject

fun jsonToSupervisor(json: JSONObject): Supervisor? = try {
    json.takeIf {
        it.hasMandatoryKeys("user_id", "name", "types")
    }?.let {
        Supervisor().apply {
            // getInt throws when user_id is not numeric, and the catch then returns null.
            userId = json.getInt("user_id")
            name = json.getStringOrNull("name")
            image = json.getStringOrNull("image")
            phone = json.getStringOrNull("mobile")
            types = json
                .optJSONArray("types")
                ?.mapNotNull {
                    SupervisorType().apply {
                        type = it.getStringOrNull("type")
                        info = it.getStringOrNull("info")
                    }
                }
                .orEmpty()
                .toRealmList()
        }
    }
} catch (e: JSONException) {
    null
}
