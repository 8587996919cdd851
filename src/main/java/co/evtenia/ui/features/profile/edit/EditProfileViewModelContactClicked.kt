/*
 * Posts a one-off effect that opens the contact edit dialog for the given contact; the state
 * itself is left unchanged.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.domain.model.profile.EmergencyContactEditViewData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<EditProfileContract.State, EditProfileContract.Effects>
    .contactClicked(
        emergencyContact: EmergencyContactEditViewData
    ) {

    // Passes the contact on as given, so the dialog starts from its current values.
    postSideEffect(
        EditProfileContract
            .Effects
            .ShowContactEditDialog(
                contact = emergencyContact
            )
    )
}
