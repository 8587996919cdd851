/*
 * Loads the signed-in account's profile into screen state and turns user taps into navigation
 * effects. The screen starts in a loading state; once initialised, it subscribes to the profile
 * flow and reduces each non-null profile into mapped details. A missing account, a null profile or
 * a flow error posts CloseWithNotFound instead. Tap handlers read the loaded details' id, so they
 * do nothing until a profile has arrived.
 */
package co.evtenia.ui.features.profile.own

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.profile.OwnProfileViewDataMapper
import co.evtenia.domain.usecase.profile.GetOwnProfileUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class OwnProfileViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        private val accountStore: AccountStore,
        private val getOwnProfile: GetOwnProfileUseCase,
        private val mapOwnProfile: OwnProfileViewDataMapper,
        private val mixpanel: Mixpanel,
) : BaseViewModel<OwnProfileContract.SavedState, OwnProfileContract.State, OwnProfileContract.Effects>(
        savedStateHandle
) {
    /**
     * Loading starts true and stays true until the first non-null profile is reduced in load.
     */
    override fun initialState(handle: SavedStateHandle) =
            OwnProfileContract.State(OwnProfileContract.SavedState(), loading = true)

    override fun initialised(state: OwnProfileContract.State) {
        // Subscribing to the profile here means data starts loading as soon as the model is ready;
        // the screen-view event is then tracked with SCREEN_NAME as its source.
        load()
        mixpanel.track(
                Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                        .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                        .build()
        )
    }

    private fun load() = intent {
        // Orbit runs this block only while the container has a subscriber and restarts it on
        // resubscription, so the account is re-read each time.
        repeatOnSubscription {
            val currentAccount = accountStore.currentAccount
            if (currentAccount == null) {
                postSideEffect(OwnProfileContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            getOwnProfile(currentAccount)
                    .catch {
                        postSideEffect(OwnProfileContract.Effects.CloseWithNotFound)
                    }
                    .collect { profile ->
                        if (profile == null) {
                            postSideEffect(OwnProfileContract.Effects.CloseWithNotFound)
                        } else {
                            // Each emitted profile replaces the details, so later emissions
                            // refresh the screen in place.
                            reduce {
                                state.copy(
                                        loading = false,
                                        details = mapOwnProfile(currentAccount, profile),
                                )
                            }
                        }
                    }
        }
    }

    fun toggleEmployment() = intent {
        reduce {
            // The flag is kept in the saved part of the state, separate from the loaded details.
            state.copy(saved = state.saved.copy(employmentExpanded = !state.saved.employmentExpanded))
        }
    }

    fun allContractsClicked() = intent {
        // Before the profile loads, details is null and the tap is ignored; editClicked follows
        // the same rule.
        val details = state.details ?: return@intent
        val id = details.id
        postSideEffect(OwnProfileContract.Effects.OpenContracts(id))
    }

    fun editClicked() = intent {
        val details = state.details ?: return@intent
        val id = details.id
        postSideEffect(OwnProfileContract.Effects.OpenEdit(id))
    }

    companion object {
        private const val SCREEN_NAME = "My Profile"
    }
}
