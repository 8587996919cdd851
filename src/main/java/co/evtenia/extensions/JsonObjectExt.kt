/*
 * Helpers for building and reading org.json values: receiver-lambda builders, array iteration and
 * mapping, null-tolerant getters, and booleans encoded as integers 1/0. The ...OrNull getters
 * check isNull first, which covers both a missing key and an explicit JSON null, and turn a type
 * mismatch into null instead of throwing. isError picks the integer or the true boolean encoding
 * from the response's api_version.
 */
package co.evtenia.extensions

import io.realm.RealmList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun json(block: JSONObject.() -> Unit): JSONObject {
    return JSONObject().apply(block)
}

fun jsonArray(block: JSONArray.() -> Unit): JSONArray {
    return JSONArray().apply(block)
}

/**
 * Every element must be a JSONObject or getJSONObject throws; the whole array is read into a list
 * before block runs on any element.
 */
@Throws(JSONException::class)
fun JSONArray.forEachObject(block: JSONObject.() -> Unit) {
    (0 until this.length()).map { this.getJSONObject(it) }.forEach(block)
}

/**
 * Elements for which block returns null are dropped; a non-object element still throws.
 */
fun <T> JSONArray.mapNotNull(block: (JSONObject) -> T?): List<T> {
    return (0 until this.length())
        .mapNotNull { block(this.getJSONObject(it)) }
}

/**
 * A null array gives an empty list; getInt throws on an element that is not a number.
 */
fun JSONArray?.mapToIntArray(): List<Int> {
    return if (this != null) {
        (0 until this.length()).map { this.getInt(it) }
    } else emptyList()
}

@Throws(JSONException::class)
fun JSONArray?.mapToStringArray(): List<String> {
    return if (this != null) {
        (0 until this.length()).mapNotNull { this.getString(it) }
    } else emptyList()
}

/**
 * True only if every key is present and non-null; with no keys it returns true.
 */
fun JSONObject.hasMandatoryKeys(vararg keys: String): Boolean {
    keys.forEach {
        if (this.isNull(it)) return false
    }

    return true
}

/**
 * Only the value 1 reads as true; any other number, or a missing key, reads as false.
 */
fun JSONObject.getStupidBoolean(name: String): Boolean {
    return this.optInt(name, 0) == 1
}

fun JSONObject.optStupidBoolean(name: String, defaultValue: Boolean): Boolean {
    return this.optInt(name, if (defaultValue) 1 else 0) == 1
}

/**
 * Null when the key is missing, null or not an int; otherwise 1 gives true and any other number
 * false, e.g. 2 gives false.
 */
fun JSONObject.optStupidBooleanOrNull(name: String): Boolean? {
    return this.getIntOrNull(name)?.toInt()?.let { it == 1 }
}

@Throws(JSONException::class)
fun JSONObject.putStupidBoolean(name: String, value: Boolean) {
    this.put(name, if (value) 1 else 0)
}

/**
 * From api_version 3 on, "error" is sent as 1/0; below that it is a JSON boolean. Throws if
 * api_version is missing, or if "error" is missing in the old format.
 */
@Throws(JSONException::class)
fun JSONObject.isError(): Boolean {
    return if (this.getInt("api_version") >= 3) {
        this.getStupidBoolean("error")
    } else {
        this.getBoolean("error")
    }
}

fun JSONObject.getIntOrNull(name: String): Int? {
    if (this.isNull(name)) return null

    return try {
        this.getInt(name)
    } catch (e: JSONException) {
        null
    }
}

fun JSONObject.getDoubleOrNull(name: String): Double? {
    if (this.isNull(name)) return null

    return try {
        this.getDouble(name)
    } catch (e: JSONException) {
        null
    }
}

fun JSONObject.getLongOrNull(name: String): Long? {
    if (this.isNull(name)) return null

    return try {
        this.getLong(name)
    } catch (e: JSONException) {
        null
    }
}

fun JSONObject.getStringOrNull(name: String): String? {
    if (this.isNull(name)) return null

    return try {
        this.getString(name)
    } catch (e: JSONException) {
        null
    }
}

fun JSONObject.getBooleanOrNull(name: String): Boolean? {
    if (this.isNull(name)) return null

    return try {
        this.getBoolean(name)
    } catch (e: JSONException) {
        null
    }
}

fun JSONObject.getJsonOrNull(name: String): JSONObject? {
    if (this.isNull(name)) return null

    return try {
        this.getJSONObject(name)
    } catch (e: JSONException) {
        null
    }
}

/**
 * Unlike getJsonOrNull, a present value that is not an object throws instead of returning null.
 */
@Throws(JSONException::class)
fun JSONObject.getJsonOrThrow(name: String): JSONObject? {
    if (this.isNull(name)) return null

    return this.getJSONObject(name)
}

/**
 * Copies the elements into a new RealmList created with its constructor.
 */
fun <T> List<T>.toRealmList(): RealmList<T> {
    return RealmList<T>().also {
        it.addAll(this)
    }
}
