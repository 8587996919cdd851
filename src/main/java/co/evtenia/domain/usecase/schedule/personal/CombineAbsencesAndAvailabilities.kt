/*
 * Merges three date-keyed streams of absences, availabilities and unavailabilities into one stream
 * of triples, so a consumer can read all three maps together.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Availability
import co.evtenia.android.database.data.Unavailability
import co.evtenia.domain.model.schedule.DateRangeDecorator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import org.joda.time.LocalDate

/**
 * Nothing is emitted until every input has emitted once; after that, each new map from any input
 * yields a triple holding it plus the latest map from each of the other two.
 */
private fun combinedAbsencesAndAvailabilities(
    absences: Flow<Map<LocalDate, List<DateRangeDecorator<Absence>>>>,
    availabilities: Flow<Map<LocalDate, List<DateRangeDecorator<Availability>>>>,
    unavailabilities: Flow<Map<LocalDate, List<DateRangeDecorator<Unavailability>>>>
): Flow<Triple<
        Map<LocalDate, List<DateRangeDecorator<Absence>>>,
        Map<LocalDate, List<DateRangeDecorator<Availability>>>,
        Map<LocalDate, List<DateRangeDecorator<Unavailability>>>
        >> = combine(
    absences,
    availabilities,
    unavailabilities
) { absenceMap, availabilityMap, unavailabilityMap ->
    Triple(absenceMap, availabilityMap, unavailabilityMap)
}
