/*
 * Drives the shift notes screen: initialisation starts loading and logs a screen view event.
 * Loading reads the shift id from saved state, fetches that shift for the current account, maps
 * its notes to view data and reduces them into state. A missing account or a failing shift stream
 * posts a close effect instead.
 */
package co.evtenia.ui.features.shifts.notes

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.ShiftNoteViewDataMapper
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import javax.inject.Inject

@OptIn(OrbitExperimental::class)
@HiltViewModel
class NotesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getShiftUseCase: GetShiftUseCase,
    private val noteMapper: ShiftNoteViewDataMapper,
    private val mixpanel: Mixpanel,
) : BaseViewModel<NotesContract.SavedState, NotesContract.State, NotesContract.Effects>(savedStateHandle) {
    override fun initialState(handle: SavedStateHandle): NotesContract.State {
        // When the "shift_id" argument is absent, the id falls back to -1.
        return NotesContract.State(
            saved = NotesContract.SavedState(
                shiftId = handle["shift_id"] ?: -1,
            )
        )
    }

    override fun initialised(state: NotesContract.State) {
        load()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME).build()
        )
    }

    private fun load() = intent {
        // The block runs while the screen is subscribed and starts again on each new subscription,
        // so the shift stream restarts each time.
        repeatOnSubscription {
            val currentAccount = accountStore.getCurrentAccount()
            if (currentAccount == null) {
                postSideEffect(NotesContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            // The catch covers only upstream errors; after posting the close effect the stream
            // ends and the notes shown stay unchanged. A null shift reaches the mapper as null
            // notes.
            getShiftUseCase(currentAccount, state.saved.shiftId)
                .catch { postSideEffect(NotesContract.Effects.CloseWithNotFound) }
                .map { noteMapper(it?.notes) }
                .collect {
                    reduce { state.copy(notes = it) }
                }
        }
    }

    companion object {
        private const val SCREEN_NAME = "Shift Notes"
    }
}
