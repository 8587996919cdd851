/*
 * Removes an emergency contact from the edited contact list through an Orbit state reduction,
 * matching by id only.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.domain.model.profile.EmergencyContactEditViewData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<EditProfileContract.State, EditProfileContract.Effects>
    .deleteContact(
        emergencyContact: EmergencyContactEditViewData
    ) {

    reduce {
        state.copy(
            actualContacts = state
                .actualContacts
                .filterNot {
                    // Drops every contact with a matching id; an id not in the list leaves the
                    // list unchanged.
                    it.id == emergencyContact.id
                }
        )
    }
}
