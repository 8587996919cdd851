/*
 * Read-only delegate that parses the supplier's string as an ISO yyyy-MM-dd date. It returns null
 * when the string is null or fails to parse, and reuses the last parsed date while the string is
 * unchanged.
 */
package co.evtenia.android.database.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class ISOLocalDateProperty(private val get: () -> String?) : ReadOnlyProperty<Any, LocalDate?> {
    private var cache: Pair<String, LocalDate>? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): LocalDate? {
        get()?.let { string ->
            try {
                cache?.takeIf { string == it.first }?.let { return it.second }
                val dateTime = ISODateTimeFormat.date().parseLocalDate(string)
                cache = Pair(string, dateTime)
                return dateTime
            } catch (uoe: UnsupportedOperationException) {
                return null
            } catch (iae: IllegalArgumentException) {
                return null
            }
        } ?: return null
    }
}
