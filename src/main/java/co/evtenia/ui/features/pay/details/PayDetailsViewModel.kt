/*
 * Drives a pay-period details screen with Orbit MVI, loading the selected period's details and
 * mapping them into header data and categorized list pages. selectedPeriodFlow holds the period
 * being shown: initialised starts the collecting pipeline and then seeds it with the saved id, and
 * the previous/next handlers replace it with ids from the header. Each new id starts a sync and a
 * fresh details subscription that replaces the old one. Click handlers only post navigation
 * effects, and a screen-view event is sent once per distinct displayed date range.
 */
package co.evtenia.ui.features.pay.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.android.database.data.Account
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.pay.PayPeriodDetailsHeaderViewDataMapper
import co.evtenia.domain.usecase.pay.SyncPayPeriodDataUseCase
import co.evtenia.domain.usecase.pay.details.GetPayDetailsUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.pay.details.lists.PayDetailsListItemMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class PayDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    internal val getPayDetails: GetPayDetailsUseCase,
    internal val mapPayDetailsHeader: PayPeriodDetailsHeaderViewDataMapper,
    internal val listItemMapper: PayDetailsListItemMapper,
    private val syncPayPeriodData: SyncPayPeriodDataUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<PayDetailsContract.SavedState,
    PayDetailsContract.State,
    PayDetailsContract.Effects>(savedStateHandle) {

    companion object {
        private const val SCREEN_NAME = "Pay Detail"
    }

    /**
     * Last date range sent to tracking, so repeated emissions for the same period don't log extra
     * screen views.
     */
    private var trackingPeriod: String? = null
    /**
     * Starts empty; the blank filter in initStateFlow drops this value, so nothing loads until a
     * real id is set.
     */
    private val selectedPeriodFlow = MutableStateFlow("")

    /**
     * A missing pay_period_id becomes "", which the pipeline ignores, leaving loading true; a
     * missing user id stays null and is printed as "null" in the tracking value.
     */
    override fun initialState(handle: SavedStateHandle): PayDetailsContract.State {
        return PayDetailsContract.State(
            saved = PayDetailsContract.SavedState(
                payPeriodId = handle["pay_period_id"] ?: "",
                userId = handle["pay_user_id"]
            ),
            loading = true
        )
    }

    override fun initialised(state: PayDetailsContract.State) {
        // Running this before setting the id is fine because a StateFlow collector always receives
        // the current value.
        initStateFlow()
        selectedPeriodFlow.value = state.saved.payPeriodId
    }

    private fun initStateFlow() = intent {
        // Without a current account the screen closes with an error and the pipeline is never
        // started.
        val account = accountStore.currentAccount ?: run {
            return@intent postSideEffect(PayDetailsContract.Effects.CloseWithError)
        }

        selectedPeriodFlow
            .filter { it.isNotBlank() }
            .distinctUntilChanged()
            .onEach {
                // syncPayPeriod launches its own intent, so the sync runs beside the details
                // stream instead of delaying it.
                syncPayPeriod(account, it)
            }
            .flatMapLatest {
                // flatMapLatest cancels the previous period's stream when a new id arrives, so a
                // late result for an older period can't overwrite the newer one.
                getPayDetails(account, it)
            }
            .map { data ->
                val items = listItemMapper.mapDataToPages(account, data.items)

                reduce {
                    // The saved id is taken from the returned data, so summaryClicked opens the
                    // period actually displayed.
                    state.copy(
                        saved = state.saved.copy(payPeriodId = data.payPeriodUserDetails.id),
                        loading = false,
                        header = mapPayDetailsHeader(data, account.companyDetails.currency),
                        allItems = items.all,
                        actionRequired = items.actionRequired,
                        pending = items.pending,
                        confirmed = items.confirmed,
                    )
                }

                // Reads state after the reduce above, so the new header's date range is tracked.
                trackScreenView(state)
            }
            .catch {
                // An upstream failure ends the whole pipeline, so later previous/next selections
                // no longer load anything.
                postSideEffect(PayDetailsContract.Effects.CloseWithError)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun syncPayPeriod(currentAccount: Account, payPeriodId: String) = intent {
        syncPayPeriodData(currentAccount, payPeriodId)
    }

    fun previousClicked() = intent {
        // Ignored before the first load, when header is null, and when there is no earlier period.
        val id = state.header?.previousId ?: return@intent
        selectedPeriodFlow.value = id
    }

    fun nextClicked() = intent {
        val id = state.header?.nextId ?: return@intent
        selectedPeriodFlow.value = id
    }

    fun summaryClicked() = intent {
        postSideEffect(PayDetailsContract.Effects.OpenSummary(state.saved.payPeriodId))
    }

    fun shiftClicked(shiftId: Int) = intent {
        postSideEffect(PayDetailsContract.Effects.OpenShift(shiftId, false))
    }

    fun timesheetClicked(shiftId: Int) = intent {
        postSideEffect(PayDetailsContract.Effects.OpenTimesheet(shiftId, false))
    }

    /**
     * The true flag sent with either effect marks it as an expense open, unlike the plain shift
     * and timesheet handlers.
     */
    fun expenseClicked(shiftId: Int, openAsTimesheet: Boolean) = intent {
        if (openAsTimesheet) {
            postSideEffect(PayDetailsContract.Effects.OpenTimesheet(shiftId, true))
        } else {
            postSideEffect(PayDetailsContract.Effects.OpenShift(shiftId, true))
        }
    }

    fun absenceClicked(absenceId: Int) = intent {
        postSideEffect(PayDetailsContract.Effects.OpenAbsence(absenceId))
    }

    fun jobClicked(jobId: Int) = intent {
        postSideEffect(PayDetailsContract.Effects.OpenJob(jobId))
    }

    internal fun trackScreenView(state: PayDetailsContract.State) {
        val period = state.header?.datesRange ?: return

        // Track each displayed period only once in a row
        if (trackingPeriod == period) {
            return
        }

        trackingPeriod = period
        val value = "period: $period, user: ${state.saved.userId}"

        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.VALUE, value)
                .build()
        )
    }
}
