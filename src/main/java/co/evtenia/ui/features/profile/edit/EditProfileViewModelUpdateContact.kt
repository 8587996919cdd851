/*
 * Upserts an edited emergency contact into actualContacts by id, then writes the resulting list to
 * state in a single reduce.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.domain.model.profile.EmergencyContactEditViewData
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.updateContact(updatedContact: EmergencyContactEditViewData) {
    // Replace the contact with the same id, or append it when none matches
    var found = false
    val updated = state.actualContacts.map {
        if (it.id == updatedContact.id) {
            found = true
            updatedContact
        } else {
            it
        }
    }
    // For example, with contact ids 1 and 2, an update with id 2 replaces the second entry, while
    // an update with id 3 gives ids 1, 2, 3.
    val newList = if (found) updated else updated + updatedContact
    reduce {
        state.copy(actualContacts = newList)
    }
}
