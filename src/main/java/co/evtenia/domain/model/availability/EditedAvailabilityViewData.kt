/*
 * Holds an edited availability: an all-day flag with start and end times as plain strings.
 */
package co.evtenia.domain.model.availability

data class EditedAvailabilityViewData(
    val isAllDay: Boolean,
    val startTime: String,
    val endTime: String,
)
