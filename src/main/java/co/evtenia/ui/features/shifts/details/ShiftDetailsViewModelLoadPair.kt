/*
 * Builds a flag-and-id pair; true with 7 gives (true, 7).
 */
package co.evtenia.ui.features.shifts.details

internal infix fun Boolean.with(id: Int) = this to id
