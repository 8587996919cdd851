package co.evtenia.ui.features.schedule.day

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.schedule.day.DayScheduleShiftsViewDataMapper
import co.evtenia.domain.mappers.schedule.day.DayScheduleTimesheetViewDataMapper
import co.evtenia.domain.model.schedule.DayScheduleData
import co.evtenia.domain.model.schedule.DayScheduleGroupViewData
import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.domain.model.schedule.DayScheduleShadowData
import co.evtenia.domain.model.schedule.DayScheduleShiftViewData
import co.evtenia.domain.model.schedule.DayScheduleVenueViewData
import co.evtenia.domain.model.schedule.DayScheduleViewData
import co.evtenia.domain.usecase.schedule.day.GetDayScheduleShiftsUseCase
import co.evtenia.domain.usecase.schedule.day.GetDayScheduleTimesheetsUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import javax.inject.Inject

class DayScheduleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val currentTime: CurrentTime,
    private val titleFormatter: DateTimeFormatter,
    private val getDayShiftsSchedule: GetDayScheduleShiftsUseCase,
    private val getDayTimesheetsSchedule: GetDayScheduleTimesheetsUseCase,
    private val mapShiftDaySchedule: DayScheduleShiftsViewDataMapper,
    private val mapTimesheetDaySchedule: DayScheduleTimesheetViewDataMapper,
    private val mixpanel: Mixpanel
) : BaseViewModel<DayScheduleContract.SavedState, DayScheduleContract.State, DayScheduleContract.Effects>(savedStateHandle) {

    override fun initialState(savedStateHandle: SavedStateHandle): DayScheduleContract.State {
        // Missing nav args fall back to today's date, no venue filter and shift mode. The title is
        // formatted once here, so it does not change later.
        val date: DateTime = savedStateHandle["date"] ?: currentTime.now()
        val state = DayScheduleContract.SavedState(
            date,
            date.toString(titleFormatter),
            savedStateHandle["venue_id"],
            savedStateHandle["is_worksheets"] ?: false
        )
        return DayScheduleContract.State(state)
    }

    override fun initialised(state: DayScheduleContract.State) {
        load()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .build()
        )
    }

    /**
     * repeatOnSubscription reruns the block whenever the UI subscribes again, so the account is
     * checked afresh each time.
     */
    private fun load() = intent {
        repeatOnSubscription {
            val account = accountStore.currentAccount
            // With no signed-in account there is nothing to load, so the screen is closed.
            if (account == null) {
                postSideEffect(DayScheduleContract.Effects.CloseWithError)
                return@repeatOnSubscription
            }

            // Any failure from the data flow closes the screen instead of showing stale or partial
            // data.
            getGroupData(state, account).catch {
                postSideEffect(DayScheduleContract.Effects.CloseWithError)
            }.collect { result ->
                val grouped = mapGroups(state.saved.isWorksheets, account, result)
                // A single group is shown expanded by default
                val groupExpandedState =
                    if (grouped.groups.size == 1) grouped.groups.keys.map { it.eventTeamId }
                        .toSet() else emptySet()
                // Every emission resets the expanded set, so groups the user expanded are
                // collapsed again when new data arrives.
                reduce {
                    state.copy(
                        venueItem = grouped.venue,
                        groups = grouped.groups,
                        jobs = grouped.jobs,
                        expandedGroups = groupExpandedState,
                        items = resolveItems(
                            grouped.venue,
                            grouped.groups,
                            groupExpandedState,
                            grouped.jobs
                        )
                    )
                }
            }
        }
    }

    private fun getGroupData(
        state: DayScheduleContract.State,
        account: Account
    ): Flow<DayScheduleData> {
        // The same isWorksheets flag picks both the source here and the mapper in mapGroups, so
        // each kind of data goes through its matching mapper.
        return if (state.saved.isWorksheets) getDayTimesheetsSchedule(
            account,
            state.saved.venueId,
            state.saved.date
        )
        else getDayShiftsSchedule(account, state.saved.venueId, state.saved.date)
    }

    private fun mapGroups(
        isWorksheet: Boolean,
        account: Account,
        data: DayScheduleData
    ): DayScheduleViewData {
        return if (isWorksheet) mapTimesheetDaySchedule(account, data)
        else mapShiftDaySchedule(account, data)
    }

    private fun resolveItems(
        venue: DayScheduleVenueViewData?,
        groups: Map<DayScheduleGroupViewData, List<DayScheduleListItemViewData>>,
        groupExpandedState: Set<Int>,
        jobs: List<DayScheduleListItemViewData>
    ): List<DayScheduleListItemViewData> {
        // The list is ordered as the venue row (if any), then for each group its header, its items
        // only if expanded, and a shadow divider, then jobs. For example, two groups where only
        // the first (3 items) is expanded gives venue, header, 3 items, shadow, header, shadow,
        // then the jobs.
        return listOfNotNull(venue) + groups.entries.flatMap { (group, items) ->
            val isExpanded = groupExpandedState.contains(group.eventTeamId)
            // A header is marked expandable only when its group has items.
            val events = listOf(group.copy(expandable = items.isNotEmpty(), expanded = isExpanded))
            val entries = if (isExpanded) items else listOf()
            events + entries + listOf(DayScheduleShadowData)
        } + jobs
    }

    /**
     * The set is flipped and the rows are rebuilt from the cached groups, without reloading.
     */
    fun toggleItem(teamEventId: Int) = intent {
        val groupExpandedState = if (state.expandedGroups.contains(teamEventId))
            state.expandedGroups - teamEventId
        else state.expandedGroups + teamEventId

        reduce {
            state.copy(
                expandedGroups = groupExpandedState,
                items = resolveItems(
                    state.venueItem,
                    state.groups,
                    groupExpandedState,
                    state.jobs
                )
            )
        }
    }

    fun venueClick(venueId: Int) = intent {
        postSideEffect(DayScheduleContract.Effects.OpenVenue(venueId))
    }

    fun assignClick(shiftId: Int) = intent {
        postSideEffect(DayScheduleContract.Effects.OpenAssignment(shiftId))
    }

    fun shiftClick(shiftId: Int) = intent {
        val account = accountStore.currentAccount ?: return@intent
        // Only grouped shift rows are searched, not jobs. A click on an unknown id, or with no
        // account, does nothing.
        val shift = state.groups.values
            .flatten()
            .asSequence()
            .filterIsInstance<DayScheduleShiftViewData>()
            .find { it.shiftId == shiftId } ?: return@intent

        // The order matters. An existing published worksheet wins over the time clock, and the
        // shift details are the fallback.
        when {
            account.hasAccessToTimesheets() && shift.isPublished && shift.hasWorksheet ->
                postSideEffect(DayScheduleContract.Effects.OpenTimesheet(shiftId))

            account.companyDetails.isClockingEnabled && !account.roles.isClientRepresentative && shift.isImminentOrInProgress ->
                postSideEffect(DayScheduleContract.Effects.OpenTimeClock(shiftId))

            else -> postSideEffect(DayScheduleContract.Effects.OpenShift(shiftId))
        }
    }

    fun timesheetClick(shiftId: Int) = intent {
        postSideEffect(DayScheduleContract.Effects.OpenTimesheet(shiftId))
    }

    fun staffClick(staffId: Int) = intent {
        postSideEffect(DayScheduleContract.Effects.OpenProfile(staffId))
    }

    fun jobClick(jobId: Int) = intent {
        postSideEffect(DayScheduleContract.Effects.OpenJob(jobId))
    }

    companion object {
        private const val SCREEN_NAME = "Location Schedule"
    }
}
