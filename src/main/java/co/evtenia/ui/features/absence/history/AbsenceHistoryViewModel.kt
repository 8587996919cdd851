/*
 * Backs the absence history screen, keeping the absence id in saved state. On initialisation it
 * starts loading and logs a screen-view event. Loading runs as an Orbit intent: it reads the
 * current account, fetches history through the use case, maps it, and reduces the items into state
 * with loading cleared.
 */
package co.evtenia.ui.features.absence.history

import androidx.lifecycle.SavedStateHandle

import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.absences.MapAbsenceHistoryItemMapper
import co.evtenia.domain.usecase.absences.GetAbsenceHistoryUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel

import javax.inject.Inject

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class AbsenceHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getHistory: GetAbsenceHistoryUseCase,
    private val mapHistory: MapAbsenceHistoryItemMapper,
    private val mixpanel: Mixpanel,
) : BaseViewModel<AbsenceHistoryContract.SavedState, AbsenceHistoryContract.State, AbsenceHistoryContract.Effects>(
    savedStateHandle
) {
    /**
     * A missing "absence_id" argument falls back to -1, and that value is passed unchanged to the
     * history use case.
     */
    override fun initialState(handle: SavedStateHandle) =
        AbsenceHistoryContract.State(saved = AbsenceHistoryContract.SavedState(handle.get<Int>("absence_id") ?: -1))

    override fun initialised(state: AbsenceHistoryContract.State) {
        load()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW).put(
                Mixpanel.Parameter.SOURCE,
                SCREEN_NAME
            ).build()
        )
    }

    private fun load() = intent {

        // The block runs again each time the container gains a subscriber, so history is fetched
        // again when the view resubscribes.
        repeatOnSubscription {

            val account = accountStore.currentAccount
            // With no current account, the screen is asked to close and the state is left
            // unchanged.
            if (account == null) {
                postSideEffect(AbsenceHistoryContract.Effects.CloseSelf)
                return@repeatOnSubscription
            }

            val absenceId: Int = state.saved.absenceId
            mapHistory(account, getHistory(account, absenceId)).also { items ->
                reduce { state.copy(loading = false, items = items) }
            }
        }
    }

    companion object {
        private const val SCREEN_NAME = "Absence History"
    }

}
