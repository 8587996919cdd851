/*
 * Read-write delegate between a nullable seconds timestamp and a nullable UTC DateTime, caching
 * the last conversion keyed by timestamp.
 */
package co.evtenia.android.database.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import org.joda.time.DateTime

class MutableNullableDateTimeProperty(private val getTimestamp: () -> Long?,
                                      private val setTimestamp: (Long?) -> Unit) : ReadWriteProperty<Any, DateTime?> {
    private var cache: Pair<Long, DateTime>? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): DateTime? {
        // A null timestamp returns null and leaves the cache as it is.
        val timestamp = getTimestamp() ?: return null
        cache?.takeIf { timestamp == it.first }?.let { return it.second }
        val dateTime = timestamp.toDateTime()
        cache = Pair(timestamp, dateTime)
        return dateTime
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: DateTime?) {
        val timestamp = value.toNullableTimestamp()
        setTimestamp(timestamp)
        // Writing null clears the cache. Otherwise the written instance is cached and returned by
        // the next read while the stored timestamp matches.
        cache = if (value != null && timestamp != null) Pair(timestamp, value) else null
    }
}
