/*
 * Backs the pay periods screen with Orbit MVI intents. Initialisation creates the pay period user
 * details, then either syncs recent periods first (when online) or goes straight to reading local
 * data. Reading collects a flow of upcoming and past periods into year-grouped list items and a
 * set of loaded ids, while the UI is subscribed. Clicking a period opens its details if they are
 * loaded, and otherwise syncs that one period. Tab changes update a plain field that screen-view
 * tracking reads.
 */
package co.evtenia.ui.features.pay.periods

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.common.NetworkStateTracker
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.pay.PayPeriodViewDataMapper
import co.evtenia.domain.model.pay.PayPeriodViewData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.pay.CreatePayPeriodUserDetailsUseCase
import co.evtenia.domain.usecase.pay.GetPayPeriodListPagesUseCase
import co.evtenia.domain.usecase.pay.SyncPayPeriodUseCase
import co.evtenia.domain.usecase.pay.SyncRecentPayPeriodsUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.pay.periods.lists.PeriodListItem
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class PayPeriodsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val networkStateTracker: NetworkStateTracker,
    internal val accountStore: AccountStore,
    private val createPayPeriodUserDetails: CreatePayPeriodUserDetailsUseCase,
    private val syncRecentPayPeriods: SyncRecentPayPeriodsUseCase,
    private val getPayPeriodListPages: GetPayPeriodListPagesUseCase,
    private val mapPayPeriod: PayPeriodViewDataMapper,
    private val syncPayPeriod: SyncPayPeriodUseCase,
    private val mixpanel: Mixpanel,
) :
    BaseViewModel<PayPeriodsContract.SavedState, PayPeriodsContract.State, PayPeriodsContract.Effects>(
        savedStateHandle
    ) {

    /**
     * Kept outside Orbit state. Only tabChanged writes it, and trackScreenView reads it as the
     * tracked mode.
     */
    private var selectedTab = PayPeriodsContract.Pages.Upcoming.trackingName

    /**
     * A null user_id means the screen shows the signed-in account's own periods, because every
     * intent falls back to account.userId. Loading stays true until the first emission in
     * subscribeToPay.
     */
    override fun initialState(handle: SavedStateHandle) = PayPeriodsContract.State(
        saved = PayPeriodsContract.SavedState(
            userId = handle.get("user_id"),
            currentUserId = accountStore.currentAccount?.userId,
        ),
        loading = true,
    )

    override fun initialised(state: PayPeriodsContract.State) {
        load()
    }

    private fun load() {
        intent {
            val account = accountStore.currentAccount
                ?: return@intent postSideEffect(PayPeriodsContract.Effects.CloseWithError)
            val userId = state.saved.userId ?: account.userId
            createPayPeriodUserDetails(account, userId)
                .onFailure { postSideEffect(PayPeriodsContract.Effects.CloseWithError) }
                .onSuccess {
                    // When offline the remote sync is skipped, and the screen shows whatever is
                    // already stored locally.
                    if (!networkStateTracker.isNetworkAvailable()) subscribeToPay()
                    else syncRecentPeriods()
                }
        }
    }

    private fun syncRecentPeriods() {
        intent {
            val account = accountStore.currentAccount
                ?: return@intent postSideEffect(PayPeriodsContract.Effects.CloseWithError)

            postSideEffect(PayPeriodsContract.Effects.PaySyncStarted)
            val userId = state.saved.userId ?: account.userId
            // The overlay is hidden in both branches, before either subscribing to local data or
            // closing the screen.
            val success = syncRecentPayPeriods(account, userId)

            if (success) {
                postSideEffect(PayPeriodsContract.Effects.HideSyncOverlay)
                subscribeToPay()
            } else {
                postSideEffect(PayPeriodsContract.Effects.HideSyncOverlay)
                postSideEffect(PayPeriodsContract.Effects.CloseWithError)
            }
        }
    }

    private fun subscribeToPay() {
        intent {
            // The block runs again each time the UI resubscribes, so the account lookup and the
            // flow collection start over rather than running in the background.
            repeatOnSubscription {
                val account = accountStore.currentAccount
                    ?: return@repeatOnSubscription postSideEffect(PayPeriodsContract.Effects.CloseWithError)

                val userId = state.saved.userId ?: account.userId
                val currencyCode = account.companyDetails.currency

                getPayPeriodListPages(account.id, userId)
                    .catch { postSideEffect(PayPeriodsContract.Effects.CloseWithError) }
                    .collect { (upcoming, past) ->
                        reduce {
                            // currentUserId is refreshed here because payPeriodClicked compares
                            // against it to decide isOwnDetails.
                            state.copy(
                                saved = state.saved.copy(currentUserId = account.userId),
                                upcoming = toListItems(upcoming, currencyCode),
                                past = toListItems(past, currencyCode),
                                loading = false,
                                loadedPeriods = getLoadedPeriodsIds(upcoming, past),
                            )
                        }
                    }
            }
        }
    }

    // Ids of the periods whose details are already loaded locally.
    private fun getLoadedPeriodsIds(
        upcoming: List<PayPeriodUserDetails>,
        past: List<PayPeriodUserDetails>,
    ): Set<String> {
        val upcomingIds = upcoming.filter { it.areDetailsLoaded }.map { it.id }.toSet()
        val pastIds = past.filter { it.areDetailsLoaded }.map { it.id }.toSet()
        // The result is the union of both sets, so an id present in both lists appears once.
        return upcomingIds + pastIds
    }

    /**
     * Each year header comes before its periods, in first-seen year order. For example, periods in
     * 2024, 2024, 2023 become [Year 2024, Period, Period, Year 2023, Period]. groupBy merges
     * periods of one year under a single header even when they are not adjacent.
     */
    private fun toListItems(upcoming: List<PayPeriodUserDetails>, currency: String) =
        upcoming
            .map { PeriodListItem.Period(mapPayPeriod(payPeriod = it, currency = currency)) }
            .groupBy { it.period.year }
            .map { entry -> listOf(PeriodListItem.Year(entry.key)) + entry.value }
            .flatten()

    fun payPeriodClicked(period: PayPeriodViewData) {
        intent {
            // Details that are already stored open directly, without needing the network.
            if (state.loadedPeriods.contains(period.id)) {
                postSideEffect(
                    PayPeriodsContract.Effects.OpenPeriodDetails(
                        periodId = period.id,
                        userId = period.userId,
                        isOwnDetails = period.userId == state.saved.currentUserId,
                    )
                )
                return@intent
            }
            if (networkStateTracker.isNetworkAvailable().not()) {
                postSideEffect(PayPeriodsContract.Effects.ShowNoNetworkError)
                return@intent
            }

            // The sync overlay is shown before the account check, so a missing account reports
            // AccountNotFound through PaySyncFinished.
            postSideEffect(PayPeriodsContract.Effects.PaySyncStarted)
            val account = accountStore.currentAccount
                ?: return@intent postSideEffect(
                    PayPeriodsContract.Effects.PaySyncFinished(SyncProgress.Error.AccountNotFound)
                )

            // Only this single period is synced, for the user who owns it.
            val progress = syncPayPeriod(account, period.userId, listOf(period.payPeriodId))
            postSideEffect(PayPeriodsContract.Effects.PaySyncFinished(progress))

            // The wait length depends on the sync outcome, so the result stays visible before the
            // overlay is hidden.
            val delayDuration = SyncProgress.postSyncDelayMillis(progress)
            delay(delayDuration)

            postSideEffect(PayPeriodsContract.Effects.HideSyncOverlay)
        }
    }

    fun tabChanged(page: PayPeriodsContract.Pages?) {
        intent {
            // A null page keeps the previous tab, but a screen view is still tracked.
            page?.let { selectedTab = it.trackingName }
            trackScreenView(state)
        }
    }

    /**
     * VALUE is the viewed user id, or the current user id when none was passed. If both are null,
     * toString yields the text "null".
     */
    private fun trackScreenView(state: PayPeriodsContract.State) =
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.MODE, selectedTab)
                .put(Mixpanel.Parameter.VALUE, (state.saved.userId ?: state.saved.currentUserId).toString())
                .build()
        )

    companion object {
        // Sent as the SOURCE parameter of every screen-view event from this screen.
        private const val SCREEN_NAME = "Pay"
    }
}
