/*
 * Loads one representative for the current account into screen state and turns user clicks into
 * side effects. The representative id is read from the saved state handle, initialised calls load,
 * and load keeps collecting the use case's flow while the screen is subscribed, reducing each
 * emission into SavedState. A missing account, a null representative or a flow error posts
 * CloseSelf. The click handlers read fields that load fills, so phone and email do nothing until
 * those fields hold non-blank values.
 */
package co.evtenia.ui.features.representative.info

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.helpers.InitialExtractor
import co.evtenia.domain.usecase.representative.GetRepresentativeUseCase
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.representative.info.RepresentativeInfoContract.Effects
import co.evtenia.ui.features.representative.info.RepresentativeInfoContract.SavedState
import co.evtenia.ui.features.representative.info.RepresentativeInfoContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class RepresentativeInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getRepresentative: GetRepresentativeUseCase,
    private val initialExtractor: InitialExtractor
) :
    BaseViewModel<
            SavedState,
            State,
            Effects>(
        savedStateHandle
    ) {

    override fun initialState(handle: SavedStateHandle): State {
        // A missing "representative_id" argument falls back to -1 rather than failing, and load
        // then queries with that id.
        return State(
            saved = SavedState(
                representativeId = handle.get<Int>("representative_id")
                    ?: -1
            )
        )
    }

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // The block runs while the container has subscribers and restarts on resubscription, so
        // the account lookup and collection repeat each time.
        repeatOnSubscription {
            accountStore.getCurrentAccount().also {
                if (it == null) {
                    postSideEffect(Effects.CloseSelf)
                    return@repeatOnSubscription
                }
            }?.let {
                // A null model is turned into an exception so that the catch below handles it the
                // same way as a failed load, closing the screen.
                getRepresentative(it, state.saved.representativeId).map { model ->
                    model ?: throw IllegalStateException(
                        "No representative"
                    )
                }
                    .catch {
                        postSideEffect(Effects.CloseSelf)
                    }
                    .collect { representative ->
                        reduce {
                            // Trimmed blank values become null, so "  " for a phone makes
                            // phoneClicked post nothing.
                            state.copy(
                                saved = state.saved.copy(
                                    initials = initialExtractor(
                                        representative.name,
                                        representative.email
                                    ),
                                    name = representative.name,
                                    jobTitle = representative.jobTitle?.trim()?.takeIf { it.isNotBlank() },
                                    email = representative.email.trim().takeIf { it.isNotBlank() },
                                    phone = representative.phone?.trim()?.takeIf { it.isNotBlank() }
                                ),
                            )
                        }
                    }
            }
        }
    }

    fun locationsClicked() = intent {
        // The id is forwarded unchanged, including the -1 fallback.
        postSideEffect(Effects.OpenLocations(state.saved.representativeId))
    }

    fun phoneClicked() = intent {
        state.saved.phone?.let {
            postSideEffect(Effects.Call(phoneNumber = it))
        }
    }

    fun emailClicked() = intent {
        state.saved.email?.let {
            postSideEffect(Effects.Email(email = it))
        }
    }
}
