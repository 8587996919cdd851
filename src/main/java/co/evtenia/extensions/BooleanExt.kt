package co.evtenia.extensions

import java.util.Locale

/**
 * Return uppercase [String] representation of `this` [Boolean].
 */
fun Boolean.toUppercaseString(locale: Locale = Locale.ROOT): String {
    // Yields "TRUE" or "FALSE"; the locale only sets the case-mapping rules.
    return toString().uppercase(locale)
}
