/*
 * Holds a checkpoint reading by type, UUID, major, minor and distance, and turns it into a flat
 * JSON string and back. toJsonString writes the same five keys that fromJsonString reads, so both
 * must change together.
 */
package co.evtenia.domain.model.checkpoints

import org.json.JSONObject
import java.util.UUID

data class UnhandledCheckpoint(val type: Int,
                               val uuid: UUID,
                               val major: Int,
                               val minor: Int,
                               val distance: Double) {

    /**
     * Joins UUID, major and minor, so major 3 and minor 7 give "<uuid>:3:7". Type and distance are
     * left out, and the string is built on first use.
     */
    val identity: String by lazy { "$uuid:$major:$minor" }

    companion object {
        fun fromJsonString(serialized: String): UnhandledCheckpoint? {
            try {
                val json = JSONObject(serialized)
                val type = json.getInt("type")
                val uuid = UUID.fromString(json.getString("uuid"))
                val major = json.getInt("major")
                val minor = json.getInt("minor")
                val distance = json.getDouble("distance")
                return UnhandledCheckpoint(type, uuid, major, minor, distance)
            } catch (ex: Exception) {
                return null
            }
        }
    }

    fun toJsonString(): String {
        var json = JSONObject()
        json.put("type", type)
        json.put("uuid", uuid.toString())
        json.put("major", major)
        json.put("minor", minor)
        json.put("distance", distance)
        return json.toString()
    }
}
