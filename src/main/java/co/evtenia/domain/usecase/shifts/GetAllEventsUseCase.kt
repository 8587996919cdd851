/*
 * Loads an account's events for a time range from the API, drops contract events, and turns each
 * remaining event into a pickable location entry built from its venue in the local database.
 * Events whose venue lookup yields nothing or whose venue is unsupervised are dropped.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import javax.inject.Inject

class GetAllEventsUseCase @Inject constructor(
    private val apiBridge: EvteniaAPI,
    private val databaseBridge: DatabaseBridge
) {

    suspend operator fun invoke(
        account: Account,
        startTimestamp: Long,
        endTimestamp: Long,
    ): List<CreateShiftLocationViewData> {
        val events = apiBridge.getAllEvents(account, startTimestamp, endTimestamp)
        return events.events.filter { !it.isContract }.mapNotNull { event ->
            val venue = databaseBridge.venues(account.id).getVenue(event.venueId).execute().get()
            // A missing venue or null sub-venue or route list gives an empty list, not null.
            val areas = venue?.subVenues?.map {
                LocationOrEventData.Area(id = it.id, name = it.name)
            } ?: emptyList()
            val routes = venue?.routes?.map {
                LocationOrEventData.Route(id = it.id, name = it.name)
            } ?: emptyList()
            // Only events at supervised venues can be picked
            if (venue != null && venue.isSupervised) {
                // The last argument is true only when the venue has checks enabled and the company
                // flag is explicitly true; null company details give false.
                LocationOrEventData(
                    event.id,
                    event.venueId,
                    event.title,
                    true,
                    event.companyId,
                    listOf(event.subvenueId),
                    areas,
                    emptyList(),
                    emptyList(),
                    routes,
                    venue.isCheckEnabled && account.companyDetails?.isModuleCheckCallsEnabled == true
                )
            } else {
                null
            }
        }
    }

}
