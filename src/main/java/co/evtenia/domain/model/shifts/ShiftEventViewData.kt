/*
 * Holds the display text for one shift event. The description may be null, and venueLocation falls
 * back to VenueLocationViewData.NONE when no location is given.
 */
package co.evtenia.domain.model.shifts

import co.evtenia.common.TextResource
import co.evtenia.domain.model.venue.VenueLocationViewData

data class ShiftEventViewData(
    val title: TextResource,
    val start: TextResource,
    val end: TextResource,
    val description: String? = null,
    val venueName: TextResource,
    val venueLocation: VenueLocationViewData = VenueLocationViewData.NONE
)
