package co.evtenia.android.database.utils

import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.ReadableInstant
import org.joda.time.Seconds

/**
 * All are truncated totals, so minutes includes the hours; each is computed on first read.
 */
class Duration(val from: ReadableInstant, val to: ReadableInstant) {
    val hours by lazy { Hours.hoursBetween(from, to).hours }
    val minutes by lazy { Minutes.minutesBetween(from, to).minutes }
    val seconds by lazy { Seconds.secondsBetween(from, to).seconds }
}
