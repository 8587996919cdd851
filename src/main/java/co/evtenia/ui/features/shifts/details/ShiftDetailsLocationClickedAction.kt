/*
 * Posts an OpenVenue effect with the venue and sub-venue ids from the current shiftInfo. When
 * shiftInfo is null nothing is posted, so the click is ignored.
 */
package co.evtenia.ui.features.shifts.details

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ShiftDetailsLocationClickedAction {
    suspend operator fun invoke(
        syntax: SimpleSyntax<ShiftDetailsContract.State, ShiftDetailsContract.Effects>
    ) {
        syntax.state.shiftInfo?.let { info ->
            syntax.postSideEffect(
                ShiftDetailsContract.Effects.OpenVenue(info.locationVenueId, info.locationSubVenueId)
            )
        }
    }
}
