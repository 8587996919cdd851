/*
 * Stores a new date of birth in the edited details, together with display text built using the
 * view model's dateFormatter.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.common.TextResource
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<EditProfileContract.State, EditProfileContract.Effects>
    .dateOfBirthChanged(
        newDateOfBirth: LocalDate,
        model: EditProfileViewModel
    ) {

    reduce {
        // Both dob and formattedDob are set in one copy, so they can't drift apart; null
        // actualDetails stays null and the date is dropped.
        state.copy(
            actualDetails = state.actualDetails?.copy(
                dob = newDateOfBirth,
                formattedDob = TextResource.Just(
                    newDateOfBirth.toString(
                        model.dateFormatter
                    )
                )
            )
        )
    }
}
