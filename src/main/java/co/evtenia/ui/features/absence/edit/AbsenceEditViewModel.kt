package co.evtenia.ui.features.absence.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceType
import co.evtenia.android.database.data.Account
import co.evtenia.common.ColorResource
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.absences.AbsenceEditViewDataMapper
import co.evtenia.domain.mappers.absences.AbsenceTimeZoneWarningMessageMapper
import co.evtenia.domain.model.absences.DayAndMonth
import co.evtenia.domain.model.schedule.DateRangeDecorator
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.absences.GetAbsenceIdsInRangeUseCase
import co.evtenia.domain.usecase.absences.GetAbsenceUseCase
import co.evtenia.domain.usecase.absences.GetAbsencesForYearUseCase
import co.evtenia.domain.usecase.absences.GetShiftIdsInRangeUseCase
import co.evtenia.domain.usecase.absences.SaveAbsenceUseCase
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase
import co.evtenia.domain.usecase.profile.GetProfileUseCase
import co.evtenia.domain.usecase.schedule.personal.GroupAndDecorateRangeByDate
import co.evtenia.extensions.durationTo
import co.evtenia.extensions.withMidnightConvertedTo2359
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.absence.edit.AbsenceEditContract.Effects
import co.evtenia.ui.features.absence.edit.AbsenceEditContract.SavedState
import co.evtenia.ui.features.absence.edit.AbsenceEditContract.State

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.calendar.Event

@HiltViewModel
class AbsenceEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    internal val accountStore: AccountStore,
    private val currentTime: CurrentTime,
    internal val getAbsence: GetAbsenceUseCase,
    internal val getProfileUseCase: GetProfileUseCase,
    internal val getTimezoneWarning: AbsenceTimeZoneWarningMessageMapper,
    internal val mapEditData: AbsenceEditViewDataMapper,
    private val getAbsencesForYearUseCase: GetAbsencesForYearUseCase,
    private val groupRangesByDate: GroupAndDecorateRangeByDate,
    private val mapMonthTitle: FormatMonthTitleUseCase,
    private val getShiftsInRange: GetShiftIdsInRangeUseCase,
    private val getAbsencesInRange : GetAbsenceIdsInRangeUseCase,
    private val saveAbsence: SaveAbsenceUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * Set by trackScreenView from initialised. trackAction reads it, so an action tracked before
     * that would throw.
     */
    private lateinit var screenName: String

    /**
     * Null until markDataInitialised seeds them. Stats loading filters out null, so nothing loads
     * before then.
     */
    private val selectedYear = MutableStateFlow<Int?>(null)
    private val selectedMonth = MutableStateFlow<LocalDate?>(null)

    override fun initialState(handle: SavedStateHandle): State {
        return State(
            saved = SavedState(
                existingId = handle["absence_id"],
                userId = handle["user_id"] ?: -1,
            )
        )
    }

    override fun initialised(state: State) {
        loadData()
        trackScreenView(state)
    }

    private fun loadData() = intent {
        // Runs again on every new subscription, reloading the absence, profile and overlaps.
        repeatOnSubscription {
            loadAbsenceEditData(this@intent)
        }
    }

    internal fun initStatsDataLoading() = intent {
        val account = accountStore.currentAccount ?: return@intent
        // Absence stats for a year are counted from the company's holiday year start, not from 1
        // January.
        val yearStartDayMonth = DayAndMonth.toDayMonth(account.companyDetails.holidayYearStartDate)
        val timezone = account.companyDetails.timezone
        // Only a change of year reloads stats, so moving between months of the same year does not.
        val selectedYearInitialised = selectedYear.filterNotNull().distinctUntilChanged()
        selectedYearInitialised
            .transformLatest {
                // transformLatest cancels the previous year's collection when another year is
                // selected.
                emitAll(getAbsencesForYearUseCase(account, state.saved.userId, it, yearStartDayMonth))
            }
            .map { (absenceStats, absences) ->
                reduce {
                    state.copy(
                        absenceStats = absenceStats,
                        absenceViewData = mapEditData(account, state.absence, absenceStats, state.saved.calendarVisible),
                        calendarEvents = mapAbsenceEventsForCalendar(
                            state.saved.calendarVisible,
                            absences,
                            timezone
                        ),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    internal fun mapAbsenceEventsForCalendar(
        shouldShowCalendarView: Boolean,
        absences: List<Absence>,
        tz: DateTimeZone,
    ): List<Event> {
        return if (shouldShowCalendarView) {
            // The first pass replaces each decorator's item with a flag that is true while the
            // absence is REQUESTED. This must happen before compacting, which merges a day's
            // decorators into one.
            groupRangesByDate(absences, tz, { it.startTime }, { it.endTime })
                .mapValues { (_, decorators) -> // Do not compact here so we can tag each one if it is awaiting decision.
                    decorators.map { decorator ->
                        when (decorator) {
                            is DateRangeDecorator.Start -> DateRangeDecorator.Start((decorator.item as Absence).approvalState == Absence.ApprovalState.REQUESTED)
                            is DateRangeDecorator.Middle -> DateRangeDecorator.Middle((decorator.item as Absence).approvalState == Absence.ApprovalState.REQUESTED)
                            is DateRangeDecorator.End -> DateRangeDecorator.End((decorator.item as Absence).approvalState == Absence.ApprovalState.REQUESTED)
                            is DateRangeDecorator.Single -> DateRangeDecorator.Single((decorator.item as Absence).approvalState == Absence.ApprovalState.REQUESTED)
                        }
                    }
                }
                .mapValues { (_, decorators) ->  // Compact now so we can highlight as single event day.
                    DateRangeDecorator.compact(decorators)
                }
                .map { (date, decorator) -> // Apply colors to each day.
                    decorator?.let { decoratedRange ->
                        val displayType = Event.DisplayType.DayHighlight(
                            type = when (decoratedRange) {
                                is DateRangeDecorator.Start -> Event.DisplayType.DayHighlight.Type.START_DAY
                                is DateRangeDecorator.Middle -> Event.DisplayType.DayHighlight.Type.MIDDLE_DAY
                                is DateRangeDecorator.End -> Event.DisplayType.DayHighlight.Type.END_DAY
                                is DateRangeDecorator.Single -> Event.DisplayType.DayHighlight.Type.SINGLE_DAY
                            },
                            color = if (decoratedRange.item) {
                                ColorResource.Id(R.color.calendar_absence_request)
                            } else {
                                ColorResource.Id(R.color.calendar_absence)
                            },
                            striped = decoratedRange.item,
                        )
                        // Days where compact returns null get no event and are removed by
                        // filterNotNull.
                        Event(date = date, displayType = displayType)
                    }
                }.filterNotNull()
        } else {
            listOf()
        }
    }

    internal fun initMonth() = intent {
        if (state.saved.calendarVisible) {
            selectedMonth
                .distinctUntilChanged { old: LocalDate?, new: LocalDate? ->
                    old?.withDayOfMonth(1) == new?.withDayOfMonth(1)
                }
                .map { month ->
                    reduce {
                        state.copy(title = month?.let { mapMonthTitle(it) } ?: TextResource.Empty)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    internal fun markDataInitialised() = intent {
        // The calendar opens on the absence's start month, or on the current month for a new
        // absence.
        val initialRange = state.absence.startTime?.toLocalDate() ?: currentTime.today()
        selectedYear.value = initialRange.year
        selectedMonth.value = initialRange.withDayOfMonth(1)
        reduce {
            state.copy(viewDataInitialised = true)
        }
    }

    internal fun getOverlappingShifts(
        account: Account,
        newStartTime: LocalDateTime?,
        newEndTime: LocalDateTime?,
        userId: Int,
    ): List<Int> {
        val tz = account.companyDetails.timezone
        val start = newStartTime?.toDateTime(tz)
        val end = newEndTime?.toDateTime(tz)
        // Shifts are only looked up once both start and end exist.
        return if (start != null && end != null) {
                getShiftsInRange(account, userId, start, end)
            } else {
                listOf()
            }
    }

    internal fun getAbsenceOverlaps(
        account: Account,
        newStartTime: LocalDateTime?,
        newEndTime: LocalDateTime?,
        userId: Int
    ) : List<Int> {
        // Admins skip the absence overlap check entirely.
        return if (!account.roles.isAdmin && newStartTime != null && newEndTime != null) {
            val tz = account.companyDetails.timezone
            val start = newStartTime.toDateTime(tz)
            val end = newEndTime.toDateTime(tz)
            getAbsencesInRange(account, userId, start, end)
        } else {
            listOf()
        }
    }

    fun monthChanged(monthDate: LocalDate) = intent {
        selectedMonth.value = monthDate
        selectedYear.value = monthDate.year
    }

    fun editCancelled() = intent {
        trackAction(ACTION_CANCEL, Mixpanel.EventType.ABSENCE_ACTION)
        postSideEffect(Effects.CloseSelf)
    }

    fun statsIconClicked() = intent {
        // Falls back to the current year before the selected year is seeded.
        val year = selectedYear.value ?: currentTime.today().year
        postSideEffect(Effects.OpenAbsenceStats(state.saved.userId, year))
    }

    fun profileClicked () = intent { postSideEffect(Effects.OpenProfile(state.saved.userId)) }

    fun overlappingShiftsClicked() = intent { postSideEffect(Effects.OpenShiftsList(state.overlappingShifts)) }

    fun absenceTypeClicked() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val date = state.absence.startTime?.toLocalDate() ?: currentTime.today()
        val showBalance = getProfileUseCase(account.id, state.saved.userId)
                .firstOrNull()?.activeContract?.contractType?.areAbsencesTracked ?: true
        postSideEffect(Effects.OpenAbsenceTypeSelection(date, showBalance, state.absence.type?.id))
    }

    fun absenceTypeSelected(newType: AbsenceType) = intent {
        val account = accountStore.currentAccount ?: return@intent
        val newAbsence = state.absence.copy(
            type = newType.takeIf { isValidAbsenceType(account, state.absence.startTime, it) },
            customLength = null
        )
        reduce { state.copy(
            absence = newAbsence,
            absenceViewData = mapEditData(
                account,
                newAbsence,
                state.absenceStats,
                state.saved.calendarVisible
            )
        ) }
    }

    internal fun isValidAbsenceType(
        account: Account,
        absenceStart: LocalDateTime?,
        type: AbsenceType
    ) : Boolean {
        return account.roles.isAdmin
                || type.minNotice == 0
                || absenceStart == null
                || currentTime.nowLocal().durationTo(absenceStart).days + 1 >= type.minNotice
    }


    fun dateClicked(clickedDate: LocalDate) = intent {
        val oldStart = state.absence.startTime?.toLocalDate()
        val oldEnd = state.absence.endTime?.toLocalDate()
        val account = accountStore.currentAccount ?: return@intent
        val userId = state.saved.userId
        val (newStart, newEnd) = when {
            oldStart != null && oldEnd == null && !clickedDate.isBefore(oldStart) -> { //update end time
                // Moves the end to the clicked day, keeping the start's time of day. With a
                // midnight day start, or a click on the start day itself, one day is added so the
                // end falls on the following boundary. Example: start 3 Mar 00:00, click 5 Mar,
                // midnight point → end 6 Mar 00:00. With a 09:00 point and start 3 Mar 09:00, the
                // same click gives 5 Mar 09:00.
                val newEnd = state.absence.startTime?.plusDays(oldStart.durationTo(clickedDate).days +
                        if (state.saved.dayStartEndPoint == LocalTime.MIDNIGHT || oldStart.durationTo(clickedDate).days == 0) 1 else 0)
                state.absence.startTime to newEnd
            }

            oldStart == null && oldEnd != null -> {
                if (clickedDate.isBefore(oldEnd)) {
                    // Only an end is set and an earlier day was clicked. The start is placed that
                    // many whole days before the end, at the end's time of day. A click on or
                    // after the end starts a new selection instead.
                    val newStart = state.absence.endTime?.minusDays(clickedDate.durationTo(oldEnd).days)
                    newStart to state.absence.endTime
                } else {
                    clickedDate.toLocalDateTime(state.saved.dayStartEndPoint) to null
                }
            }

            else -> { //reset start time
                clickedDate.toLocalDateTime(state.saved.dayStartEndPoint) to null
            }
        }

        val overlaps = getAbsenceOverlaps(account, newStart, newEnd, userId)

        // An overlap with another absence drops the click without any state change or message.
        // Only non-admins can get overlaps, since getAbsenceOverlaps returns none for admins.
        if (overlaps.isNotEmpty()) return@intent

        val overlappingShifts = getOverlappingShifts(account, newStart, newEnd, userId)
        val newAbsence = state.absence.copy(
            type = state.absence.type?.takeIf { isValidAbsenceType(account, newStart, it) },
            startTime = newStart,
            endTime = newEnd,
            customLength = null
        )
        reduce { state.copy(
            absence = newAbsence,
            absenceViewData = mapEditData(
                account,
                newAbsence,
                state.absenceStats,
                state.saved.calendarVisible
            ),
            overlappingShifts = overlappingShifts
        ) }
    }

    fun editStartClicked() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val isAdmin = account.roles.isAdmin
        val date = state.absence.startTime?.toLocalDate()
        // Only admins pick a time. Others choose a date and, where allowed, the half-day point.
        val time = if (isAdmin) state.absence.startTime?.toLocalTime() ?: state.saved.dayStartEndPoint else null
        val halfDayEnabled = !isAdmin && account.companyDetails.isHalfDayAbsenceAllowed
        val halfDayPoint = state.absence.startTime?.toLocalTime() == state.saved.halfDayPoint
        postSideEffect(Effects.OpenStartTimePicker(isAdmin, date, time, halfDayEnabled, halfDayPoint))
    }

    fun editEndClicked() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val isAdmin = account.roles.isAdmin
        val originalEndTime = state.absence.endTime?.let { withMidnightConvertedTo2359(it) }
        // With no end yet, the picker opens on the day after the start.
        val date = originalEndTime?.toLocalDate() ?: state.absence.startTime?.plusDays(1)?.toLocalDate()
        val time = if (isAdmin) originalEndTime?.toLocalTime() ?: state.saved.dayStartEndPoint else null
        val halfDayEnabled = !isAdmin && account.companyDetails.isHalfDayAbsenceAllowed
        val halfDayPoint = originalEndTime?.toLocalTime() == state.saved.halfDayPoint
        postSideEffect(Effects.OpenEndTimePicker(isAdmin, date, time, halfDayEnabled, halfDayPoint))
    }

    fun editLengthClicked() = intent { this.editLengthClicked() }

    fun customLengthSelected(newCustomLength: Double?) = intent {
        val account = accountStore.currentAccount ?: return@intent
        val newAbsence = state.absence.copy(customLength = newCustomLength)
        reduce { state.copy(
            absence = newAbsence,
            absenceViewData = mapEditData(
                account,
                newAbsence,
                state.absenceStats,
                state.saved.calendarVisible
            )
        ) }
    }

    fun submitClicked(
        comment: String?,
        approveChecked: Boolean,
        deleteOverlapsChecked: Boolean,
    ) = intent {
        if (!networkStateTracker.isNetworkAvailable) {
            postSideEffect(Effects.ShowNoNetworkError)
            return@intent
        }
        // A blank comment counts as missing.
        if (state.saved.commentRequired && (comment == null || comment.isBlank())) {
            postSideEffect(Effects.ShowCommentRequired)
            return@intent
        }
        // An absence that was already approved stays approvable, and otherwise self-approval
        // requires both the permission and the checkbox.
        val scheduledApprovalAllowed = state.absence.original?.approvalState == Absence.ApprovalState.APPROVED
                || (state.saved.canSelfApprove && approveChecked)
        // Overlaps are deleted only when the checkbox is ticked and the user has permission.
        val deleteOverlaps = state.saved.canDeleteOverlaps && deleteOverlapsChecked

        //save
        val account = accountStore.currentAccount ?: return@intent
        // The overlay can be cancelled while sending. The result overlay that follows cannot.
        postSideEffect(Effects.ShowSyncOverlay(
            TextResource.NoArg(R.string.step_label_sending_request),
            animate = true,
        ))

        // Tracked before saving, so the action is recorded even if the save fails.
        trackEditOrSaveAction(account, approveChecked)

        val result = saveAbsence(
            account,
            state.saved.userId,
            state.absence,
            state.absenceViewData.calculatedLength,
            comment,
            scheduledApprovalAllowed,
            deleteOverlaps,
        )
        postSideEffect(Effects.ShowSyncOverlay(
            text = when (result) {
                is SyncProgress.Success -> TextResource.NoArg(
                    if (state.absence.id == null) R.string.absence_edit_save_success else R.string.absence_edit_success
                )
                else -> TextResource.NestedArg(R.string.absence_edit_save_failed, result.toUserFriendlyMessageText())
            },
            animate = false,
        ))

        // Keeps the result visible for a time that depends on the result. The screen then closes
        // on failure as well as on success.
        delay(with(SyncProgress) { result.postSyncDelayMillis() })

        postSideEffect(Effects.HideSyncOverlay)
        postSideEffect(Effects.CloseSelf)
    }

    private fun SimpleSyntax<State, Effects>.trackEditOrSaveAction(
        account: Account,
        approveChecked: Boolean
    ) {
        // For an existing absence, the action is "Save, Approve: true" or "Save, Approve: false"
        // as an absence action. For a new absence, admins send the same text and others send
        // "Request time off", both as click actions.
        val (action, type) = state.absence.id?.let {
            "$ACTION_SAVE_APPROVE$approveChecked" to Mixpanel.EventType.ABSENCE_ACTION
        } ?: (if (account.roles.isAdmin) "$ACTION_SAVE_APPROVE$approveChecked" else ACTION_REQUEST_TIME_OFF) to
                Mixpanel.EventType.CLICK_ACTION
        trackAction(action, type)
    }

    private fun trackScreenView(state: State) {
        val event = Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW).apply {
            screenName = if (state.original != null) {
                SCREEN_NAME_EDIT
            } else { // New absence
                // A new absence also sends the profile id, if it is already loaded.
                state.profile?.id?.let { put(Mixpanel.Parameter.VALUE, it.toString()) }
                SCREEN_NAME_NEW
            }
            put(Mixpanel.Parameter.SOURCE, screenName)
        }.build()
        mixpanel.track(event)
    }

    private fun trackAction(
        action: String,
        eventType: Mixpanel.EventType
    ) {
        val updateEvent = Mixpanel.Event.Builder(eventType)
            .put(Mixpanel.Parameter.SOURCE, screenName)
            .put(Mixpanel.Parameter.VALUE, action)
            .build()
        mixpanel.track(updateEvent)
    }

    companion object {
        private const val ACTION_SAVE_APPROVE = "Save, Approve: "
        private const val ACTION_REQUEST_TIME_OFF = "Request time off"
        private const val ACTION_CANCEL = "Cancel"
        private const val SCREEN_NAME_NEW = "Request time off"
        private const val SCREEN_NAME_EDIT = "Absence Edit"
    }
}
