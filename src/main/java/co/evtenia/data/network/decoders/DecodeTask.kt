/*
 * Decodes a task, logging the failing JSON through Timber and returning null when any read throws.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Task

import org.json.JSONObject

import timber.log.Timber

fun decodeTask(json: JSONObject): Task? = kotlin.runCatching {
    // task_id is tried first and id is the fallback, so only when both fail does the outer
    // runCatching take over.
    val id = kotlin.runCatching { json.getInt("task_id") }.getOrNull()
        ?: json.getInt("id")
    // optInt and optLong return 0 for a missing key, so an absent field and an explicit 0 both
    // become null.
    val userShiftId = json.optInt("user_shift_id").takeIf { it != 0 }
    val summary = json.getString("summary")
    val ordering = json.getInt("ordering")
    val createdTimestamp = json.getLong("created_timestamp")
    val updatedTimestamp = json.optLong("updated_timestamp").takeIf { it != 0L }
    val completedTimestamp = json.optLong("completed_timestamp").takeIf { it != 0L }
    val deletedTimestamp = json.optLong("deleted_timestamp").takeIf { it != 0L }

    Task(
        id,
        userShiftId,
        summary,
        ordering,
        createdTimestamp,
        updatedTimestamp,
        completedTimestamp,
        deletedTimestamp
    )
}.onFailure {
    Timber.e(it, "Decoding Task object failed: $json")
}.getOrNull()
