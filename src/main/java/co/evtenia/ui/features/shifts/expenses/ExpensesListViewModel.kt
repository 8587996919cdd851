/*
 * Loads the expenses of one shift for the current account and shows them as mapped list items in
 * Orbit state. If the account or the shift can't be found, it posts a close effect instead. The
 * shift id is read from the saved-state handle when the initial state is built. Once the view
 * model is initialised, loading starts and a screen-view event is sent to Mixpanel.
 */
package co.evtenia.ui.features.shifts.expenses

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.shifts.ShiftExpenseViewDataMapper
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class ExpensesListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val accountStore: AccountStore,
    val getShiftUseCase: GetShiftUseCase,
    val itemMapper: ShiftExpenseViewDataMapper,
    private val mixpanel: Mixpanel,
) : BaseViewModel<ExpensesListContract.SavedState, ExpensesListContract.State, ExpensesListContract.Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): ExpensesListContract.State {
        // A missing shift_id becomes -1, which is still passed to the use case like any other id.
        val shiftId = handle.get<Int>("shift_id") ?: -1
        return ExpensesListContract.State(ExpensesListContract.SavedState(shiftId))
    }

    override fun initialised(state: ExpensesListContract.State) {
        load()
        track()
    }

    private fun track() {
        val trackEvent = Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
            .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
            .build()
        mixpanel.track(trackEvent)
    }

    private fun load() = intent {
        // The block runs again on each new subscription, so the account is read again and the
        // shift query restarts each time.
        repeatOnSubscription {
            val account = accountStore.currentAccount
            if (account == null) {
                postSideEffect(ExpensesListContract.Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }
            val currency = account.companyDetails.currency

            // A null shift is turned into an exception so that the catch below posts
            // CloseWithNotFound, the same effect as for use-case errors. After that the flow ends
            // without changing the state.
            getShiftUseCase(account, state.saved.shiftId)
                .map { it ?: throw IllegalStateException("No shift") }
                .map { it.expenses.toList() }
                .catch { postSideEffect(ExpensesListContract.Effects.CloseWithNotFound) }
                .collect { expenses ->
                    reduce {
                        // Each emission replaces the whole items list rather than adding to it.
                        state.copy(
                            items = expenses.map { expense -> itemMapper(expense!!, currency!!) }
                        )
                    }
                }
        }
    }
    companion object{
        private const val SCREEN_NAME = "Expenses"
    }
}
