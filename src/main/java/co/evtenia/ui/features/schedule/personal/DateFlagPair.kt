/*
 * Packs a date and a flag into a Pair, the shape selectMonth destructures.
 */
package co.evtenia.ui.features.schedule.personal

import org.joda.time.LocalDate

internal fun toDateFlagPair(date: LocalDate, hasData: Boolean) = date to hasData
