/*
 * Defines a suspending function type that takes date-keyed shifts, other shifts and decorated
 * jobs, plus a value of that type that packs all three maps into one Triple unchanged.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.Shift
import co.evtenia.domain.model.schedule.DateRangeDecorator
import org.joda.time.LocalDate

internal typealias CombinedShiftsAndJobsTriple = suspend (
    Map<LocalDate, List<Shift>>,
    Map<LocalDate, List<Shift>>,
    Map<LocalDate, List<DateRangeDecorator<Job>>>
) -> Triple<Map<LocalDate, List<Shift>>, Map<LocalDate, List<Shift>>, Map<LocalDate, List<DateRangeDecorator<Job>>>>

/**
 * Builds no copies and does no merging, so each map in the result is the same object that was
 * passed in.
 */
internal val combinedShiftsAndJobsTriple: CombinedShiftsAndJobsTriple =
    { shifts, otherShifts, jobs -> Triple(shifts, otherShifts, jobs) }
