/*
 * Drives a location list screen: on initialisation it loads the current account's locations, keeps
 * the full list and a filtered list in state, and filters them by a debounced search query.
 * searchInputFlow is the shared search text. searchQueryChanged writes it, the debounced collector
 * applies it through filterReps or clearSearch, and load reads its current value so reloaded data
 * stays filtered. When there is no current account, the screen is asked to close.
 */
package co.evtenia.ui.features.representative.locations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.representative.LocationItemViewData
import co.evtenia.domain.usecase.representative.GetRepresentativeLocationListUseCase
import co.evtenia.domain.usecase.representative.GetRepresentativesListUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class RepresentativeLocationListViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val accountStore: AccountStore,
  private val getRepresentatives: GetRepresentativesListUseCase,
  private val getRepresentativeLocations: GetRepresentativeLocationListUseCase,
  private val mixpanel: Mixpanel,
) : BaseViewModel<RepresentativeLocationListContract.SavedState, RepresentativeLocationListContract.State, RepresentativeLocationListContract.Effects>(savedStateHandle) {

  /**
   * Raw, untrimmed search text; it starts empty, so the first load shows every location.
   */
  private val searchInputFlow = MutableStateFlow("")

  override fun initialState(handle: SavedStateHandle): RepresentativeLocationListContract.State {
    // Missing boolean arguments default to false, while a missing representative_id stays null.
    return RepresentativeLocationListContract.State(
      RepresentativeLocationListContract.SavedState(
        isOwn = handle.get<Boolean>("is_own_locations") ?: false,
        representativeId = handle.get<Int>("representative_id"),
        isCompanyLocation = handle.get<Boolean>("is_company_location") ?: false,
      )
    )
  }

  override fun initialised(state: RepresentativeLocationListContract.State) {
    load()
    // Only text that has been stable for 300 ms is applied, so typing "cafe" quickly runs one
    // filter rather than four. Blank text, including spaces only, leaves search mode.
    searchInputFlow.debounce(SEARCH_DEBOUNCE_MS).map {
      if (it.isNotBlank())
        filterReps(it)
      else clearSearch()
    }.launchIn(viewModelScope)

    mixpanel.track(Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
      .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
      .build())
  }

  private fun load() = intent {
    // The block reruns each time the UI subscribes again, so the data is reloaded on every
    // resubscription.
    repeatOnSubscription {
      val account = accountStore.getCurrentAccount() ?: run {
        postSideEffect(RepresentativeLocationListContract.Effects.CloseSelf)
        return@repeatOnSubscription
      }
      val venueIds = mutableSetOf<Int>()
      // company locations are limited to the venues of the account's representatives
      if (state.saved.isCompanyLocation) {
        // first() takes a single snapshot of the representatives. Later changes to them do not
        // update venueIds.
        getRepresentatives.invoke(account).first().forEach {
          venueIds.addAll(it.venueIds)
        }
      }
      getRepresentativeLocations.invoke(account, state.saved.isOwn, state.saved.representativeId).collect { (profile, locations) ->
        val allLocations = if (state.saved.isCompanyLocation) locations.filter { it.id in venueIds } else locations
        // Reapplies the current query so that a new emission does not discard active search
        // results.
        val filteredLocations = filterItems(searchInputFlow.value.trim().lowercase(), allLocations)
        // isOwn turns true when the loaded profile belongs to the account's user, and this block
        // never sets it back to false.
        reduce {
          state.copy(
            saved = state.saved.copy(isOwn = state.saved.isOwn || profile?.id == account.userId),
            profileRow = profile, allItems = allLocations, items = filteredLocations
          )
        }
      }
    }
  }

  fun filterReps(query: String) {
    intent {
      val sanitizedQuery = query.trim().lowercase()
      val filteredItems = filterItems(sanitizedQuery, state.allItems)
      reduce {
        state.copy(saved = state.saved.copy(isSearchMode = true), items = filteredItems)
      }
    }
  }
  private fun filterItems(sanitizedQuery: String, allItems: List<LocationItemViewData>): List<LocationItemViewData> {
    val filteredList =
      if (sanitizedQuery.isBlank()) allItems
      else
        allItems.filter {
          // Callers trim and lowercase the query, so an item matches only when its searchIndex
          // contains that lowercase text.
          it.searchIndex.contains(sanitizedQuery)
        }
    // With three matches, isLast comes out as false, false, true, so only the last visible row is
    // flagged.
    return filteredList.mapIndexed { index, item ->
      item.copy(isLast = index == filteredList.lastIndex)
    }
  }

  fun clearSearch() = intent {
    // An empty query keeps every item but still recomputes isLast.
    val items = filterItems("", state.allItems)
    reduce {
      state.copy(saved = state.saved.copy(isSearchMode = false), items = items)
    }
  }

  fun venueClicked(id: Int) = intent {
    postSideEffect(RepresentativeLocationListContract.Effects.OpenVenue(id))
  }

  fun searchQueryChanged(text: String?) = intent {
    // Null becomes an empty string, which the debounced collector treats as a cleared search.
    searchInputFlow.value = text.orEmpty()
  }

  companion object {
    private const val SCREEN_NAME = "Locations List"
    private const val SEARCH_DEBOUNCE_MS = 300L
  }
}
