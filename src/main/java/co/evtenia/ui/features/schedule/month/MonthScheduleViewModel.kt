package co.evtenia.ui.features.schedule.month

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.locationsearch.LocationSearchItem
import co.evtenia.domain.mappers.schedule.month.MonthScheduleGroupViewDataMapper
import co.evtenia.domain.model.schedule.MonthScheduleDayData
import co.evtenia.domain.model.schedule.MonthScheduleDayData.IndicatorData
import co.evtenia.domain.model.schedule.MonthScheduleEmptyViewData
import co.evtenia.domain.model.schedule.MonthScheduleGroupViewData
import co.evtenia.domain.model.schedule.MonthScheduleGroupViewItem
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase
import co.evtenia.domain.usecase.locationsearch.GetVenuesForSearchUseCase
import co.evtenia.domain.usecase.representative.GetRepresentativesListUseCase
import co.evtenia.domain.usecase.schedule.attention.ShouldShowAttentionTabsUseCase
import co.evtenia.domain.usecase.schedule.month.GetAttentionCountLabelUseCase
import co.evtenia.domain.usecase.schedule.month.GetMonthScheduleEventsUseCase
import co.evtenia.domain.usecase.schedule.month.GetMonthScheduleTimesheetsUseCase
import co.evtenia.domain.usecase.schedule.month.ScheduleMonthDataFetchUseCase
import co.evtenia.extensions.tickerFlow
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.integrations.mixpanel.Mixpanel.Event
import co.evtenia.integrations.mixpanel.Mixpanel.EventType
import co.evtenia.integrations.mixpanel.Mixpanel.Parameter
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.schedule.month.MonthScheduleContract.Effects
import co.evtenia.ui.features.schedule.month.MonthScheduleContract.Effects.CloseWithError
import co.evtenia.ui.features.schedule.month.MonthScheduleContract.SavedState
import co.evtenia.ui.features.schedule.month.MonthScheduleContract.State
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

class MonthScheduleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val currentTime: CurrentTime,
    internal val accountStore: AccountStore,
    internal val formatMonthTitle: FormatMonthTitleUseCase,
    private val getVenues: GetVenuesForSearchUseCase,
    private val shouldShowAttentionIcon: ShouldShowAttentionTabsUseCase,
    private val getAttentionCount: GetAttentionCountLabelUseCase,
    internal val getMonthScheduleEventData: GetMonthScheduleEventsUseCase,
    internal val getMonthScheduleTimesheetsUseCase: GetMonthScheduleTimesheetsUseCase,
    private val mapMonthScheduleEventGroupItem: MonthScheduleGroupViewDataMapper,
    private val scheduleMonthDataFetch: ScheduleMonthDataFetchUseCase,
    private val getRepresentatives: GetRepresentativesListUseCase,
    private val mixpanel: Mixpanel
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    companion object {
        private const val ATTENTION_UPDATE_MS = 60 * 1000L // 1 minute
        private const val SEARCH_DEBOUNCE_MS = 300L
        private const val SCREEN_NAME = "Schedule"
        private const val ACTION_SEARCH_LOCATION = "Search Location"
    }

    private val searchInputFlow = MutableStateFlow("")
    internal val selectedLocation: MutableStateFlow<Pair<Boolean, LocationSearchItem?>> =
        MutableStateFlow(false to null)
    internal val selectedMonth: MutableStateFlow<LocalDate?> =
        MutableStateFlow(null)

    override fun initialState(handle: SavedStateHandle): State {
        val today = currentTime.today()
        // If the argument is absent, the screen opens in schedule mode.
        val isWorksheets = handle.get<Boolean>("is_worksheets") ?: false

        val monthOverride = today.withDayOfMonth(1)

        return State(
            saved = SavedState(
                selectedMonth = monthOverride,
                selectedDate = today,
                maxMonth = if (isWorksheets) today.withDayOfMonth(1) else null,
                isWorksheets = isWorksheets
            ),
            subtitle = formatMonthTitle(today),
            title = TextResource.NoArg(if (isWorksheets.not()) R.string.schedule_title else R.string.timesheet_title)
        )
    }

    override fun initialised(state: State) {
        initSelectedMonth()
        loadVenues()
        trackAttentionCount()

        searchInputFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .map { filterLocations(it) }
            .launchIn(viewModelScope)

        mixpanel.track(
            Event.Builder(EventType.SCREEN_VIEW)
                .put(Parameter.SOURCE, SCREEN_NAME)
                .build()
        )

    }

    private fun initSelectedMonth() = intent() {
        // Loads each selected month's data for the account and location for the life of the
        // view model.
        InitSelectedMonthJob(this@MonthScheduleViewModel, this).run()
        // Collection runs only while the UI is subscribed to the container and restarts when it
        // resubscribes.
        repeatOnSubscription {
            selectedMonth.collect {
                // Every new selected date clears both group caches, including the initial null
                // emission. The previous month's groups are therefore never shown against a new
                // selection.
                reduce { state.copy(filteredGroups = emptyList(), dayGroups = emptyMap()) }
            }
        }
    }

    private fun loadVenues() = intent() {
        // Without an account the screen closes with an error and no venues load.
        val account = accountStore.currentAccount ?: postSideEffect(CloseWithError).let {
            return@intent
        }

        val allLocations = getVenues(account).let {
            when {
                account.roles.isClientRepresentative -> {
                    // A client representative only sees venues listed on the representative entry
                    // marked as themselves. If no entry has isMe set, first() throws
                    // NoSuchElementException.
                    val venueIds = getRepresentatives(account)
                        .first()
                        .first { rep -> rep.isMe }.venueIds

                    it.filter { venue -> venueIds.contains(venue.id) }
                }

                else -> it
            }
        }

        reduce {
            state.copy(
                allLocations = allLocations,
                filteredLocations = allLocations.ifEmpty { listOf(LocationSearchItem.EMPTY) }
            )
        }

        // This is set only after the venue lists are in state. Because selectedMonth is a
        // StateFlow, setting it to the date it already holds emits nothing and does not clear the
        // groups again.
        selectedMonth.value = state.saved.selectedDate
    }

    private fun trackAttentionCount() = intent() {
        val account = accountStore.currentAccount ?: postSideEffect(CloseWithError).let {
            return@intent
        }

        // Timesheets mode skips attention polling. It only decides from the admin role whether
        // shifts can be created.
        if (state.saved.isWorksheets) {
            reduce { state.copy(isAdmin = account.roles.isAdmin) }
            return@intent
        }

        when {
            // The attention count is polled once a minute. distinctUntilChanged means state is
            // reduced only when the count actually changes.
            shouldShowAttentionIcon(account) -> tickerFlow(ATTENTION_UPDATE_MS)
                .map { getAttentionCount(account) }
                .distinctUntilChanged()
                .map { count ->
                    reduce { state.copy(showAttentionIcon = true, attentionCount = count) }
                }
                .launchIn(viewModelScope)
            else -> reduce {
                state.copy(showAttentionIcon = false)
            }
        }
    }

    fun createShiftClicked() = intent() {
        createShiftClickedIntent()
    }

    fun monthChanged(monthDate: LocalDate, selectedDate: LocalDate) = intent {
        val today = currentTime.today()

        // Jumping to the current month selects today instead of the requested day
        selectedMonth.value = when (today.withDayOfMonth(1)) {
            monthDate -> today
            else -> selectedDate
        }

        when (val account = accountStore.currentAccount) {
            null -> return@intent
            else -> scheduleMonthDataFetch(
                account = account,
                currentMonth = state.saved.selectedMonth,
                nextMonth = monthDate,
                onPrefetchComplete = { monthChanged(it, it) }
            )
        }
    }

    internal fun mapDateIndicatorColors(
        data: Map<LocalDate, MonthScheduleDayData>
    ): Map<LocalDate, ColorResource.Id> = data.mapValues {
        it.value.indicatorData
    }.mapValues {
        // The first matching rule wins: requested, then applied, then open, then scheduled. For
        // example, a day with 1 requested and 3 open shifts gets the requested colour.
        val colorId = when (val indicatorData = it.value) {
            is IndicatorData.Events -> when {
                indicatorData.requestedShifts > 0 -> R.color.calendar_event_requested
                indicatorData.appliedShifts > 0 -> R.color.calendar_event_applied
                indicatorData.openShifts > 0 -> R.color.calendar_event_open
                else -> R.color.calendar_event_scheduled
            }
            is IndicatorData.Timesheet -> when {
                // A timesheet needing attention outranks one that is only pending.
                indicatorData.requiresAttention > 0 -> R.color.calendar_event_problem
                indicatorData.pending > 0 -> R.color.calendar_event_requested
                else -> R.color.calendar_event_scheduled
            }
        }

        ColorResource.Id(colorId)
    }

    internal fun mapDateGroups(
        data: Map<LocalDate, MonthScheduleDayData>
    ): Map<LocalDate, List<MonthScheduleGroupViewData>> = data.mapValues {
        it.value.groups
    }.mapValues {
        it.value
            .map { day -> mapMonthScheduleEventGroupItem(day) }
            .sortedWith(MonthScheduleGroupViewData.monthGroupViewDataVenueNameComparator())
    }

    internal fun resolveGroups(
        groups: Map<LocalDate, List<MonthScheduleGroupViewData>>,
        localDate: LocalDate,
        locationSearch: LocationSearchItem?
    ): List<MonthScheduleGroupViewItem> = groups[localDate]
        ?.filter { item -> locationSearch == null || item.venueId == locationSearch.id }
        .orEmpty()
        .ifEmpty {
            listOf(MonthScheduleEmptyViewData)
        }

    fun dayChanged(date: LocalDate) = intent() {
        dayChangedIntent(date, this@MonthScheduleViewModel)
    }

    fun groupClick(group: MonthScheduleGroupViewData) = intent() {
        groupClickIntent(group)
    }

    fun attentionClicked() = intent() {
        attentionClickedIntent()
    }

    fun ownTimesheetsClicked() = intent() {
        OwnTimesheetsClickedAction().run(this)
    }

    fun searchInitiated() = intent() {
        // Tracking and the state change happen only on entering search mode, so repeated calls log
        // nothing.
        if (state.saved.isSearchMode.not()) {
            mixpanel.track(
                Event.Builder(EventType.CLICK_ACTION)
                    .put(Parameter.SOURCE, SCREEN_NAME)
                    .put(Parameter.VALUE, ACTION_SEARCH_LOCATION)
                    .build()
            )

            reduce {
                state.copy(
                    saved = state.saved.copy(isSearchMode = true),
                    filteredGroups = resolveGroups(
                        state.dayGroups,
                        state.saved.selectedDate,
                        state.saved.selectedLocation
                    )
                )
            }
        }
    }

    fun clearSearch() = intent() {
        selectedLocation.value = false to null

        reduce {
            state.copy(filteredLocations = state.allLocations)
        }
    }

    fun searchQueryChanged(text: String?) = intent() {
        // Typing is ignored while a location is selected, so the query cannot change the chosen
        // venue.
        when (state.saved.selectedLocation) {
            null -> searchInputFlow.value = text.orEmpty()
            else -> return@intent
        }
    }

    internal fun filterLocations(query: String) = intent {
        reduce {
            state.copy(
                filteredLocations = state.allLocations?.filter {
                    // The match ignores case, and an empty query matches every venue.
                    it.name.contains(query, true)
                } ?: return@reduce state // Do not clear search list if null
            )
        }
    }

    fun locationSelected(location: LocationSearchItem) = intent {
        selectedLocation.value = false to location
    }
}
