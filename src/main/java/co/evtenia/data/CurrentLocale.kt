package co.evtenia.data

import java.util.Locale
import javax.inject.Inject

/**
 * Injectable source of the locale used to format dates and numbers. It is read on every call, so
 * a change of the device language applies to the next formatting.
 */
class CurrentLocale @Inject constructor() {

    fun get(): Locale = Locale.getDefault()
}
