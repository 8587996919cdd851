/*
 * Reads the current date and time from Joda-Time and the system clock through an injectable
 * instance. The overloads that take a nullable DateTimeZone use that zone when one is given and
 * fall back to the default zone on null.
 */
package co.evtenia.data

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class CurrentTime @Inject constructor() {

  fun today(): LocalDate {
    return LocalDate.now()
  }

  fun today(timezone: DateTimeZone?): LocalDate {
    return timezone?.let { LocalDate.now(it) } ?: LocalDate.now()
  }

  fun now(): DateTime {
    return DateTime.now()
  }

  fun nowLocal(): LocalDateTime {
    return LocalDateTime.now()
  }

  fun now(timezone: DateTimeZone?): DateTime {
    return timezone?.let { DateTime.now(it) } ?: DateTime.now()
  }

  fun nowMillis(): Long {
    return System.currentTimeMillis()
  }

  fun timeZone(): DateTimeZone {
    return DateTimeZone.getDefault()
  }
}
