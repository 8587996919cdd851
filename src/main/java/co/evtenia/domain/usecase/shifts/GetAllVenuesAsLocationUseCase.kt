/*
 * Turns an account's active supervised venues into location choices for creating a shift, as a
 * Flow that emits a fresh list each time the database query emits. Each venue becomes a non-event
 * LocationOrEventData whose sub-venues become areas and whose routes keep their ids and names.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Needs the database bridge for the venue query and the account store for the check-call module
 * flag.
 */
class GetAllVenuesAsLocationUseCase @Inject constructor(
    private val accountStore: AccountStore,
    private val databaseBridge: DatabaseBridge
) {
    /**
     * A missing query result is emitted as an empty list. The venue id fills both id and venueId.
     * Check calls are on only when the venue flag and the current account's company flag are both
     * true; a null account or company details counts as off. The account store is read on each
     * emission, not keyed to accountId.
     */
    operator fun invoke(accountId: String): Flow<List<CreateShiftLocationViewData>> = databaseBridge.venues(accountId)
        .getActiveSupervisedVenues()
        .flow()
        .map { it.get() ?: emptyList() }
        .map { venues ->
            venues.map { venue ->
                LocationOrEventData(
                    id = venue.id,
                    venueId = venue.id,
                    name = venue.name,
                    isEvent = false,
                    subVenueIds = venue.subVenues.map { subVenue -> subVenue.id },
                    areas = venue.subVenues.map { subVenue ->
                        LocationOrEventData.Area(
                            id = subVenue.id,
                            name = subVenue.name
                        )
                    },
                    checkpointIds = venue.checkpoints.map { checkpoint -> checkpoint.id },
                    routeIds = venue.routes.map { route -> route.id },
                    routes = venue.routes.map { route ->
                        LocationOrEventData.Route(
                            id = route.id,
                            name = route.name,
                        )
                    },
                    isCheckCallsEnabled = venue.isCheckEnabled &&
                            accountStore.currentAccount?.companyDetails?.isModuleCheckCallsEnabled == true
                )
            }
        }
}
