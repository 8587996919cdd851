/*
 * Posts the OpenAvailability side effect without changing state, leaving navigation to whoever
 * observes MoreTabContract effects.
 */
package co.evtenia.ui.features.profile.more

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MoreTabContract.State, MoreTabContract.Effects>.availabilityClicked() =
    postSideEffect(MoreTabContract.Effects.OpenAvailability)
