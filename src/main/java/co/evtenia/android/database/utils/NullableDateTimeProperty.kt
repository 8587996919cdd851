/*
 * Turns a nullable timestamp in seconds into a UTC DateTime, giving null for null, and reuses the
 * last conversion while the timestamp is unchanged.
 */
package co.evtenia.android.database.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import org.joda.time.DateTime

class NullableDateTimeProperty(private val getTimestamp: () -> Long?) : ReadOnlyProperty<Any, DateTime?> {
    private var cache: Pair<Long, DateTime>? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): DateTime? {
        getTimestamp()?.let { timestamp ->
            cache?.takeIf { timestamp == it.first }?.let { return it.second }
            val dateTime = timestamp.toDateTime()
            cache = Pair(timestamp, dateTime)
            return dateTime
        } ?: return null
    }
}
