/*
 * Handles a tap on the pay entry by posting the OpenPay side effect, without reducing the More tab
 * state.
 */
package co.evtenia.ui.features.profile.more

import co.evtenia.ui.features.profile.more.MoreTabContract.Effects.OpenPay
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun payClicked(
    syntax: SimpleSyntax<MoreTabContract.State, MoreTabContract.Effects>,
) = syntax.apply {
    postSideEffect(OpenPay)
}
