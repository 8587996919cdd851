/*
 * Loads the pay summary for one pay period into Orbit state. The period id is read from the
 * SavedStateHandle. Once initialised, load collects the pay-details flow for the current account
 * and maps each emission with the company currency. It posts CloseWithError when there is no
 * account or the flow fails.
 */
package co.evtenia.ui.features.pay.summary

import androidx.lifecycle.SavedStateHandle

import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.pay.PaySummaryViewDataMapper
import co.evtenia.domain.usecase.pay.details.GetPayDetailsUseCase
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.pay.summary.PaySummaryContract.Companion.ARG_PERIOD_ID
import co.evtenia.ui.features.pay.summary.PaySummaryContract.Effects
import co.evtenia.ui.features.pay.summary.PaySummaryContract.SavedState
import co.evtenia.ui.features.pay.summary.PaySummaryContract.State

import javax.inject.Inject

import kotlinx.coroutines.flow.catch

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class PaySummaryViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,

        private val accountStore: AccountStore,
        private val getPayDetails: GetPayDetailsUseCase,
        private val mapSummaryData: PaySummaryViewDataMapper)
    : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): State {
        // A missing argument becomes an empty id rather than null, and loading starts true so
        // progress shows until the first emission.
        return State(saved = SavedState(payPeriodId = handle[ARG_PERIOD_ID] ?: ""),
                     loading = true)
    }

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // Runs the block each time the container gains a subscriber, so the account is re-read and
        // the flow re-collected then.
        repeatOnSubscription {
            val account = accountStore.currentAccount
            if (account == null) {
                postSideEffect(Effects.CloseWithError)
                return@repeatOnSubscription
            }
            getPayDetails(account, state.saved.payPeriodId)
                    .catch { postSideEffect(Effects.CloseWithError) }
                    .collect { data ->
                        val summaryData = mapSummaryData(data, account.companyDetails.currency)
                        reduce { state.copy(loading = false, data = summaryData) }
                    }
        }
    }
}
