/*
 * Builds the view data for a venue page, covering either the whole venue or one sub-venue picked
 * by id. Name, description and coordinates use the sub-venue's values when one matches, and fall
 * back to the venue's own. Checkpoints are filtered by the requested id and mapped through the
 * injected checkpoint mapper. The list of areas is filled only for the whole venue.
 */
package co.evtenia.domain.mappers.venue

import co.evtenia.android.database.data.SubVenue
import co.evtenia.android.database.data.Venue
import co.evtenia.common.TextResource
import co.evtenia.domain.model.venue.CheckpointViewData
import co.evtenia.domain.model.venue.VenueAreaViewData
import co.evtenia.domain.model.venue.VenueLocationViewData
import co.evtenia.domain.model.venue.VenueViewData
import javax.inject.Inject
import uk.co.evtenia.app.R

class VenueToDisplayMapper @Inject constructor(
    private val checkpointViewDataDetails: CheckpointViewDataMapper
) {

    operator fun invoke(venue: Venue, subVenueId: Int?): VenueViewData {
        // If the id matches none of the sub-venues, the page is shown as the main venue. The id is
        // still passed on, so the areas stay empty and the checkpoints are filtered by that id.
        val subVenue = subVenueId?.let { id -> venue.subVenues.firstOrNull { it.id == id } }
        val isSubSite = subVenue != null
        return VenueViewData(
            venueId = venue.id,
            subVenueId = subVenueId,
            pageTitle = venue.getPageTitleResource(isSubSite),
            name = subVenue?.name ?: venue.name ?: "",
            mainVenueName = venue.name ?: "",
            isSubVenue = isSubSite,
            address = venue.address ?: "",
            directions = venue.directions,
            description = subVenue?.description ?: venue.description,
            venueLocation = venue.getLocationDetails(subVenue),
            areas = when (subVenueId) {
                // Any non-null id, even one that matches nothing, gives an empty list of areas.
                null -> venue.subVenues
                else -> null
            }?.map { VenueAreaViewData(it.id, it.name) } ?: emptyList(),
            checkpoints = venue.getCheckpoints(subVenueId),
        )
    }

    private fun Venue.getPageTitleResource(isSubSite: Boolean) =
        when (isSubSite) {
            true -> TextResource.NoArg(R.string.venue_subsite_title)
            false -> TextResource.NoArg(R.string.venue_details_title)
        }

    private fun Venue.getLocationDetails(subVenue: SubVenue?): VenueLocationViewData {
        // With no sub-venue, a null venue name gives an empty name.
        val name: String = name.let {
            when (subVenue) {
                null -> it
                else -> "$it — ${subVenue.name}"
            }
        } ?: ""
        val latitude: Double = subVenue?.latitude ?: latitude
        val longitude: Double = subVenue?.longitude ?: longitude
        // Only the escaped title has its brackets swapped, so "Hall (East)" becomes "Hall [East]".
        // The plain title keeps the round brackets.
        val fixedNameForBots = name.replace("(", "[").replace(")", "]")
        return VenueLocationViewData(
            lat = latitude,
            long = longitude,
            title = name,
            escapedTitle = fixedNameForBots
        )
    }

    private fun Venue.getCheckpoints(subVenueId: Int?): List<CheckpointViewData> {
        return checkpoints.mapNotNull {
            // A checkpoint is kept when no sub-venue was requested or its sub-venue id matches.
            // mapNotNull drops the others.
            when (subVenueId != null && it.subVenueId != subVenueId) {
                true -> null
                false -> checkpointViewDataDetails(it)
            }
        }
    }
}
