package co.evtenia.ui.features.profile.edit

import co.evtenia.domain.model.profile.EmergencyContactEditViewData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<EditProfileContract.State, EditProfileContract.Effects>
    .addContactClicked() {

    // A new contact gets an id one below the smallest existing id, or -1 when that would be 0 or there are no contacts
    val minId = state.actualContacts.minOfOrNull { it.id }
    // Ids 4 and 7 give 3, ids -1 and 3 give -2, and ids 1 and 2 give -1, never 0.
    val id = if (minId == null || minId - 1 == 0) {
        -1
    } else {
        minId - 1
    }
    // Only opens the dialog; the contact is not added to state here.
    postSideEffect(
        EditProfileContract
            .Effects
            .ShowContactEditDialog(
                contact = EmergencyContactEditViewData(id)
            )
    )
}
