/*
 * Multiplies by 1000, e.g. 90 becomes 90000.
 */
package co.evtenia.extensions

fun Long.toMillis() = this * 1000L
