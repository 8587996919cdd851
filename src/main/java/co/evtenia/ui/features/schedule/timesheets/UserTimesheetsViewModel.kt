package co.evtenia.ui.features.schedule.timesheets

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.mappers.schedule.timesheets.UserTimesheetsCalendarIndicatorMapper
import co.evtenia.domain.model.schedule.UserTimesheetsMonthData
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.domain.usecase.schedule.month.ScheduleMonthDataFetchUseCase
import co.evtenia.domain.usecase.schedule.timesheets.GetUserTimesheetsUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay
import co.evtenia.ui.listitems.usecase.MapListItemsWithoutGroups
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R
import uk.co.evtenia.app.sync.SyncHelper

class UserTimesheetsViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val keyVal: KeyVal,
    private val currentTime: CurrentTime,
    internal val accountStore: AccountStore,
    internal val formatMonthTitle: FormatMonthTitleUseCase,
    internal val getTimesheets: GetUserTimesheetsUseCase,
    private val mapCalendarDayListItems: MapListItemsWithoutGroups,
    internal val mapCalendarIndicators: UserTimesheetsCalendarIndicatorMapper,
    private val mapListItemsByDay: GroupListItemsByDay,
    private val scheduleMonthDataFetch: ScheduleMonthDataFetchUseCase,
    private val syncHelper: SyncHelper,
    internal val getUserProfile: GetProfileUseCase,
    internal val profileRowMapper: ProfileRowViewDataMapper,
    private val mixpanel: Mixpanel,
) :
    BaseViewModel<
        UserTimesheetContract.SavedState,
        UserTimesheetContract.State,
        UserTimesheetContract.Effects,
    >(savedStateHandle) {

    /* =========================================================================
     * PRIVATE PROPERTIES
     * ========================================================================= */

    private var selectedTab: String? = null
    // Despite its name, this holds the selected day, not the first of the month. The reducer
    // derives the month from it.
    internal val selectedMonth = MutableStateFlow<LocalDate?>(null)

    // TODO: Define mode selected by user as an enum instead of boolean value
    internal val selectedCalendarMode = MutableStateFlow(true)

    /* =========================================================================
     * INITIALIZATION FUNCTIONS
     * ========================================================================= */

    override fun initialState(handle: SavedStateHandle): UserTimesheetContract.State {
        val today = currentTime.today()
        // Without a user_id argument this is -1. isOwn is then false unless the current account's
        // userId is also -1, and it is always false when there is no account.
        val userId: Int = handle["user_id"] ?: -1
        val currentAccount = accountStore.currentAccount
        val isOwn = currentAccount?.userId == userId
        val forceList = handle.get<Boolean>("force_list_mode")
        // List mode is used when the list is forced or there is no current account. Otherwise the
        // stored per-account preference decides.
        val defaultMode =
            currentAccount
                ?.takeUnless { forceList == true }
                ?.isInCalendarMode() ?: false
        // Both the loaded range and the selected month start at the first day of today's month.
        val savedState =
            UserTimesheetContract.SavedState(
                userId = userId,
                maxMonth = today.withDayOfMonth(1),
                selectedDate = today,
                selectedMonth = today.withDayOfMonth(1),
                isOwn = isOwn,
                isForcedList = forceList ?: false,
                isCalendarMode = defaultMode,
                showBackNavigation = handle["show_back_navigation"] ?: false,
            )
        val monthTitle = formatMonthTitle.invoke(today)
        val pageTitle =
            TextResource.NoArg(
                if (isOwn) {
                    R.string.timesheet_title_my
                } else {
                    R.string.timesheet_title
                }
            )

        return UserTimesheetContract.State(
            saved = savedState,
            subtitle = monthTitle,
            title = pageTitle,
        )
    }

    // The preference is stored per account id. With nothing stored, the default of 1 means
    // calendar mode.
    private fun Account.isInCalendarMode(): Boolean {
        // Calendar mode is stored as 1, list mode as 0
        return keyVal.getIntOrDefault(
            key = "KEY_PREFERRED_TIMESHEETS_TYPE$id",
            default = 1,
        ) == 1
    }

    // The selected-date flow starts as null, and filterNotNull skips that value. The reducer
    // therefore first runs when the saved selected date is assigned here. Because the flow keeps
    // its latest value, the collector still receives that date even though it starts first.
    override fun initialised(state: UserTimesheetContract.State) {
        selectedCalendarMode.value = state.saved.isCalendarMode
        initSelectedMonth()
        selectedMonth.value = state.saved.selectedDate
    }

    private fun initSelectedMonth() = intent {
        // Loads the selected month's timesheets in the selected mode for the life of the view
        // model.
        InitSelectedMonthAction(this@UserTimesheetsViewModel, this).run()
        // The collection runs only while the screen has subscribers and restarts when it
        // resubscribes. The latest date is then reduced into state again.
        repeatOnSubscription {
            selectedMonth.filterNotNull().collect { date ->
                reduce {
                    // The month is normalised to its first day, so the 15th becomes the 1st. The
                    // title is formatted from the same date.
                    state.copy(
                        saved =
                            state.saved.copy(
                                selectedDate = date,
                                selectedMonth = date.withDayOfMonth(1),
                            ),
                        subtitle = formatMonthTitle.invoke(date),
                    )
                }
            }
        }
    }

    /* =========================================================================
     * PRIVATE FUNCTIONS
     * ========================================================================= */

    internal fun tabTitleMap(
        monthData: UserTimesheetsMonthData
    ): Map<UserTimesheetContract.Pages, TextResource.IntArg> {
        // Only these two tabs get titles, each carrying its count from the month data.
        return mapOf(
            UserTimesheetContract.Pages.Confirmed to
                TextResource.IntArg(
                    R.string.timesheet_list_tab_confirmed,
                    monthData.confirmedTabCount,
                ),
            UserTimesheetContract.Pages.Pending to
                TextResource.IntArg(
                    R.string.timesheet_list_tab_pending,
                    monthData.pendingTabCount,
                ),
        )
    }

    /**
     * Map the [items] to a [ListItem] list without grouping them. If the result ends up empty,
     * return a list containing an [ListItem.Empty] item instead.
     */
    internal fun mapDayListItemsOrEmpty(
        items: List<Pair<ListItemDateViewData, ListItemViewData>>
    ): List<ListItem> =
        mapCalendarDayListItems
            .invoke(items)
            .takeUnless { it.isEmpty() }
            ?: listOf(
                ListItem.Empty(
                    TextResource.NoArg(R.string.timesheet_day_empty)
                )
            )

    /**
     * Map the [items], newest first, to a [ListItem] list and group them by day of the month. If
     * the result ends up empty, return a list containing an [ListItem.Empty] item instead.
     */
    internal fun mapListItemsByMonth(
        items: List<Pair<ListItemDateViewData, ListItemViewData>>,
        loadedRange: TextResource,
    ): List<ListItem> =
        items
            .sortedByDescending { it.first.sortingKey }
            .let { mapListItemsByDay.invoke(it) }
            .takeUnless { it.isEmpty() }
            ?: listOf(
                ListItem.Empty(
                    title = TextResource.NoArg(R.string.timesheet_list_empty),
                    message = loadedRange,
                )
            )

    internal fun resetEventInvalidation() = intent { reduce { state.copy(eventsInvalidated = false) } }

    /* =========================================================================
     * PUBLIC ACTIONS
     * ========================================================================= */

    /* =======================================
     * CALENDAR NAVIGATION CONTROL
     *  ====================================== */

    /** User requested to navigate to the previous month */
    fun monthBackClicked() = intent { monthChanged(state.saved.selectedMonth.minusMonths(1), null) }

    /** User requested to navigate to the next month */
    fun monthForwardClicked() = intent { monthChanged(state.saved.selectedMonth.plusMonths(1), null) }

    /**
     * Handles year-month changes triggered from the month header. If [monthDate] is the current
     * month, then select today. Otherwise, select [selectedDate], or [monthDate] if it is not
     * provided.
     *
     * - [monthDate] - The user selected month and year
     * - [selectedDate] - If provided, this date will be selected when [monthDate] is not the
     *   current month.
     */
    fun monthChanged(monthDate: LocalDate, selectedDate: LocalDate?): Unit = intent {
        val currentDate = currentTime.today()

        // monthDate must be the first of a month to match. Suppose today is the 15th of month M.
        // If monthDate is the 1st of M, the 15th is selected. If monthDate is the 1st of M+1 with
        // no selectedDate, the 1st of M+1 is selected.
        val selectedDateUpdated =
            // Check if the current date is in the month selected, then if it is, select the
            // current date, otherwise select the given date or the month date
            if (currentDate.withDayOfMonth(1) == monthDate) currentDate else selectedDate ?: monthDate

        // The selection moves even when there is no current account. Only the data fetch below is
        // skipped.
        selectedMonth.value = selectedDateUpdated
        val account = accountStore.currentAccount ?: return@intent

        // When the fetch fails, this re-enters monthChanged with the month shown before as both
        // the month and the selected date.
        scheduleMonthDataFetch.invoke(
            account = account,
            currentData = state.saved.selectedMonth,
            startDate = monthDate,
            rollback = { previous -> monthChanged(previous, previous) },
        )
    }

    /** A specific day has been selected. */
    fun dayChanged(date: LocalDate) = intent {
        selectedMonth.value = date
        dayChanged(date, this@UserTimesheetsViewModel)
    }

    /* =======================================
     * SCREEN MODE CONTROL
     *  ====================================== */

    fun modeToggleClicked() = intent {
        // A forced list ignores the toggle, so the stored preference is left unchanged.
        if (state.saved.isForcedList) return@intent

        val account = accountStore.currentAccount ?: return@intent
        // This writes the inverse of the current mode under the same key that isInCalendarMode
        // reads: 0 for list, 1 for calendar.
        val modeToApply = if (selectedCalendarMode.value) 0 else 1

        // Update user's preferred mode for this account
        keyVal.set(key = "KEY_PREFERRED_TIMESHEETS_TYPE${account.id}", value = modeToApply)
        selectedCalendarMode.value = modeToApply != 0
    }

    /* =======================================
     * LOAD TIMESHEET DETAILS
     *  ====================================== */

    fun timesheetClicked(shiftId: Int) = intent {
        postSideEffect(UserTimesheetContract.Effects.OpenTimesheet(shiftId))
    }

    /* =======================================
     * SYNC DATA
     *  ====================================== */

    fun fullSyncClicked() = intent {
        val account = accountStore.currentAccount ?: return@intent
        syncHelper.fullSync(account.id, true)
    }

    /* =======================================
     * OTHER EVENTS
     *  ====================================== */

    fun tabChanged(typeAtPosition: UserTimesheetContract.Pages) = intent {
        // A screen view is tracked only when the tab actually changes. Selecting the same tab
        // again sends nothing.
        if (selectedTab != typeAtPosition.trackingName) {
            selectedTab = typeAtPosition.trackingName
            trackScreenView(state)
        }
    }

    /* =========================================================================
     * PRIVATE FUNCTIONS
     * ========================================================================= */

    private fun trackScreenView(state: UserTimesheetContract.State) {
        val source =
            when {
                // isOwn is checked first, so own timesheets never use the subcontractor name.
                state.saved.isOwn -> SCREEN_NAME_OWN
                state.saved.isSubcontractor -> SCREEN_NAME_SUBCONTRACTOR
                else -> SCREEN_NAME_EMPLOYEE
            }

        val value =
            when {
                // Own timesheets: the selected tab, only in list mode
                state.saved.isOwn -> {
                    // In calendar mode this is null, so no value parameter is sent.
                    if (selectedCalendarMode.value) null else selectedTab
                }
                // Value has the user ID of the timesheets being viewed
                else -> state.saved.userId.toString()
            }

        val mode =
            when {
                // Own timesheets: the current screen mode
                state.saved.isOwn -> {
                    if (selectedCalendarMode.value) "Calendar" else "List"
                }
                // Other user's timesheets: the selected tab
                else -> selectedTab
            }

        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, source)
                .apply {
                    // Null values are left out of the event rather than sent empty.
                    value?.let { put(Mixpanel.Parameter.VALUE, it) }
                    mode?.let { put(Mixpanel.Parameter.MODE, it) }
                }
                .build()
        )
    }

    companion object {
        // Screen names
        private const val SCREEN_NAME_OWN = "Timesheet"
        private const val SCREEN_NAME_SUBCONTRACTOR = "Subcontractor Timesheet"
        private const val SCREEN_NAME_EMPLOYEE = "Employee Timesheet"
    }
}
