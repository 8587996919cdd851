/*
 * Drives a people and subcontractor list screen in an Orbit-style model: the saved arguments
 * become the initial state, and a load intent then streams grouped profile rows into state. When
 * the screen subscribes, the current account yields grouping data, and each grouping value is
 * combined with two mutable inputs, the staff-type toggle and the debounced search text, to query
 * profiles. The newest grouping and the newest filter pair always replace earlier queries. Click
 * handlers turn taps into navigation side effects, and changing the staff type also logs an
 * analytics screen view.
 */
package co.evtenia.ui.features.profile.list

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.profile.ProfileGroupHeader
import co.evtenia.domain.model.profile.ProfileListGroupingData
import co.evtenia.domain.model.profile.ProfileListViewData
import co.evtenia.domain.usecase.profile.GetMinimalProfilesUseCase
import co.evtenia.domain.usecase.profile.GetProfileListGroupingDataUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.profile.list.ProfileListContract.Effects
import co.evtenia.ui.features.profile.list.ProfileListContract.SavedState
import co.evtenia.ui.features.profile.list.ProfileListContract.StaffType
import co.evtenia.ui.features.profile.list.ProfileListContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import org.joda.time.DateTime
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class ProfileListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val getProfileGroupingInfo: GetProfileListGroupingDataUseCase,
    private val getProfiles: GetMinimalProfilesUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * Trimmed search text. The debounced form feeds the profile query, and the raw form decides
     * hasSearchQuery when rows arrive.
     */
    private val searchInputFlow: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * True only when the subcontractor tab is chosen. It starts false, so the first query lists
     * people.
     */
    private val getSubcontractorsFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Reads the navigation arguments from the handle. A missing selection flag means the screen is
     * not in selection mode.
     */
    override fun initialState(handle: SavedStateHandle): State {
        val availabilityStart = handle.get<DateTime?>("availability_start_date")
        val availabilityEnd = handle.get<DateTime?>("availability_end_date")
        val isSelectionMode = handle.get<Boolean?>("is_selection_mode") ?: false
        val contractValidUntil = handle.get<DateTime?>("contract_validity_date")
        val venueId = handle.get<Int?>("venue_id")

        // An availability range exists only when both ends were passed; a lone start or end date
        // is dropped.
        val ranges = if (availabilityStart != null && availabilityEnd != null)
            availabilityStart to availabilityEnd
        else null

        return State(
            saved = SavedState(isSelectionMode, contractValidUntil, ranges, venueId)
        )
    }

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // The body runs again each time the screen subscribes, so the account is read anew and the
        // pipeline is rebuilt.
        repeatOnSubscription {
            val account = accountStore.getCurrentAccount()
            // With no current account the screen closes, and no loading state is ever set.
            if (account == null) {
                postSideEffect(Effects.CloseWithNotFound)
                return@repeatOnSubscription
            }

            reduce {
                state.copy(
                    showSubcontractors = account.functionalities.subcontractors,
                    loading = true,
                )
            }


            // transformLatest re-emits a fresh inner profile-flow per grouping value.
            // flatMapLatest then collects only the newest one, so a stale grouping or search
            // result cannot overwrite a newer one.
            getProfileGroupingInfo(
                account,
                state.saved.availabilityRange,
                state.saved.venueId,
            )
                .transformLatest { groupingData: ProfileListGroupingData ->
                    emitAll(
                        createProfilesFlow(
                            account,
                            groupingData,
                            state.saved.selectionMode
                        )
                    )
                }
                .flatMapLatest { it }
                .catch {
                    // After an error the chain completes. The list stays empty until the next
                    // subscription restarts the load.
                    it.printStackTrace()
                    reduce { state.copy(profiles = emptyList(), sectionIndex = emptyList(), hasSearchQuery = searchInputFlow.value.isNotBlank(), loading = false) }
                }
                .collect {
                    reduce {
                        state.copy(
                            profiles = it,
                            loading = false,
                            sectionIndex = it.foldIndexed(mutableListOf()) { index: Int, acc: MutableList<ListIndex.Section>, listItem: ProfileListViewData ->
                                if (listItem is ProfileGroupHeader) {
                                    acc.add(ListIndex.Section(listItem.id, listItem.title, index))
                                }
                                acc
                            },
                            hasSearchQuery = searchInputFlow.value.isNotBlank(),
                        )
                    }
                }
        }
    }
    private fun createProfilesFlow(
        currentAccount: Account,
        grouping: ProfileListGroupingData,
        selectionMode: Boolean,
    ): Flow<Flow<List<ProfileListViewData>>> {
        // combine waits until both inputs have a value. Typing "a", "an", "ann" within 300 ms
        // yields one query for "ann", while the staff toggle applies at once.
        return getSubcontractorsFlow.combine(searchInputFlow.debounce(SEARCH_DEBOUNCE_MS)) { isSubcontractor, searchInput ->
            getProfiles(
                currentAccount,
                grouping,
                selectionMode,
                isSubcontractor,
                searchInput
            )
        }
    }

    fun changeStaffType(item: StaffType) {
        intent {
            getSubcontractorsFlow.value = item == StaffType.SUBCONTRACTORS
            trackScreenName()
        }
    }

    fun searchQueryChanged(text: String?) {
        intent {
            // A null input counts as an empty query, and surrounding spaces never reach the query.
            searchInputFlow.value = text.orEmpty().trim()
        }
    }

    fun clearSearch() {
        intent {
            searchInputFlow.value = ""
        }
    }

    fun itemClick(profileId: Int) {
        intent {
            // In selection mode a tap hands the id back to the caller instead of opening the
            // profile.
            if (state.saved.selectionMode) {
                postSideEffect(Effects.ReturnProfile(profileId))
            } else {
                postSideEffect(Effects.OpenProfile(profileId))
            }
        }
    }

    /**
     * Unlike itemClick, this opens the profile even in selection mode.
     */
    fun profileClick(profileId: Int) {
        intent {
            postSideEffect(Effects.OpenProfile(profileId))
        }
    }

    fun phoneClick(phone: String) {
        intent {
            postSideEffect(Effects.OpenDialer(phone))
        }
    }

    fun emailClick(email: String) {
        intent {
            postSideEffect(Effects.OpenEmail(email))
        }
    }

    /**
     * The mode is read after the toggle has been updated, so the event reports the newly chosen
     * tab.
     */
    private fun trackScreenName() {
        val mode =
            when (getSubcontractorsFlow.value) {
                true -> StaffType.SUBCONTRACTORS.trackingName
                false -> StaffType.PEOPLE.trackingName
            }

        mixpanel.track(
            Mixpanel.Event
                .Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.MODE, mode)
                .build(),
        )
    }

    companion object {
        private const val SCREEN_NAME = "People"
        /**
         * Milliseconds the search text must stay unchanged before a new profile query starts.
         */
        private const val SEARCH_DEBOUNCE_MS: Long = 300L
    }
}
