/*
 * A view model for a screen that lists supervisors to call. It reads an "is_reject" flag from the
 * saved-state handle into the initial state, and starts loading as soon as it is initialised.
 * Supervisors for the current account stream into state, and a phone tap is turned into a one-off
 * Call effect for the view.
 */
package co.evtenia.ui.features.contacts.call

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.contacts.GetSupervisorListUseCase
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class CallSupervisorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getSupervisors: GetSupervisorListUseCase
): BaseViewModel<CallSupervisorContract.SavedState, CallSupervisorContract.State, CallSupervisorContract.Effects>(
    savedStateHandle = savedStateHandle
) {

    /**
     * When the handle has no "is_reject" entry, isReject falls back to false.
     */
    override fun initialState(handle: SavedStateHandle): CallSupervisorContract.State = CallSupervisorContract.State(
        CallSupervisorContract.SavedState(
            isReject = handle["is_reject"] ?: false
        )
    )

    override fun initialised(state: CallSupervisorContract.State) {
        load()
    }

    private fun load() = intent {
        // Orbit runs this block only while the container has a subscriber, and starts it again on
        // resubscription, so the account is looked up afresh each time.
        repeatOnSubscription {
            val account = accountStore.getCurrentAccount()
            // With no current account nothing is collected, so supervisors keeps whatever value it
            // already had.
            if (account != null) {
                // Each emitted list replaces supervisors wholesale rather than merging into it.
                getSupervisors(account).collect { list ->
                    reduce { state.copy(supervisors = list) }
                }
            }
        }
    }

    fun callClicked(phone: String) = intent {
        postSideEffect(CallSupervisorContract.Effects.Call(phone))
    }

}
