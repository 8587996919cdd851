/*
 * Wraps one SharedPreferences file with typed getters and setters. Writes use `apply()`, which
 * updates the in-memory values at once and saves to disk in the background. The flows register a
 * change listener, emit a fresh read on each matching change, and remove the listener when the
 * collector stops. `distinctUntilChanged` drops a repeated value, but JSONObject does not override
 * `equals`, so the JSON flow emits on every matching change.
 */
package co.evtenia.data

import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONException
import org.json.JSONObject

/**
 * Typed access to one SharedPreferences file. JSON values are stored as their text. The flows
 * emit the current value first and then every later write to the key.
 */
class KeyVal @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * `apply()` returns nothing, so a failed disk write is not reported to the caller.
     */
    fun set(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun set(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    fun set(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()

    /**
     * A null value with `putString` removes the key, after which `getString` returns null.
     */
    fun set(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    fun set(key: String, value: JSONObject) = set(key, value.toString())

    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    /**
     * The `contains` check separates an absent key from a stored 0. Absent gives null, and a
     * stored 0 gives 0.
     */
    fun getInt(key: String): Int? = if (sharedPreferences.contains(key)) sharedPreferences.getInt(key, 0) else null

    fun getIntOrDefault(key: String, default: Int): Int = sharedPreferences.getInt(key, default)

    fun getLong(key: String): Long? = if (sharedPreferences.contains(key)) sharedPreferences.getLong(key, 0L) else null

    fun getLongOrDefault(key: String, default: Long): Long = sharedPreferences.getLong(key, default)

    fun getBooleanOrDefault(key: String, default: Boolean): Boolean = sharedPreferences.getBoolean(key, default)

    /**
     * Returns the stored value, or stores [default] and returns it when the key has none.
     */
    fun getOrSetBoolean(key: String, default: Boolean): Boolean {
        // The default is stored only when the key is absent. Because `apply()` updates memory
        // immediately, the read below already sees it.
        if (!sharedPreferences.contains(key)) {
            set(key, default)
        }
        return sharedPreferences.getBoolean(key, default)
    }

    /**
     * A missing or unreadable value gives an empty object.
     */
    fun getJSON(key: String): JSONObject = getJSONOrDefault(key, JSONObject())

    private fun getJSONOrDefault(key: String, default: JSONObject): JSONObject {
        // A missing key returns the default without attempting to parse.
        val text = getString(key) ?: return default
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            // Unparseable text yields the default instead of an exception. For example, stored
            // "abc" gives the default object.
            default
        }
    }

    fun getBooleanFlow(key: String, default: Boolean = false): Flow<Boolean> =
        flowOf(key) { getBooleanOrDefault(key, default) }

    fun getStringFlow(key: String, default: String? = null): Flow<String?> =
        flowOf(key) { getString(key) ?: default }

    fun getJSONFlow(key: String, default: JSONObject): Flow<JSONObject> =
        flowOf(key) { getJSONOrDefault(key, default) }

    /**
     * The listener is registered before the first `send`, so a write that lands in between is not
     * lost. At worst it produces a duplicate, which `distinctUntilChanged` removes.
     */
    private fun <T> flowOf(key: String, read: () -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            // A null key means the whole file was cleared.
            if (changedKey == null || changedKey == key) {
                // `trySend` does not suspend, so it can be called from the listener callback. It
                // fails silently if the channel's buffer is full.
                trySend(read())
            }
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        // The flow stays open until the collector cancels it. Only then is the listener
        // unregistered.
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
