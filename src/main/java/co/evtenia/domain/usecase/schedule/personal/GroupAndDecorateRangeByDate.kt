/*
 * Spreads each time range over every local calendar date it covers in the given zone and groups
 * the results by date. Each date entry is wrapped as Single, Start, Middle or End, so a calendar
 * can tell whether the range begins, continues or ends on that day. The start and end getters let
 * the same logic serve any range type.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.domain.model.schedule.DateRangeDecorator
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class GroupAndDecorateRangeByDate @Inject constructor() {
    operator fun <T> invoke(
        ranges: List<T>,
        timezone: DateTimeZone,
        startGetter: (T) -> DateTime,
        endGetter: (T) -> DateTime
    ): Map<LocalDate, List<DateRangeDecorator<T>>> {
        return ranges
            .flatMap { range ->
                val single = mutableListOf<Pair<LocalDate, DateRangeDecorator<T>>>()
                // Conversion to the target zone comes before taking the date, so the same instant
                // can fall on different dates in different zones.
                val startDate = startGetter(range).withZone(timezone).toLocalDate()

                // Пример: смена 12-11-20 20:00 - 13-11-20 06:00 раскладывается по датам так:
                // [12-11-20 : Start]
                // [13-11-20 : End]
                // Если время окончания ровно 00:00, этот день не учитывается:
                // окончание переносится на предыдущий день.
                val endDateTime = endGetter(range).withZone(timezone).let { end ->
                    if (end.hourOfDay == 0 && end.minuteOfHour == 0) {
                        // Only the date is used afterwards, so the 00:00 time left here does not
                        // matter. For 12-11 22:00 to 14-11 00:00, the end date becomes 13-11:
                        // Start on the 12th and End on the 13th.
                        end.minusDays(1)
                    } else {
                        end
                    }
                }
                val endDate = endDateTime.toLocalDate()

                if (startDate == endDate) {
                    single.add(startDate to DateRangeDecorator.Single(range))
                } else {
                    val length = DateUtils.durationTo(startDate, endDate).days
                    // If DateUtils.durationTo yields a negative day count, this range adds no
                    // entries.
                    if (length >= 0) {
                        for (dayNumber in 0..length) {
                            val decorator = when (dayNumber) {
                                0 -> DateRangeDecorator.Start(range)
                                // Day 0 is tested first, so if length were 0 the entry would be
                                // Start, not End.
                                length -> DateRangeDecorator.End(range)
                                else -> DateRangeDecorator.Middle(range)
                            }
                            single.add(startDate.plusDays(dayNumber) to decorator)
                        }
                    }
                }
                single
            }
            .groupByTo(mutableMapOf(), { it.first }, { it.second })
    }
}
