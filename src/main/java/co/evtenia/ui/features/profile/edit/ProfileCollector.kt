/*
 * Turns the profile flow into edit-screen state or closes the screen. closeOnFailure swallows an
 * upstream exception and posts Close; ProfileCollector maps each non-null profile to details and
 * contact view data and stores them in one reduce, while a null profile also posts Close.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Profile
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

// Closes the screen when loading the profile fails
internal fun Flow<Profile?>.closeOnFailure(syntax: SimpleSyntax<State, Effects>): Flow<Profile?> = catch {
    // After this the flow completes without emitting, so no collector sees a profile.
    syntax.postSideEffect(Effects.Close)
}

internal class ProfileCollector(
    private val viewModel: EditProfileViewModel,
    private val currentAccount: Account,
    private val syntax: SimpleSyntax<State, Effects>,
    private val isNameAndBirthFieldEditable: Boolean,
) : FlowCollector<Profile?> {

    override suspend fun emit(profile: Profile?) {
        // A null profile skips mapping and falls to the elvis branch, posting Close.
        profile?.let {
            val detailsViewData =
                viewModel.mapUserProfile(
                    profile = profile,
                    isRepresentative = currentAccount.roles.isClientRepresentative()
                )
            val contacts = profile.emergencyContacts.map {
                viewModel.mapContactViewData(it)
            }
            // actualDetails and actualEmergencyContacts start equal to the shown data; the change
            // handlers edit only actualDetails.
            syntax.reduce {
                state.copy(
                    userProfile = profile,
                    userDetailsViewData = detailsViewData,
                    contactsViewData = contacts,
                    actualDetails = detailsViewData.copy(),
                    actualEmergencyContacts = contacts.toList(),
                    isNameAndBirthFieldEditable = isNameAndBirthFieldEditable,
                )
            }
        } ?: syntax.postSideEffect(Effects.Close)
    }
}
