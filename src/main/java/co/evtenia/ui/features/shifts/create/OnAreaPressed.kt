/*
 * Posts an effect offering the chosen location's areas, with any current area preselected.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onAreaPressedAction() {
    // Without a location there are no areas to offer, so the press does nothing.
    val location = state.location ?: return

    postSideEffect(
        CreateShiftContract.Effects.AreaPressed(
            area = location.areas,
            preselectedItem = state.area
        )
    )
}
