/*
 * Holds one availability entry: an id, its day, start and end times, and an optional comment.
 */
package co.evtenia.domain.model.availability

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

data class NewAvailabilityData(
    val id: Int,
    val date: LocalDate,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val comment: String?
)
