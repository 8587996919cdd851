/*
 * Posts the Close effect unconditionally, without touching the unsaved edits in state.
 */
package co.evtenia.ui.features.profile.edit

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<EditProfileContract.State, EditProfileContract.Effects>
    .discardConfirmed() {

    postSideEffect(EditProfileContract.Effects.Close)
}
