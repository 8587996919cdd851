/*
 * Turns a timestamp in seconds, read from the supplier on every access, into a UTC DateTime, and
 * reuses the last result while the timestamp stays the same.
 */
package co.evtenia.android.database.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import org.joda.time.DateTime

class DateTimeProperty(private val getTimestamp: () -> Long) : ReadOnlyProperty<Any, DateTime> {
    private var cache: Pair<Long, DateTime>? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): DateTime {
        val timestamp = getTimestamp()
        cache?.takeIf { timestamp == it.first }?.let { return it.second }
        val dateTime = timestamp.toDateTime()
        cache = Pair(timestamp, dateTime)
        return dateTime
    }
}
