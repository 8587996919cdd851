/*
 * Posts a RoutePressed side effect offering the location's routes and the current route; does
 * nothing while state has no location.
 */
package co.evtenia.ui.features.shifts.create

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onRoutePressedAction() {
    val location = state.location ?: return
    postSideEffect(CreateShiftContract.Effects.RoutePressed(location.routes, state.route))
}
