package co.evtenia.ui.features.profile.edit

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<EditProfileContract.State, EditProfileContract.Effects>
    .discardClicked() {

    // Compares details and contacts by equality; when both match the screen closes without asking.
    if (state.initialDetails != state.actualDetails || state.initialContacts != state.actualContacts) {
        postSideEffect(EditProfileContract.Effects.ShowDiscardDialog)
    } else {
        postSideEffect(EditProfileContract.Effects.Close)
    }
}
