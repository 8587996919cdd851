/*
 * Loads one shift's clock history for the current account and exposes it as screen state, closing
 * the screen when no account or shift is found. initialState reads the shift id, initialised
 * starts loading and logs a screen view, and itemClicked turns a chosen entry into a map-opening
 * effect.
 */
package co.evtenia.ui.features.shifts.history

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.ShiftClockViewDetailsMapper
import co.evtenia.domain.model.shifts.ClockHistoryViewData
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.history.ClockHistoryContract.Effects
import co.evtenia.ui.features.shifts.history.ClockHistoryContract.SavedState
import co.evtenia.ui.features.shifts.history.ClockHistoryContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class ClockHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getShiftUseCase: GetShiftUseCase,
    private val historyMapper: ShiftClockViewDetailsMapper,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * A missing "shift_id" argument falls back to -1, which is still passed to the shift lookup.
     */
    override fun initialState(handle: SavedStateHandle): State {
        return State(
            saved = SavedState(
                shiftId = handle["shift_id"] ?: -1,
            )
        )
    }

    override fun initialised(state: State) {
        load()

        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .build()
        )
    }

    /**
     * Only Item entries carry coordinates, so other entry kinds are skipped, and an id with no
     * match posts nothing.
     */
    fun itemClicked(id: Int) = intent {
        val item = state.items
            .filterIsInstance<ClockHistoryViewData.Item>()
            .find { it.id == id }

        if (item != null) {
            postSideEffect(
                Effects.OpenMap(
                    item.latitude,
                    item.longitude,
                    item.title,
                )
            )
        }
    }

    private fun load() = intent {
        // The block runs while the screen is subscribed and restarts on each resubscription, so
        // the account and shift are fetched again each time.
        repeatOnSubscription {
            val account = accountStore.getCurrentAccount()
            // With no current account there is nothing to query, so the screen closes and the
            // block ends early.
            if (account == null) {
                postSideEffect(Effects.CloseWithNotFound)

                return@repeatOnSubscription
            }

            getShiftUseCase(account, state.saved.shiftId)
                // A missing shift is turned into an error so that catch closes the screen
                .map { it ?: error("No shift") }
                .catch {
                    // After catching, the flow completes with no state update; only failures
                    // raised above this point are caught, not those from the mapper below.
                    postSideEffect(Effects.CloseWithNotFound)
                }
                .map { shift ->
                    historyMapper(account, shift)
                }
                .collect {
                    // Each emission replaces the whole item list and keeps the saved shift id.
                    reduce {
                        state.copy(
                            items = it
                        )
                    }
                }
        }
    }

    companion object {

        private const val SCREEN_NAME = "Clock History"
    }
}
