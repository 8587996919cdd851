/*
 * Handles a tap on the lock entry by posting the OpenUserSelect side effect, without reducing the
 * More tab state.
 */
package co.evtenia.ui.features.profile.more

import co.evtenia.ui.features.profile.more.MoreTabContract.Effects.OpenUserSelect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun lockClicked(
    syntax: SimpleSyntax<MoreTabContract.State, MoreTabContract.Effects>,
) = syntax.apply {
    postSideEffect(OpenUserSelect)
}
