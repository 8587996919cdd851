/*
 * Turns an optional date into a month title text resource, choosing between two injected
 * formatters by whether the date is in the current year.
 */
package co.evtenia.domain.usecase.common

import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter

class FormatMonthTitleUseCase @Inject constructor(
    private val currentTime: CurrentTime,
    private val monthYearFormatter: DateTimeFormatter,
    private val monthNameFormatter: DateTimeFormatter
) {
    /**
     * A null date passes null to justOrEmpty. A date in today's year uses monthNameFormatter, and
     * any other year uses monthYearFormatter.
     */
    operator fun invoke(date: LocalDate?) = TextResource.justOrEmpty(
        date?.toString(
            if (date.year == currentTime.today().year) {
                monthNameFormatter
            } else {
                monthYearFormatter
            }
        )
    )
}
