/*
 * Immutable value for one staff time entry: Joda start, end and fixed end times, two flags and an
 * optional comment.
 */
package co.evtenia.domain.model.availability

import org.joda.time.DateTime

data class AvailabilityDetailsData(
    val id: Int,
    val staffId: Int,
    val isAvailability: Boolean,
    val isAllDay: Boolean,
    val startTime: DateTime,
    val endTime: DateTime,
    val fixedEndTime: DateTime,
    val comment: String? = null
)
