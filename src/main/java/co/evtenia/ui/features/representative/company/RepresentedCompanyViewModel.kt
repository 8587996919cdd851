/*
 * Backs a screen showing the current account's represented company. On initialisation it records a
 * screen-view analytics event and starts a subscription-scoped load. That load copies the company
 * details into saved state, or asks the screen to close when there is no account. Click handlers
 * turn user actions into one-off side effects through Orbit intents. The phone and email handlers
 * read values stored by the load, so they post nothing until it has stored non-blank values.
 */
package co.evtenia.ui.features.representative.company

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class RepresentedCompanyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val mixpanel: Mixpanel
) : BaseViewModel<RepresentedCompanyContract.SavedState, RepresentedCompanyContract.State, RepresentedCompanyContract.Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): RepresentedCompanyContract.State =
        RepresentedCompanyContract.State(
            RepresentedCompanyContract.SavedState(),
        )

    override fun initialised(state: RepresentedCompanyContract.State) {
        load()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(
                    Mixpanel.Parameter.SOURCE,
                    SCREEN_NAME
                ).build()
        )
    }

    private fun load() {
        intent {
            // The block reruns each time the container gains a subscriber, so the account is read
            // again when the screen resubscribes.
            repeatOnSubscription {
                val account = accountStore.getCurrentAccount()

                if (account == null) {
                    postSideEffect(RepresentedCompanyContract.Effects.CloseSelf)
                    // Returning here skips the reduce, so state from any earlier load stays as it
                    // was.
                    return@repeatOnSubscription
                }

                val represented = account.representedCompany

                // With no represented company every field becomes null. Initials are the first two
                // characters, so "Acme" gives "Ac". Contact fields are trimmed and blanks become
                // null, so "  " stores null.
                reduce {
                    state.copy(
                        state.saved.copy(
                            title = represented?.name,
                            initials = represented?.name?.take(2),
                            logo = represented?.logo,
                            email = represented?.email?.trim()?.ifBlank { null },
                            website = represented?.website?.trim()?.ifBlank { null },
                            phone = represented?.phone?.trim()?.ifBlank { null },
                        )
                    )
                }
            }
        }
    }

    fun locationsClicked() {
        intent {
            postSideEffect(RepresentedCompanyContract.Effects.OpenLocations)
        }
    }

    fun representativesClicked() {
        intent {
            postSideEffect(RepresentedCompanyContract.Effects.OpenRepresentatives)
        }
    }

    fun phoneClicked() {
        intent {
            // A null phone posts no effect, so the tap is ignored.
            state.saved.phone?.let {
                postSideEffect(
                    RepresentedCompanyContract.Effects.Call(it)
                )
            }
        }
    }

    fun emailClicked() {
        intent {
            state.saved.email?.let {
                postSideEffect(
                    RepresentedCompanyContract.Effects.Email(it)
                )
            }
        }
    }

    companion object {
        /**
         * Sent as the SOURCE parameter of the screen-view event.
         */
        private const val SCREEN_NAME = "Company Profile"
    }
}
