/*
 * Turns an HTML string into styled text with the app's tag handler. It returns fallback for empty
 * input, for "null", "n/a" or "-" in any letter case, and for output that is blank after parsing,
 * e.g. "<p> </p>".
 */
package co.evtenia.extensions

import android.os.Build
import android.text.Html
import uk.co.evtenia.app.ui.HtmlTagHandler

fun String.asHtmlChars(fallback: CharSequence? = null): CharSequence? = when {
    this.lowercase().isEmpty() -> fallback
    this.lowercase() in listOf("null", "n/a", "-") -> fallback
    // API level N and newer take the legacy mode flag; older versions use the deprecated overload.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, HtmlTagHandler())
    else -> @Suppress("DEPRECATION") Html.fromHtml(this, null, HtmlTagHandler())
}.takeIf { !it.isNullOrBlank() } ?: fallback
