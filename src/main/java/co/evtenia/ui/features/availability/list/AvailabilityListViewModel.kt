/*
 * Drives the availability list screen with Orbit intents. Once initialised, it reads the current
 * account, stores its user id and add-new flag in saved state, logs a screen view, then keeps
 * mapping emissions from the availability use case into the item list. Most user actions become
 * navigation side effects, but load more asks the sync helper for further data. A missing account
 * closes the screen, or makes load more do nothing.
 */
package co.evtenia.ui.features.availability.list

import androidx.lifecycle.SavedStateHandle
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.availability.AvailabilityListItemViewDataMapper
import co.evtenia.domain.usecase.availability.GetAvailabilityListUseCase
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.availability.list.AvailabilityListContract.Effects
import co.evtenia.ui.features.availability.list.AvailabilityListContract.SavedState
import co.evtenia.ui.features.availability.list.AvailabilityListContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.sync.SyncHelper

@HiltViewModel
class AvailabilityListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getData: GetAvailabilityListUseCase,
    private val mapData: AvailabilityListItemViewDataMapper,
    private val shouldShowAddNewButton: ShouldShowAddNewDialogUseCase,
    private val syncHelper: SyncHelper,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): State {
        return State(SavedState())
    }

    /**
     * Loading starts from the base class's initialised hook; nothing else in this class calls
     * load.
     */
    override fun initialised(state: State) = load()

    private fun load() = intent {
        // The block runs again each time the UI subscribes and is cancelled when it stops, so the
        // account is re-read and the data flow collected afresh on every return to the screen.
        repeatOnSubscription {
            // With no current account the screen is asked to close, and nothing is stored or
            // loaded.
            val account = accountStore.currentAccount ?: return@repeatOnSubscription postSideEffect(
                Effects.CloseWithNotFound
            )
            val showAddNewButton = shouldShowAddNewButton.forAvailability(account)
            reduce {
                state.copy(
                    saved = state.saved.copy(
                        userId = account.userId,
                        showAddNew = showAddNewButton
                    )
                )
            }

            // Runs after the reduce, so the logged value carries the account's user id rather than
            // the default in SavedState.
            trackScreenView(state)

            // Every emission replaces items with a freshly mapped list, and collection lasts until
            // the subscription ends.
            getData(account)
                .collect { data ->
                    reduce { state.copy(items = mapData(account, data)) }
                }
        }
    }

    fun addNewClicked() = intent {
        // Sends the user id held in saved state, which load sets from the account.
        postSideEffect(Effects.OpenAddNewDialog(state.saved.userId))
    }

    fun loadMoreClicked() = intent {
        // Without a current account the click does nothing.
        val currentAccount = accountStore.currentAccount ?: return@intent
        syncHelper.loadMore(
            accountId = currentAccount.id,
            loadPast = false,
            onlyUserId = if (currentAccount.roles.isAdmin()) {
                currentAccount.userId
            } else {
                null
            }
        )
    }

    fun availabilityClicked(availabilityId: Int) = intent {
        postSideEffect(Effects.OpenAvailability(availabilityId))
    }

    fun unavailabilityClicked(unavailabilityId: Int) = intent {
        postSideEffect(Effects.OpenUnavailability(unavailabilityId))
    }

    private fun trackScreenView(state: State) {
        mixpanel.track(
            Mixpanel.Event
                .Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.VALUE, state.saved.userId.toString())
                .build()
        )
    }

    companion object {
        private const val SCREEN_NAME = "Availability"
    }
}
