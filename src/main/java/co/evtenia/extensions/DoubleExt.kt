/*
 * Scales a Double by a fixed factor and truncates the result to Int.
 */
package co.evtenia.extensions

fun Double.asMinutes() = (this * 0x3C).toInt()
