/*
 * Drives a PIN setup or change screen. The start mode comes from the `is_pin_change` saved-state
 * flag. Each time the view subscribes, the code loads the current account and whether a PIN must
 * be set, then picks a header, skip and confirmation setup. `pinEntered` walks the steps: check
 * the old PIN when changing, take the new PIN, then confirm it and save. `ClearPin`, `ShowMessage`
 * and `CloseSelf` effects tell the view what to do, and `backPressed` either drops a pending
 * confirmation or closes the screen.
 */
package co.evtenia.ui.features.setttings.pin

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.settings.HasAccountWithPinUseCase
import co.evtenia.domain.usecase.settings.SaveAccountPinUseCase
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

class PinSetupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val hasAccountWithPin: HasAccountWithPinUseCase,
    private val savePin: SaveAccountPinUseCase
) : BaseViewModel<
        PinSetupContract.SavedState,
        PinSetupContract.State,
        PinSetupContract.Effects>(savedStateHandle) {

    companion object {
        /**
         * Milliseconds to wait after posting a message before posting the effect that follows it.
         */
        private const val MESSAGE_DELAY = 500L
    }

    override fun initialState(handle: SavedStateHandle): PinSetupContract.State {
        // A missing flag defaults to false, so the screen opens as a first-time setup.
        val isPinChange =
            handle.get<Boolean>("is_pin_change") ?: false
        return PinSetupContract.State(
            PinSetupContract.SavedState(
                isChange = isPinChange
            )
        )
    }

    override fun initialised(state: PinSetupContract.State) {
        load()
    }

    private fun load() {
        intent {
            repeatOnSubscription {
                // With no current account the screen is asked to close and state is not touched.
                val account =
                    accountStore.currentAccount ?: return@repeatOnSubscription postSideEffect(
                        PinSetupContract.Effects.CloseSelf
                    )

                // runs again on every re-subscription, so the pin check is refreshed each time
                val hasPinSet = hasAccountWithPin()

                reduce {
                    // Copying from `state.saved` keeps `isChange` and the other saved fields while
                    // refreshing the account-derived ones.
                    val saved = state.saved.copy(
                        accountId = account.id,
                        mustSetPin = hasPinSet,
                        originalPin = account.pin
                    )

                    // `isChange` is checked first, so a change flow always starts by asking for
                    // the old PIN, even when a PIN must be set.
                    val newState = when {
                        // setup for change of pin, require old pin confirm
                        state.saved.isChange -> {
                            showAsConfirmBeforeChange(saved)
                        }
                        // an account already has a pin, so one must be set
                        hasPinSet -> {
                            showAsInitialForced(saved)
                        }
                        // can set a pin, it's optional
                        else -> {
                            showAsOptionalInitial(saved)
                        }
                    }
                    state.copy(newState)
                }
            }
        }
    }

    private fun showAsConfirmBeforeChange(saved: PinSetupContract.SavedState): PinSetupContract.SavedState {
        return saved.copy(
            header = TextResource.NoArg(R.string.pin_header_enter_pin_to_change),
            showSkip = false,
            originalConfirmed = false,
            pinToConfirm = null
        )
    }

    /**
     * Used after a failed confirmation or a back press. In a change flow this goes to new-PIN
     * input, not the old-PIN check, because reaching confirmation means the old PIN was already
     * accepted.
     */
    private fun resetInitialState(saved: PinSetupContract.SavedState): PinSetupContract.SavedState {
        return when {
            saved.isChange -> showAsInputOnChange(saved)
            saved.mustSetPin -> showAsInitialForced(saved)
            else -> showAsOptionalInitial(saved)
        }
    }

    /**
     * Skip is offered only on this path. `originalConfirmed` is true because there is no old PIN
     * to verify.
     */
    private fun showAsOptionalInitial(saved: PinSetupContract.SavedState): PinSetupContract.SavedState {
        return saved.copy(
            header = TextResource.NoArg(R.string.pin_header_initial_can_set),
            showSkip = true,
            originalConfirmed = true,
            pinToConfirm = null
        )
    }

    private fun showAsInitialForced(saved: PinSetupContract.SavedState): PinSetupContract.SavedState {
        return saved.copy(
            header = TextResource.NoArg(R.string.pin_header_initial_must_set),
            showSkip = false,
            originalConfirmed = true,
            pinToConfirm = null
        )
    }

    private fun showAsInputOnChange(saved: PinSetupContract.SavedState): PinSetupContract.SavedState {
        return saved.copy(
            header = TextResource.NoArg(R.string.pin_header_initial_change),
            showSkip = false,
            originalConfirmed = true,
            pinToConfirm = null
        )
    }

    /**
     * A non-null `pinToConfirm` holds the first entry and marks the next entry as the repeat that
     * must match it.
     */
    private fun showAsConfirm(
        saved: PinSetupContract.SavedState,
        pinToConfirm: String
    ): PinSetupContract.SavedState {
        return saved.copy(
            header = TextResource.NoArg(R.string.pin_header_confirm),
            showSkip = false,
            originalConfirmed = true,
            pinToConfirm = pinToConfirm
        )
    }

    fun pinEntered(pin: String?) {
        intent {
            when {
                // This branch applies only while an old PIN exists and has not yet been matched,
                // which is the change flow's first step.
                state.saved.originalPin != null && !state.saved.originalConfirmed -> {
                    // A null entry never equals a stored PIN, so here it counts as a wrong PIN. On
                    // a mismatch the message shows, the input is cleared and the same step is
                    // shown again.
                    if (state.saved.originalPin != pin) {
                        showMessage(R.string.lock_invalid_pin)
                        reduce {
                            state.copy(showAsConfirmBeforeChange(state.saved))
                        }
                    } else {
                        postSideEffect(PinSetupContract.Effects.ClearPin)
                        reduce {
                            state.copy(showAsInputOnChange(state.saved))
                        }
                    }
                }
                // Example: a first entry of "1234" stores `pinToConfirm` = "1234". A second "1234"
                // saves it. A second "1235" shows the failure and resets, so both entries must be
                // typed again.
                state.saved.pinToConfirm != null && pin != null -> {
                    if (state.saved.pinToConfirm != pin) {
                        showMessage(R.string.pin_confirm_failed)
                        reduce { state.copy(resetInitialState(state.saved)) }
                    } else {
                        savePin(pin)
                    }
                }
                // A null PIN outside the old-PIN step matches no branch and is ignored.
                pin != null -> {
                    postSideEffect(PinSetupContract.Effects.ClearPin)
                    reduce { state.copy(showAsConfirm(state.saved, pin)) }
                }
            }
        }
    }

    /**
     * The view gets the message first and, after the delay, a request to clear the entered PIN.
     */
    private suspend fun SimpleSyntax<PinSetupContract.State, PinSetupContract.Effects>.showMessage(
        stringId: Int
    ) {
        postSideEffect(PinSetupContract.Effects.ShowMessage(stringId))
        delay(MESSAGE_DELAY)
        postSideEffect(PinSetupContract.Effects.ClearPin)
    }

    private suspend fun SimpleSyntax<PinSetupContract.State, PinSetupContract.Effects>.savePin(
        pin: String
    ) {
        savePin.invoke(state.saved.accountId, pin)
        // The in-memory account gets the new PIN only if it is still the account being edited, so
        // a later old-PIN check compares against the saved value.
        accountStore.currentAccount?.takeIf { it.id == state.saved.accountId }?.pin = pin
        postSideEffect(
            PinSetupContract.Effects.ShowMessage(
                messageId = if (state.saved.isChange) R.string.pin_change_done
                else R.string.pin_setup_done
            )
        )
        delay(MESSAGE_DELAY)
        postSideEffect(PinSetupContract.Effects.CloseSelf)
    }

    fun backPressed() {
        intent {
            // While a confirmation is pending, back returns to the input step instead of closing
            // the screen.
            if (state.saved.pinToConfirm != null) {
                reduce { state.copy(resetInitialState(state.saved)) }
            } else {
                postSideEffect(PinSetupContract.Effects.CloseSelf)
            }
        }
    }
}
