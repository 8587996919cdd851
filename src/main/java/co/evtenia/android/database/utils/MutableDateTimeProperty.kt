/*
 * Read-write delegate between a seconds timestamp and a UTC DateTime. Reads convert the stored
 * value and reuse the cache while the value is unchanged; writes store the truncated timestamp.
 */
package co.evtenia.android.database.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import org.joda.time.DateTime

class MutableDateTimeProperty(private val getTimestamp: () -> Long,
                              private val setTimestamp: (Long) -> Unit) : ReadWriteProperty<Any, DateTime> {
    private var cache: Pair<Long, DateTime>? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): DateTime {
        val timestamp = getTimestamp()
        cache?.takeIf { timestamp == it.first }?.let { return it.second }
        val dateTime = timestamp.toDateTime()
        cache = Pair(timestamp, dateTime)
        return dateTime
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: DateTime) {
        val timestamp = value.toTimestamp()
        setTimestamp(timestamp)
        // Caches the written instance itself, so the next read returns it with its own zone and
        // milliseconds, not a UTC value rebuilt from seconds.
        cache = Pair(timestamp, value)
    }
}
