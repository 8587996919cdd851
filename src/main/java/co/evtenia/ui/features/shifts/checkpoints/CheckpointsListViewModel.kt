/*
 * Drives the checkpoint list screen for one shift. On initialisation it starts loading and logs a
 * screen view. While the UI is subscribed, it reads the current account, streams the shift and
 * maps it into list items in state. A missing account, a null shift or any flow error posts
 * CloseSelf instead.
 */
package co.evtenia.ui.features.shifts.checkpoints

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.checkpoints.ShiftCheckpointsViewDataMapper
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListContract.Effects
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListContract.SavedState
import co.evtenia.ui.features.shifts.checkpoints.CheckpointsListContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class CheckpointsListViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getShiftUseCase: GetShiftUseCase,
    private val mapCheckpoints: ShiftCheckpointsViewDataMapper,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    companion object {
        private const val SCREEN_NAME = "Checkpoint List"
    }

    override fun initialState(handle: SavedStateHandle): State {
        // When the "shift_id" key is absent, the id falls back to -1, which is passed to the use
        // case unchanged.
        return State(saved = SavedState(shiftId = handle.get<Int>("shift_id") ?: -1))
    }

    override fun initialised(state: State) {
        load()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .build()
        )
    }

    private fun load() = intent {
        // The block restarts on each new UI subscription, so the account is re-read and the shift
        // flow re-collected.
        repeatOnSubscription {
            val account = accountStore.getCurrentAccount()
            if (account == null) {
                postSideEffect(Effects.CloseSelf)
                return@repeatOnSubscription
            }

            // A null shift becomes an exception so that catch treats it like any upstream error.
            // After catch the flow ends, so no more items arrive.
            getShiftUseCase(account, state.saved.shiftId)
                .map { it ?: throw IllegalStateException("No shift") }
                .catch { postSideEffect(Effects.CloseSelf) }
                .collect {
                    // Only items are replaced, so the saved shift id is kept.
                    reduce {
                        state.copy(
                            items = mapCheckpoints(account, it)
                        )
                    }
                }
        }
    }

}
