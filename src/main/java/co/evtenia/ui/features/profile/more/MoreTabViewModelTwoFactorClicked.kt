/*
 * Reacts to a two-factor tap by posting the OpenTwoFactorSettings effect, without changing state.
 */
package co.evtenia.ui.features.profile.more

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun SimpleSyntax<MoreTabContract.State, MoreTabContract.Effects>.twoFactorClicked() {
    postSideEffect(MoreTabContract.Effects.OpenTwoFactorSettings)
}
