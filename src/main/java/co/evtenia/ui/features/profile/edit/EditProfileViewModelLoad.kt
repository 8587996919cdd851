/*
 * Loads the signed-in account's profile into the edit screen state, or closes the screen when no
 * account exists. Each profile from getUserProfile replaces preSaved. A failure in that flow is
 * logged and stored as a flowError carrying a user-readable message, instead of being thrown.
 */
package co.evtenia.ui.features.profile.edit

import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.ui.features.profile.edit.EditProfileContract.Effects
import co.evtenia.ui.features.profile.edit.EditProfileContract.State
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal suspend fun EditProfileViewModel.load(
    intent: SimpleSyntax<State, Effects>,
) {
    val account = accountStore.getCurrentAccount()
    // Without an account there is no id to load for, so a Close effect is sent and nothing else
    // runs.
    if (account == null) {
        intent.postSideEffect(Effects.Close)
        return
    }
    // This is computed once, so the preSaved view data and the blockNameAndDOB flag agree for
    // every emitted profile.
    val blockNameAndDOBEdit = shouldBlockNameAndDOBEdit()
    getUserProfile(account.id, intent.state.saved.profileId)
        .catch { cause ->
            if (cause is GetProfileUseCase.Error) {
                Timber.e("Error ${cause.code} loading profile: ${cause.errorMessage}")
            } else {
                Timber.e(cause, "Failed to load profile")
            }
            intent.reduce {
                state.copy(flowError = EditProfileFlowError(cause.getUserReadableMessage()))
            }
        }
        .collect { profile ->
            intent.reduce {
                // Each emission resets actualDetails to null and clears blockSave and flowError.
                // The date of birth is cut to its date part before mapping.
                state.copy(
                    preSaved = profile
                        .copy(dateOfBirth = profile.dateOfBirth.trimToDateOnlyString())
                        .asProfileEditViewData(account.id, blockNameAndDOBEdit),
                    blockNameAndDOB = blockNameAndDOBEdit,
                    actualDetails = null,
                    blockSave = false,
                    flowError = null,
                )
            }
        }
}
