/*
 * Posts a client-selection side effect with the selected location and only the clients linked to
 * its venue.
 */
package co.evtenia.ui.features.shifts.create

import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onClientPressedAction() {
    // Without a location there is no venue to filter by, so nothing is posted.
    val location = state.location ?: return
    // Only clients linked to the selected venue
    val clients = state.clients.filter { client -> client.venueIds.contains(location.venueId) }
    postSideEffect(CreateShiftContract.Effects.ClientPressed(location as CreateShiftLocationViewData, clients))
}
