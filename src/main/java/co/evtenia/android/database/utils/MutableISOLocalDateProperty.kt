/*
 * Read-write delegate that stores a LocalDate as an ISO yyyy-MM-dd string. Reads parse the stored
 * string, giving null when it is null or unparseable, and reuse the last date while the string is
 * unchanged.
 */
package co.evtenia.android.database.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class MutableISOLocalDateProperty(private val getDateString: () -> String?,
                                  private val setDateString: (String?) -> Unit) : ReadWriteProperty<Any, LocalDate?> {
    private var cache: Pair<String, LocalDate>? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): LocalDate? {
        getDateString()?.let { string ->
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

    override fun setValue(thisRef: Any, property: KProperty<*>, value: LocalDate?) {
        // Writing null stores null. The cache is left alone, so the next read compares the new
        // string with the cached one and parses it again.
        setDateString(value?.toString(ISODateTimeFormat.date()))
    }
}
