/*
 * Holds sets of user ids split by availability and by barred or preferred venue status, plus two
 * flags about range validity and venue id.
 */
package co.evtenia.domain.model.profile

data class ProfileListGroupingData(
    val availabilityRangeValid: Boolean,
    val availableUserIds: Set<Int>,
    val unavailableUserIds: Set<Int>,
    val hasVenueId: Boolean,
    val venueBarredUserIds: Set<Int>,
    val venuePreferredUserIds: Set<Int>
)
