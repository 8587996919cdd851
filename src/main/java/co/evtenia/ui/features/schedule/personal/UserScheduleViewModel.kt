/*
 * Runs the schedule screen for one user, shown either as a month calendar or as a list grouped by
 * month and day. initialState builds the saved state from the screen arguments and the current
 * account. initialised then runs initTabs, which loads the profile, sets permissions and starts
 * initSelectedMonth. From then on the selectedMonth and selectedCalendarMode flows drive
 * everything: each change rewrites the title and reloads data through the calendar or list use
 * case. Day, month and mode actions only write to those flows. Most clicks become side effects,
 * and screen views are sent to Mixpanel.
 */
package co.evtenia.ui.features.schedule.personal

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemViewData
import co.evtenia.domain.mappers.profile.ProfileRowViewDataMapper
import co.evtenia.domain.mappers.schedule.personal.UserScheduleCalendarIndicatorMapper
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.domain.usecase.schedule.month.ScheduleMonthDataFetchUseCase
import co.evtenia.domain.usecase.schedule.personal.GetUserCalendarScheduleDataUseCase
import co.evtenia.domain.usecase.schedule.personal.GetUserListScheduleDataUseCase
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.integrations.mixpanel.Mixpanel.EventType
import co.evtenia.integrations.mixpanel.Mixpanel.Parameter
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.SavedState
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.usecase.GroupListItemsByDay
import co.evtenia.ui.listitems.usecase.MapListItemsWithoutGroups
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R
import uk.co.evtenia.app.sync.SyncHelper

class UserScheduleViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val keyVal: KeyVal,
    private val currentTime: CurrentTime,
    internal val accountStore: AccountStore,
    private val formatMonthTitle: FormatMonthTitleUseCase,
    private val shouldShowAddNewButton: ShouldShowAddNewDialogUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val profileRowMapper: ProfileRowViewDataMapper,
    internal val getCalendarScheduleData: GetUserCalendarScheduleDataUseCase,
    private val mapCalendarDayListItems: MapListItemsWithoutGroups,
    internal val mapCalendarIndicatorData: UserScheduleCalendarIndicatorMapper,
    internal val getListScheduleData: GetUserListScheduleDataUseCase,
    private val mapListItemsByDay: GroupListItemsByDay,
    private val getShiftUseCase: GetShiftUseCase,
    private val scheduleMonthDataFetch: ScheduleMonthDataFetchUseCase,
    private val syncHelper: SyncHelper,
    private val mixpanel: Mixpanel
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle): State {
        val today = currentTime.today()
        // A missing "user_id" argument becomes -1, and with no current account isOwnSchedule is
        // false, because a null userId never equals an Int.
        val userId = handle.get<Int>("user_id") ?: -1
        val currentAccount = accountStore.currentAccount
        val isAdmin = currentAccount?.roles?.isAdmin() == true
        val isOwnSchedule = currentAccount?.userId == userId
        val isClientRep = currentAccount?.roles?.isClientRepresentative() == true
        val isAdminsOwnSchedule = isAdmin && isOwnSchedule
        // With no current account both role checks are false, so isStaff is true.
        val isStaff = !isAdmin && !isClientRep
        val forcePeerListMode = handle.get<Boolean>("force_list_mode")
        // A true "force_list_mode" nulls the account, so the stored preference is skipped and the
        // screen opens in list mode; an absent or false argument lets the per-account preference
        // decide.
        val account = currentAccount.takeIf { forcePeerListMode != true }
        val isCalledInCalendarMode = account?.isInCalendarMode() ?: false
        // selectedMonth is always the first of today's month, e.g. the 17th becomes the 1st, while
        // selectedDate keeps today itself.
        return State(
            saved = SavedState(
                userId = userId,
                selectedMonth = today.withDayOfMonth(1),
                selectedDate = today,
                showBackNavigation = handle.get<Boolean?>("show_back_navigation") ?: false,
                isAdminsOwnSchedule = isAdminsOwnSchedule,
                isOwnSchedule = isOwnSchedule,
                isStaff = isStaff,
                isForcedListMode = forcePeerListMode ?: false,
                isCalendarMode = isCalledInCalendarMode
            ),
            title = getTitle(isCalledInCalendarMode, isAdminsOwnSchedule, today),
            subtitle = getSubtitle(isCalledInCalendarMode, isAdminsOwnSchedule)
        )
    }

    /**
     * In calendar mode the title is the formatted month and the own/other wording moves to
     * getSubtitle; in list mode the title carries that wording and the subtitle is empty. Callers
     * pass isAdminsOwnSchedule here, so a non-admin viewing their own schedule gets the general
     * title.
     */
    internal fun getTitle(isCalendarMode: Boolean, isOwnSchedule: Boolean, date: LocalDate): TextResource {
        return if (isCalendarMode) formatMonthTitle(date)
        else if (isOwnSchedule) TextResource.NoArg(R.string.schedule_own_title) else TextResource.NoArg(R.string.schedule_title)
    }

    internal fun getSubtitle(isCalendarMode: Boolean, isOwnSchedule: Boolean): TextResource {
        return if (!isCalendarMode) TextResource.Empty
        else if (isOwnSchedule) TextResource.NoArg(R.string.schedule_own_title) else TextResource.NoArg(R.string.schedule_title)
    }

    override fun initialised(state: State) {
        initTabs()
        // Seeds the flow with the full selected day, not the month start; until this runs,
        // filterNotNull in initSelectedMonth holds back any load.
        selectedMonth.value = state.saved.selectedDate
    }

    /**
     * Holds the selected day, not only the month; null means not yet initialised.
     */
    internal val selectedMonth = MutableStateFlow<LocalDate?>(null)
    /**
     * The default true is replaced by initTabs with the saved mode before the combine starts
     * collecting.
     */
    internal val selectedCalendarMode = MutableStateFlow<Boolean>(true)

    /**
     * Loads the profile of the schedule's owner and decides which tabs and add actions are shown,
     * then starts observing the selected month.
     */
    private fun initTabs() = intent {
        // Set before anything else so the first combined emission uses the saved mode rather than
        // the default.
        selectedCalendarMode.value = state.saved.isCalendarMode
        // With no current account neither the state update nor initSelectedMonth runs, so nothing
        // is loaded.
        accountStore.currentAccount?.let { account ->
            val showOpenShifts =
                !state.saved.isForcedListMode && !state.saved.isAdminsOwnSchedule && account.companyDetails.showOpenShifts()
            // Takes only the first profile emission; a null profile turns off absence adding,
            // makes isSubcontractor false and leaves profileRow null.
            val profile = getProfileUseCase(account.id, state.saved.userId).firstOrNull()
            val showAddAbsence = (profile?.let { shouldShowAddNewButton.forAbsences(account, it) }) ?: false
            val showAddAvailability = shouldShowAddNewButton.forAvailability(account)
            val showAddNewButton = showAddAbsence || showAddAvailability
            // The profile row is only built when the viewed profile is not the signed-in user's
            // own; tabsInitialised goes back to false until markTabsInitialised is called.
            reduce {
                state.copy(
                    saved = state.saved.copy(
                        isSubcontractor = profile?.isSubcontractor ?: false,
                        profileRow = profile?.takeIf { account.userId != profile.id }?.let { profileRowMapper(it) },
                        loadOpenShifts = showOpenShifts,
                        canManageAbsence = showAddAbsence,
                        canManageAvailability = showAddAvailability,
                        showAddNewIcon = showAddNewButton
                    ),
                    tabsInitialised = false,
                    isAdmin = account.roles.isAdmin()
                )
            }
            // Started after the reduce so every load reads the loadOpenShifts value just decided.
            initSelectedMonth()
        }
    }

    // A stored schedule type of 1 means calendar mode, which is also the default
    private fun Account.isInCalendarMode() = keyVal.getIntOrDefault("KEY_PREFERRED_SCHEDULE_TYPE" + this.id, 1) == 1

    private fun initSelectedMonth() = intent {
        // Collection runs only while the state is being observed and starts again when it is
        // observed again.
        repeatOnSubscription {
            // Emits once both flows have a value and again whenever either changes; collectLatest
            // cancels the running load, so data for an earlier day or mode cannot overwrite the
            // newer one.
            combine(selectedMonth.filterNotNull(), selectedCalendarMode) { date, isCalendarMode -> date to isCalendarMode }
                .collectLatest { (date, isCalendarMode) ->
                    val account = accountStore.currentAccount ?: return@collectLatest
                    // The header and selection change at once, before any schedule data arrives.
                    reduce {
                        state.copy(
                            saved = state.saved.copy(
                                selectedMonth = date.withDayOfMonth(1),
                                selectedDate = date,
                                isCalendarMode = isCalendarMode
                            ),
                            title = getTitle(isCalendarMode, state.saved.isAdminsOwnSchedule, date),
                            subtitle = getSubtitle(isCalendarMode, state.saved.isAdminsOwnSchedule)
                        )
                    }
                    if (isCalendarMode) {
                        // Keeps collecting month data until the next day or mode change cancels
                        // it; each emission replaces the whole calendar and the selected day's
                        // lists.
                        getCalendarScheduleData(account, state.saved.userId, date, state.saved.loadOpenShifts).collect { data ->
                            reduce {
                                // The selected day's lists come from the same month data, so
                                // dayChanged can later pick another day without a reload.
                                val day = data[state.saved.selectedDate]
                                // eventsInvalidated tells the calendar to redraw its indicators;
                                // resetEventInvalidation clears it afterwards.
                                state.copy(
                                    fullCalendarData = data,
                                    eventsInvalidated = true,
                                    calendarEvents = mapCalendarIndicatorData(data.mapValues { it.value.indicatorStats }),
                                    dayScheduleData = mapDayListItemsOrEmpty(day?.scheduleItems, isOpenShifts = false),
                                    dayOpenData = mapDayListItemsOrEmpty(day?.openItems, isOpenShifts = true),
                                )
                            }
                        }
                    } else {
                        // List mode ignores the selected date and loads from the use case's own
                        // range; loadedUpTo is stored so loadMoreClicked knows where to continue.
                        getListScheduleData(account, state.saved.userId, state.saved.loadOpenShifts).collect { data ->
                            reduce {
                                state.copy(
                                    dayScheduleData = mapListItemsByMonth(
                                        data.scheduleItems,
                                        data.loadedRange,
                                        data.nextMonth,
                                        isOpenShifts = false
                                    ),
                                    dayOpenData = mapListItemsByMonth(
                                        data.openItems,
                                        data.loadedRange,
                                        data.nextMonth,
                                        isOpenShifts = true
                                    ),
                                    loadedUpTo = data.loadedUpTo
                                )
                            }
                        }
                    }
                }
        }
    }

    fun markTabsInitialised() = intent {
        reduce { state.copy(tabsInitialised = true) }
    }

    internal fun resetEventInvalidation() = intent {
        reduce { state.copy(eventsInvalidated = false) }
    }

    companion object {
        private const val SCREEN_NAME_MY_SCHEDULE = "My Schedule"
        private const val SCREEN_NAME_EMPLOYEE_SCHEDULE = "Employee Schedule"
        private const val SCREEN_NAME_SUBCONTRACTOR_SCHEDULE = "Subcontractor Schedule"
        private const val DISPLAY_MODE_CALENDAR = "Calendar"
        private const val DISPLAY_MODE_LIST = "List"
    }

    /**
     * A null or empty day both give a single Empty item, whose text depends on whether it is the
     * open-shifts list.
     */
    internal fun mapDayListItemsOrEmpty(items: List<Pair<ListItemDateViewData, ListItemViewData>>?, isOpenShifts: Boolean): List<ListItem> {
        val listItems = items?.let { mapCalendarDayListItems(it) }.orEmpty()
        return listItems.ifEmpty {
            listOf(
                ListItem.Empty(
                    title = TextResource.NoArg(if (isOpenShifts) R.string.schedule_day_open_positions_empty else R.string.schedule_day_empty)
                )
            )
        }
    }

    internal fun mapListItemsByMonth(
        items: List<Pair<ListItemDateViewData, ListItemViewData>>,
        loadedRange: TextResource,
        nextMonth: TextResource,
        isOpenShifts: Boolean
    ): List<ListItem> {
        // groupBy keeps first-occurrence order, so sorting by date first puts the month headers
        // and the days within each month in order. Each month gets one header followed by its day
        // groups.
        return items.sortedWith(SortingKeyComparator())
            .groupBy { it.first.month }.flatMap { (month, items) ->
                listOf(
                    ListItem.Header(title = TextResource.Just(month)),
                    *mapListItemsByDay(items).toTypedArray()
                )
            }.takeIf { it.isNotEmpty() }
            ?.let {
                // The footer is added only when there is at least one item, e.g. items in one
                // month give a header, its day groups and then the footer; no items give one Empty
                // item carrying the loaded range and a load-more action naming nextMonth.
                it + ListItem.LoadMoreFooter(
                    title = TextResource.NestedArg(R.string.list_pull_to_load_more, nextMonth),
                    message = loadedRange
                )
            }
            ?: listOf(
                ListItem.Empty(
                    title = TextResource.NoArg(if (isOpenShifts) R.string.schedule_empty_opens else R.string.schedule_empty_schedule),
                    message = loadedRange,
                    action = TextResource.NestedArg(R.string.load_more_format, nextMonth)
                )
            )
    }

    /**
     * The fetch callback calls this again with the same date as both month and selected day.
     */
    fun monthChanged(monthDate: LocalDate, selectedDate: LocalDate): Unit = intent {
        val today = currentTime.today()
        // Paging to the first day of the current month selects today; any other month keeps the
        // passed selectedDate.
        val moveTo = if (today.withDayOfMonth(1) == monthDate) today else selectedDate
        selectedMonth.value = moveTo
        accountStore.currentAccount?.let { account ->
            scheduleMonthDataFetch(account, state.saved.selectedMonth, monthDate) {
                monthChanged(it, it)
            }
        }
    }

    /**
     * Writing the flow restarts the collector in initSelectedMonth, which updates the title and
     * data for the new day.
     */
    fun dayChanged(date: LocalDate) = intent {
        selectedMonth.value = date
    }

    fun shiftClicked(shiftId: Int) = intent {
        accountStore.currentAccount?.let { account ->
            getShiftUseCase(account, shiftId).firstOrNull()?.let { shift ->
                val now = currentTime.now()
                // Branches are checked in order: a finished SHIFT with a worksheet opens the
                // timesheet when the account has timesheet access; otherwise an imminent or
                // running, unfinished shift opens the time clock for non-client-representatives
                // when clocking is enabled; everything else opens the shift. A shift that cannot
                // be found posts nothing.
                when {
                    account.hasAccessToTimesheets() && shift.state == Shift.State.SHIFT && shift.isFinished(now) && shift.worksheet != null ->
                        postSideEffect(Effects.OpenTimesheet(shiftId))
                    !account.roles.isClientRepresentative() && shift.isImminentOrInProgress(now) && !shift.isFinished(now) && account.companyDetails.isClockingEnabled() ->
                        postSideEffect(Effects.OpenTimeClock(shiftId))
                    else ->
                        postSideEffect(Effects.OpenShift(shiftId))
                }
            }
        }
    }

    fun absenceClicked(absenceId: Int) = intent { postSideEffect(Effects.OpenAbsence(absenceId)) }

    fun jobClicked(jobId: Int) = intent { postSideEffect(Effects.OpenJob(jobId)) }

    fun availabilityClicked(availabilityId: Int) = intent { postSideEffect(Effects.OpenAvailability(availabilityId)) }

    fun unavailabilityClicked(unavailabilityId: Int) = intent { postSideEffect(Effects.OpenUnavailability(unavailabilityId)) }

    fun modeToggleClicked() = intent {
        // In forced list mode the toggle does nothing and the preference is not written.
        if (state.saved.isForcedListMode) return@intent
        accountStore.currentAccount?.let { account ->
            val updatedIsCalendarMode = !selectedCalendarMode.value
            // Stores 1 for calendar and 0 for list, the values isInCalendarMode reads with 1 as
            // its default.
            val storedScheduleType = if (updatedIsCalendarMode) 1 else 0
            keyVal.set("KEY_PREFERRED_SCHEDULE_TYPE" + account.id, storedScheduleType)
            // Changing the flow makes the combined collector reload in the new mode.
            selectedCalendarMode.value = updatedIsCalendarMode
            // Called after the flow update, so the event reports the new mode.
            trackScreenView(state)
        }
    }

    fun addNewClicked() = intent { this.openAddNewDialog() }

    /**
     * loadedUpTo is only set by list-mode loads, so in calendar mode or before the first list load
     * this does nothing.
     */
    fun loadMoreClicked() = intent {
        accountStore.currentAccount?.let { account ->
            state.loadedUpTo?.let { oldestDate ->
                scheduleMonthDataFetch(account, oldestDate, oldestDate.plusDays(1)) { }
            }
        }
    }

    fun fullSyncClicked() = intent {
        accountStore.currentAccount?.let { account ->
            syncHelper.fullSync(account.id, true)
        }
    }

    /**
     * Tracking name of the last reported tab, used to skip repeat screen-view events.
     */
    private var selectedTab: String? = null

    fun tabChanged(typeAtPosition: UserScheduleContract.Pages) = intent {
        // Choosing the tab that is already selected sends no event.
        if (this@UserScheduleViewModel.selectedTab == typeAtPosition.trackingName) return@intent
        this@UserScheduleViewModel.selectedTab = typeAtPosition.trackingName
        trackScreenView(state)
    }

    private fun trackScreenView(state: State) {
        // Reads the flow, not saved state, so a toggle not yet applied to state is still reported.
        val mode = if (selectedCalendarMode.value) DISPLAY_MODE_CALENDAR else DISPLAY_MODE_LIST
        val event = Mixpanel.Event.Builder(EventType.SCREEN_VIEW).apply {
            // Own schedule takes precedence over subcontractor; any other viewed user counts as an
            // employee.
            when {
                state.saved.isOwnSchedule -> put(Parameter.SOURCE, SCREEN_NAME_MY_SCHEDULE)
                state.saved.isSubcontractor -> put(Parameter.SOURCE, SCREEN_NAME_SUBCONTRACTOR_SCHEDULE)
                else -> put(Parameter.SOURCE, SCREEN_NAME_EMPLOYEE_SCHEDULE)
            }
            // Own schedules report the display mode, plus the tab for staff once one has been
            // chosen; other users' schedules report the viewed user id instead.
            if (state.saved.isOwnSchedule) {
                put(Parameter.MODE, mode)
                if (state.saved.isStaff) {
                    selectedTab?.let { put(Parameter.VALUE, it) }
                }
            } else {
                put(Parameter.VALUE, state.saved.userId.toString())
            }
        }.build()
        mixpanel.track(event)
    }

    fun createShiftClicked() = intent { this.openCreateShift() }

    /**
     * Passes the id of the user whose schedule is shown, not the signed-in account's id.
     */
    fun addAbsencePressed() = intent { postSideEffect(Effects.AddAbsence(state.saved.userId)) }

    /**
     * Also uses the viewed user's id, so availability is marked for the person on screen.
     */
    fun markAsAvailablePressed() = intent { postSideEffect(Effects.MarkAsAvailable(state.saved.userId)) }

    fun markAsUnavailablePressed() = intent { MarkAsUnavailableAction()(this) }
}
