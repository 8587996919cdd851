/*
 * Holds and updates the state of a form that creates a shift, using Orbit intents that reduce an
 * immutable State and post Effects to the screen. Startup reads the navigation arguments and fills
 * in a default date, times, break and possibly a location. It then refreshes assignee availability
 * and the pay and charge rules. Each later selection reduces state first and then launches the
 * availability or charge lookups that depend on it, so those lookups read the new value. Date,
 * from and to must be set before the assignee, availability or create paths run, because those
 * paths unwrap them with !!. Creation validates the form, builds the request and, on success,
 * sends an analytics event.
 */
package co.evtenia.ui.features.shifts.create

import androidx.lifecycle.SavedStateHandle
import co.evtenia.android.database.utils.DateUtils
import co.evtenia.domain.AccountStore
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.domain.usecase.shifts.CreateShiftUseCase
import co.evtenia.domain.usecase.shifts.FormatPayChargeRates
import co.evtenia.domain.usecase.shifts.GetAllClientsUseCase
import co.evtenia.domain.usecase.shifts.GetAllEventsUseCase
import co.evtenia.domain.usecase.shifts.GetAllVenuesAsLocationUseCase
import co.evtenia.domain.usecase.shifts.GetAssigneesWithBlockersUseCase
import co.evtenia.domain.usecase.shifts.GetPayAndChargeRules
import co.evtenia.extensions.asMinutes
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.absence.edit.DateAndOrTimePickerDialog
import co.evtenia.ui.features.shifts.create.CreateShiftContract.Effects
import co.evtenia.ui.features.shifts.create.CreateShiftContract.FlowInitiator
import co.evtenia.ui.features.shifts.create.CreateShiftContract.SavedState
import co.evtenia.ui.features.shifts.create.CreateShiftContract.State
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Formatters, use cases and the account store arrive by injection. Members marked internal can be
 * used by the reducer classes and helper functions that are handed this instance from outside the
 * class.
 */
class CreateShiftViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    internal val timeFormat: DateTimeFormatter,
    private val timeFormat24: DateTimeFormatter,
    internal val weekdayDateFormat: DateTimeFormatter,
    private val invertedDateFormat: DateTimeFormatter,
    private val getTimezone: GetTimezoneUseCase,
    internal val durationFormatter: DurationFormatter,
    private val getUpdatedAssigneeAvailabilities: GetAssigneesWithBlockersUseCase,
    private val getAllClientsUseCase: GetAllClientsUseCase,
    private val getPayAndChargeRules: GetPayAndChargeRules,
    internal val formatPayChargeRates: FormatPayChargeRates,
    private val getAllVenues: GetAllVenuesAsLocationUseCase,
    private val getAllEvents: GetAllEventsUseCase,
    private val createShift: CreateShiftUseCase,
    private val mixpanel: Mixpanel
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {

    /**
     * Reads the navigation arguments. A missing assignee id becomes -1, which fetchChargeInfo
     * treats as no assignee, and a missing initiator becomes ADMIN_SCHEDULE. A missing preset date
     * stays null, so init falls back to the current date and time.
     */
    override fun initialState(handle: SavedStateHandle): State {
        return State(
            saved = SavedState(
                assigneeId = handle.get<Int>("assignee_id") ?: -1,
                presetDate = handle.get<LocalDateTime>("preset_date"),
                flowInitiator = handle.get<FlowInitiator>("flow_initiator") ?: FlowInitiator.ADMIN_SCHEDULE
            )
        )
    }

    /**
     * Hooked into the base class so that loading of the defaults starts from the initial state.
     */
    override fun initialised(state: State) = init()

    /**
     * Without a current account nothing is loaded, and the form keeps its empty initial state.
     */
    private fun init() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val clients = getAllClientsUseCase(account)
        // The default break is the company value capped at 3: 4.5 becomes 3.0, while 1.0 stays
        // 1.0. An account with no company details gets 0.5.
        val timeBreak = account.companyDetails?.let {
            it.shiftDefaultBreakTime.takeIf { breakTime -> breakTime < 3 } ?: 3.0
        } ?: 0.5
        // A preset date from the caller wins over now. Only its day part matters for start and
        // end, which each get their own hour and minute below.
        val today = state.saved.presetDate ?: LocalDateTime.now()
        val defaultStartTime = account.companyDetails?.shiftDefaultStartTime ?: "08:00"
        // The company start time is read as hour and minute separated by a colon. "09:30" gives
        // 09:30, and "9" gives 09:00 because the missing minute part falls back to "00". A
        // non-numeric hour falls back to 8. Parsed numbers must be a valid hour and minute, since
        // Joda's withHourOfDay and withMinuteOfHour reject values out of range.
        val timeStart = today
            .withHourOfDay(
                (defaultStartTime.split(":").takeIf { it.isNotEmpty() }?.getOrNull(0) ?: "08").toIntOrNull()
                    ?: 8
            )
            .withMinuteOfHour(
                (defaultStartTime.split(":").takeIf { it.isNotEmpty() }?.getOrNull(1) ?: "00").toIntOrNull()
                    ?: 0
            )
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)
            .toLocalTime()
        // The end time is parsed the same way, falling back to 18:00, or to hour 18 when the hour
        // text is not a number.
        val defaultEndTime = account.companyDetails?.shiftDefaultEndTime ?: "18:00"
        val timeEnd = today
            .withHourOfDay(
                (defaultEndTime.split(":").takeIf { it.isNotEmpty() }?.getOrNull(0) ?: "18").toIntOrNull()
                    ?: 18
            )
            .withMinuteOfHour(
                (defaultEndTime.split(":").takeIf { it.isNotEmpty() }?.getOrNull(1) ?: "00").toIntOrNull()
                    ?: 0
            )
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)
            .toLocalTime()
        val breakTime = DateUtils.hoursToLocalTime(timeBreak)
        // Only the first emission of the venue flow is used; a flow that completes without
        // emitting yields null venues.
        val venues = getAllVenues(account.id).firstOrNull()
        // Events are fetched for a window from three months before to six months after the form
        // date. Both bounds are epoch seconds taken from start of day in the device's default
        // zone.
        val from = (today.toLocalDate().minusMonths(3).toDateTimeAtStartOfDay()?.millis
            ?: LocalDateTime.now().toDateTime().millis) / 1000
        val to = (today.toLocalDate().plusMonths(6).toDateTimeAtStartOfDay()?.millis
            ?: LocalDateTime.now().toDateTime().millis) / 1000
        val events = getAllEvents(account, from, to)
        // A location is preselected only when the window has no events and there is exactly one
        // venue, and only if that venue is a LocationOrEventData. Otherwise the user must pick
        // one.
        val location =
            if (events.isEmpty() && venues?.size == 1) venues.firstOrNull() as? LocationOrEventData else null

        // Counts the minutes between two local times on one day: 08:00 to 18:00 gives 600, and an
        // end earlier than the start gives a negative count.
        val shiftLength = Minutes.minutesBetween(timeStart, timeEnd).minutes

        reduce {
            state.copy(
                clients = clients,
                date = today,
                from = timeStart,
                to = timeEnd,
                breakTime = breakTime,
                totalMinutes = shiftLength,
                formattedDate = today.toString(weekdayDateFormat),
                formattedFrom = timeStart.toString(timeFormat),
                formattedTo = timeEnd.toString(timeFormat),
                formattedTotal = shiftLength.let { durationFormatter(it) },
                formattedBreakTime = DateUtils.toHoursAndMinutesDouble(breakTime).asMinutes().let { durationFormatter(it) },
                location = location
            )
        }

        // Both calls launch separate intents after the reduce, so they read the date and times
        // just stored. Passing the saved id makes availability keep only that user with a count of
        // 1, or an empty list when no returned assignee has that id.
        updateAvailability(preselectedUserId = state.saved.assigneeId)
        fetchChargeInfo()
    }

    fun onBackPressed() = intent { onBackPressedAction() }

    fun createAndPublish() = intent { createAndPublishAction() }

    fun createOnly() = intent { createOnlyAction() }

    fun onDatePressed() = intent { onDatePressedAction() }

    fun onFromPressed() = intent { onFromPressedAction() }

    fun onToPressed() = intent { onToPressedAction() }

    fun onBreakTimePressed() = intent { onBreakTimePressedAction() }

    fun onLocationPressed() = intent { onLocationPressedAction() }

    fun onClientPressed() = intent { onClientPressedAction() }

    fun onAreaPressed() = intent { onAreaPressedAction() }

    fun onRoutePressed() = intent { onRoutePressedAction() }

    fun onCheckCallsPressed(toggle: Boolean) = intent { onCheckCallsPressedAction(toggle) }

    fun onPositionPressed() = intent { onPositionPressedAction() }

    fun onAssigneeAmountPressed() = intent { onAssigneeAmountPressedAction() }

    /**
     * Relies on init having set date, from and to. A missing location or position posts
     * AssigneeSelectionError instead of opening the picker. Otherwise the picker gets the current
     * selection, the required count, and the shift window as UTC epoch milliseconds resolved in
     * the account's zone.
     */
    fun onAssigneesPressed() = intent {
        val timeZone = getTimezone(accountStore.currentAccount)
        val startEndPair = getStartEndDatePair(state.date!!, state.from!!, state.to!!, state.isNextDay == true, timeZone)
        val location = state.location
        if (location == null) postSideEffect(Effects.AssigneeSelectionError) else {
            val position = state.position
            if (position == null) postSideEffect(Effects.AssigneeSelectionError) else {
                postSideEffect(
                    Effects.AssigneesPressed(
                        preselectedItem = state.assignees,
                        numberOfAssignees = state.assigneeAmount,
                        startTime = startEndPair.first.millis,
                        endTime = startEndPair.second.millis,
                        location = location,
                        position = position
                    )
                )
            }
        }
    }

    fun openConflictsClicked() = intent { openConflictsClickedAction() }

    fun onPayRulePressed() = intent { onPayRulePressedAction() }

    fun onPayRatePressed() = intent { onPayRatePressedAction() }

    fun onChargeRulePressed() = intent { onChargeRulePressedAction() }

    fun onChargeRatePressed() = intent { onChargeRatePressedAction() }

    fun notesPressed() = intent { notesPressedAction() }
    /**
     * Each picker result is handled by a separate reducer, which receives this view model so it
     * can use its non-private members.
     */
    fun selectedFromTime(result: DateAndOrTimePickerDialog.Result) = intent {
        SelectedFromTimeReducer(result, this@CreateShiftViewModel).invoke(this)
    }

    fun selectedToTime(result: DateAndOrTimePickerDialog.Result) = intent {
        SelectedToTimeReducer(result, this@CreateShiftViewModel).invoke(this)
    }

    fun selectedBreakTime(result: DateAndOrTimePickerDialog.Result) = intent {
        selectedBreakTimeAction(result, this@CreateShiftViewModel)
    }

    fun selectedDateTime(result: DateAndOrTimePickerDialog.Result) = intent {
        selectedDateTimeAction(result, this@CreateShiftViewModel)
    }

    /**
     * Builds the shift's absolute start and end. The date's day is combined with each local time,
     * read in the given zone, and converted to UTC. With isNextDay the end moves one day later, so
     * 22:00 to 06:00 spans eight hours instead of ending before it starts. A local time that falls
     * in a daylight-saving gap makes Joda's toDateTime throw.
     */
    private fun getStartEndDatePair(
        date: LocalDateTime,
        from: LocalTime,
        to: LocalTime,
        isNextDay: Boolean,
        timezone: DateTimeZone
    ): Pair<DateTime, DateTime> {
        val start = date
            .withHourOfDay(from.hourOfDay)
            .withMinuteOfHour(from.minuteOfHour)
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)
            .toDateTime(timezone).toDateTime(DateTimeZone.UTC)
        val end = date
            .plusDays(if (isNextDay) 1 else 0)
            .withHourOfDay(to.hourOfDay)
            .withMinuteOfHour(to.minuteOfHour)
            .withSecondOfMinute(0)
            .withMillisOfSecond(0)
            .toDateTime(timezone).toDateTime(DateTimeZone.UTC)
        return start to end
    }

    /**
     * Area, route and check calls are cleared so that values chosen under the previous location
     * are not kept. Availability then rechecks the current assignees against the new location, and
     * charge rules are refetched with its venue id.
     */
    fun selectedLocation(location: LocationOrEventData, client: Client) = intent {
        reduce {
            state.copy(
                location = location,
                client = client,
                area = null,
                route = null,
                checkCalls = null,
                hasLocationError = false,
            )
        }
        updateAvailability()
        fetchChargeInfo()
    }

    fun selectedClient(client: Client) = intent {
        reduce { state.copy(client = client) }
        fetchChargeInfo()
    }

    /**
     * The area id is sent as subVenueId in the charge lookup, which is why the rules are
     * refetched.
     */
    fun selectedArea(area: LocationOrEventData.Area?) = intent {
        reduce { state.copy(area = area) }
        fetchChargeInfo()
    }

    fun selectedRoute(route: LocationOrEventData.Route?) = intent {
        reduce { state.copy(route = route) }
        fetchChargeInfo()
    }

    /**
     * Setting a position clears its validation error. Availability and the rules both take the
     * position id, so both are refreshed.
     */
    fun selectedPosition(position: PositionData) = intent {
        reduce { state.copy(position = position, hasPositionError = false) }
        updateAvailability()
        fetchChargeInfo()
    }

    fun selectedNoOfAssignees(amount: Int) = intent {
        // Per-entry counts are trimmed in list order so that their sum does not exceed the amount.
        reduce {
            // Example: for entries (A, 2) and (B, 3) with amount 4, A keeps 2 and B drops to 2.
            // With amount 1, A keeps 1 and B is removed because its count would be 0.
            var remaining = amount
            state.copy(
                assigneeAmount = amount,
                assignees = state.assignees.mapNotNull { entry ->
                    minOf(entry.second, remaining).takeIf { it > 0 }?.let { count ->
                        remaining -= count
                        entry.first to count
                    }
                },
            )
        }
        fetchChargeInfo()
    }

    /**
     * Replaces the whole selection. The Int in each pair is how many times that assignee's id is
     * sent when the shift is created.
     */
    fun selectedAssignees(assignees: List<Pair<AssigneeViewData, Int>>) = intent {
        reduce {
            state.copy(
                assignees = assignees,
            )
        }
        fetchChargeInfo()
    }

    /**
     * Needs an account, a date and both times; if any is missing it returns without touching the
     * current pay and charge data.
     */
    internal fun fetchChargeInfo() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val selectedDate = state.date ?: return@intent
        val selectedFrom = state.from ?: return@intent
        val selectedTo = state.to ?: return@intent
        // This uses the account zone and honours isNextDay, so an overnight shift ends on the next
        // day.
        val chargeWindow = getStartEndDatePair(selectedDate, selectedFrom, selectedTo, state.isNextDay == true, getTimezone(account))
        // Rules are queried with epoch seconds, so the milliseconds are divided by 1000.
        val from = chargeWindow.first.millis / 1000
        val to = chargeWindow.second.millis / 1000

        // With several entries no single assignee is sent. With none, the saved id is used, unless it
        // is -1 (no assignee passed).
        val assignee = when {
            state.assignees.size > 1 -> null
            state.assignees.size == 1 -> state.assignees.firstOrNull()?.first?.id
            else -> state.saved.assigneeId?.takeIf { it != -1 }
        }

        val chargeInfo = getPayAndChargeRules.invoke(
            account = account,
            start = from,
            end = to,
            userId = assignee,
            positionId = state.position?.id,
            venueId = state.location?.venueId,
            subVenueId = state.area?.id
        )
        // A null result leaves the previous payAndCharge and the selected rates in place. On
        // success the stored rules are reapplied with no explicit pay or charge choice.
        if (chargeInfo != null) {
            reduce { state.copy(payAndCharge = chargeInfo) }
            updatePayCharge()
        }
    }

    /**
     * Delegates to a helper that takes the Orbit syntax scope, so the helper can read and reduce
     * state inside this new intent.
     */
    private fun updatePayCharge(selectedPay: PayAndCharge.Pay? = null, selectedCharge: PayAndCharge.Charge? = null) = intent {
        updatePayCharge(
            this,
            selectedPay = selectedPay,
            selectedCharge = selectedCharge,
        )
    }

    /**
     * An id not found among the loaded pay rules is ignored, as is any id when no rules are loaded
     * yet.
     */
    fun payRuleSelected(payRuleId: Int) = intent {
        val selection = state.payAndCharge?.pay?.firstOrNull { it.ruleId == payRuleId } ?: return@intent
        updatePayCharge(selectedPay = selection)
    }

    fun chargeRuleSelected(chargeRuleId: Int) = intent {
        val selection = state.payAndCharge?.charge?.firstOrNull { it.ruleId == chargeRuleId } ?: return@intent
        updatePayCharge(selectedCharge = selection)
    }

    /**
     * A typed rate replaces both the custom and the updated pay rate. createShift sends
     * updatedPayRate only for the custom rule ids, and the displayed text is formatted from the
     * raw number alone.
     */
    fun payRateChanged(newRate: Double) = intent {
        reduce {
            state.copy(
                customPayRate = newRate,
                updatedPayRate = newRate,
                payRate = formatPayChargeRates(null, null, newRate.toString())
            )
        }
    }

    /**
     * Mirrors payRateChanged for the charge side.
     */
    fun chargeRateChanged(newRate: Double) = intent {
        reduce {
            state.copy(
                customChargeRate = newRate,
                updatedChargeRate = newRate,
                chargeRate = formatPayChargeRates(null, null, newRate.toString())
            )
        }
    }

    fun noteAdded(note: String) = intent { noteAddedAction(note) }

    /**
     * Every check runs before the decision, so several error flags can be set in one pass.
     * Create-only with no assignees posts CreateOnlyError at once but still goes on to mark the
     * other errors.
     */
    fun createShift(createOnly: Boolean) = intent {
        val account = accountStore.currentAccount ?: return@intent
        var invalidAssignees = false
        var noLocation = false
        var breakTimeTooLong = false
        var noPosition = false
        // progressing is reset when validation fails or when the create call fails.
        reduce { state.copy(loading = true) }


        if (createOnly && state.assignees.isEmpty()) {
            invalidAssignees = true
            postSideEffect(Effects.CreateOnlyError)
        }
        val location = state.location
        if (location == null) noLocation = true

        // Uses the break, from and to set by init; a break at least as long as the shift counts as
        // too long.
        if (isBreakLongerThanHoursWorked(state.breakTime!!, state.from!!, state.to!!, state.isNextDay == true)) breakTimeTooLong = true
        val position = state.position
        if (position == null) noPosition = true

        // Any blocker conflict on any selected assignee stops creation. Unlike the other checks it
        // sets no error flag and only clears loading.
        val blocker = state.assignees.map { it.first.conflicts }.flatten().firstOrNull { conflict -> conflict.isBlocker }

        val preventCreate = invalidAssignees || noLocation || breakTimeTooLong || noPosition || blocker != null
        if (preventCreate) {
            reduce {
                state.copy(
                    loading = false,
                    hasBreakError = breakTimeTooLong,
                    hasLocationError = noLocation,
                    hasPositionError = noPosition,
                )
            }
        } else {
            // Each assignee id is repeated by its count: (id 7, 2) and (id 9, 1) give [7, 7, 9].
            val assigneeList = arrayListOf<Int>().apply {
                for (entry in state.assignees) {
                    repeat(times = entry.second) { this.add(entry.first.id) }
                }
            }

            // Rates and rate types stay null, and the pre-created flags stay true, unless a rule
            // matches one of the custom cases below.
            val payRule = state.payRule
            val chargeRule = state.chargeRule
            var gbPayRate: Double? = null
            var gbPayBreakRate: Double? = null
            var gbChargeRate: Double? = null
            var gbChargeBreakRate: Double? = null
            var payRateType: Int? = null
            var payBreakRateType: Int? = null
            var chargeRateType: Int? = null
            var chargeBreakRateType: Int? = null
            var isPreCreatedPayRule = true
            var isPreCreatedChargeRule = true
            var isCustomPayRule = false
            var isCustomChargeRule = false

            // Negative rule ids with calculation type 4 stand for custom rates entered in the form
            when {
                // Ids -1 and -2 map to rate type 1, and ids -3 and -4 to rate type 2. The same
                // typed rate is also used as the break rate. Any other rule keeps null rates and
                // is sent by id only.
                payRule != null && payRule.calculationType == 4 && (payRule.ruleId == -1 || payRule.ruleId == -2) -> {
                    payRateType = 1
                    payBreakRateType = 1
                    gbPayRate = state.updatedPayRate
                    gbPayBreakRate = state.updatedPayRate
                    isPreCreatedPayRule = false
                    isCustomPayRule = true
                }
                payRule != null && payRule.calculationType == 4 && (payRule.ruleId == -3 || payRule.ruleId == -4) -> {
                    payRateType = 2
                    payBreakRateType = 2
                    gbPayRate = state.updatedPayRate
                    gbPayBreakRate = state.updatedPayRate
                    isPreCreatedPayRule = false
                    isCustomPayRule = true
                }
            }
            when {
                // The charge rule is mapped the same way, independently of the pay rule, using
                // updatedChargeRate.
                chargeRule != null && chargeRule.calculationType == 4 && (chargeRule.ruleId == -1 || chargeRule.ruleId == -2) -> {
                    chargeRateType = 1
                    chargeBreakRateType = 1
                    gbChargeRate = state.updatedChargeRate
                    gbChargeBreakRate = state.updatedChargeRate
                    isPreCreatedChargeRule = false
                    isCustomChargeRule = true
                }
                chargeRule != null && chargeRule.calculationType == 4 && (chargeRule.ruleId == -3 || chargeRule.ruleId == -4) -> {
                    chargeRateType = 2
                    chargeBreakRateType = 2
                    gbChargeRate = state.updatedChargeRate
                    gbChargeBreakRate = state.updatedChargeRate
                    isPreCreatedChargeRule = false
                    isCustomChargeRule = true
                }
            }

            // The publish flag is 0 for create-only and 1 otherwise, and each rule id is passed
            // twice. The event id is sent only when the location is an event. The last argument is
            // 1 for a non-event location and 0 for an event.
            val result = createShift(
                account,
                if (createOnly) 0 else 1,
                state.date?.toString(invertedDateFormat)!!,
                state.from?.toString(timeFormat24)!!,
                state.to?.toString(timeFormat24)!!,
                state.breakTime?.let { DateUtils.toHoursAndMinutesDouble(it) }!!,
                location!!.venueId,
                position!!.id,
                state.assigneeAmount,
                if (state.location?.isEvent == true) state.location?.id else null,
                state.client?.id,
                state.area?.id,
                if (state.checkCalls == true) 1 else 0,
                state.route?.id,
                assigneeList,
                state.note,
                payRule?.ruleId,
                chargeRule?.ruleId,
                gbPayRate,
                gbChargeRate,
                payRateType,
                chargeRateType,
                payRule?.ruleId,
                gbChargeBreakRate,
                gbPayBreakRate,
                chargeRule?.ruleId,
                chargeBreakRateType,
                payBreakRateType,
                if (!location.isEvent) 1 else 0
            )

            // A failure clears loading so the form can be submitted again; on success loading is
            // left true.
            val results = when {
                result -> Effects.CreateSuccessful(assigneeAmount = state.assigneeAmount)
                else -> Effects.CreateFailed
            }
            postSideEffect(results)
            if (!result) reduce { state.copy(loading = false) }

            if (result) {
                val shiftDay = co.evtenia.extensions.DateUtils.withStartOfDayTime(state.date!!)
                val today = co.evtenia.extensions.DateUtils.withStartOfDayTime(LocalDateTime.now())
                // The offset is the absolute day distance, so a shift three days ago and one three
                // days ahead both report 3.
                val offset = if (shiftDay.isBefore(today)) Days.daysBetween(shiftDay, today).days else Days.daysBetween(today, shiftDay).days
                // Sent only after a successful create. The shift length is split into whole hours
                // and truncated minutes, so 7.5 becomes "7h 30m".
                Mixpanel.Event.Builder(Mixpanel.EventType.SHIFT_CREATED)
                    .put(
                        Mixpanel.Parameter.TYPE, when (assigneeList.size) {
                            // No assignees gives Open, a list whose size equals assigneeAmount
                            // gives Assigned, and anything else gives Mixed; 2 of 3 gives Mixed.
                            // The 0 branch is checked first, so amount 0 with nobody assigned
                            // reports Open.
                            0 -> "Open"
                            state.assigneeAmount -> "Assigned"
                            else -> "Mixed"
                        }
                    )
                    .put(Mixpanel.Parameter.IS_NOTE_ADDED, state.note?.isNotEmpty() == true)
                    .put(Mixpanel.Parameter.NR_OF_TASKS_ADDED, 0)
                    .put(Mixpanel.Parameter.IS_LABEL_ADDED, false)
                    .put(
                        Mixpanel.Parameter.SHIFT_LENGTH, DateUtils.calculateHoursBetween(state.from!!, state.to!!, state.isNextDay == true).let { diff ->
                            "${diff.toInt()}h ${((diff - diff.toInt()) * 60).toInt()}m"
                        }
                    )
                    .put(Mixpanel.Parameter.BREAK_LENGTH, state.breakTime?.let { DateUtils.toHoursAndMinutesDouble(it) }!!)
                    .put(Mixpanel.Parameter.IS_PRE_CREATED_PAY_RULE_CONNECTED, isPreCreatedPayRule)
                    .put(Mixpanel.Parameter.IS_PRE_CREATED_CHARGE_RULE_CONNECTED, isPreCreatedChargeRule)
                    .put(Mixpanel.Parameter.IS_CUSTOM_PAY_RULE, isCustomPayRule)
                    .put(Mixpanel.Parameter.IS_CUSTOM_CHARGE_RULE, isCustomChargeRule)
                    .put(Mixpanel.Parameter.SHIFT_DATE_OFFSET, offset)
                    .put(Mixpanel.Parameter.NR_OF_POSITIONS, state.assigneeAmount)
                    .build()
                    .let(mixpanel::track)
            }
        }
    }

    /**
     * Compares the break with the shift length from DateUtils.calculateHoursBetween, honouring
     * isNextDay for overnight shifts. Equal lengths count as too long.
     */
    private fun isBreakLongerThanHoursWorked(
        breakTime: LocalTime,
        from: LocalTime,
        to: LocalTime,
        isNextDay: Boolean
    ): Boolean {
        val shiftHours = DateUtils.calculateHoursBetween(from, to, isNextDay)
        return DateUtils.toHoursAndMinutesDouble(breakTime) >= shiftHours
    }

    /**
     * Recomputes the break flag from the given values, so a later valid change clears an earlier
     * error.
     */
    internal fun resolveBreakHoursError(breakTime: LocalTime, from: LocalTime, to: LocalTime, isNextDay: Boolean) = intent {
        reduce { state.copy(hasBreakError = isBreakLongerThanHoursWorked(breakTime, from, to, isNextDay)) }
    }

    /**
     * Update assignee availability
     * @param date
     * @param preselectedUserId current selected user
     */
    internal fun updateAvailability(
        date: LocalDateTime? = null,
        preselectedUserId: Int? = null
    ) = intent {
        // Without an account the selection is left unchanged.
        val account = accountStore.currentAccount ?: return@intent
        val timeZone = getTimezone(account)
        // An explicit date lets a caller check a new day before it is stored; otherwise the stored
        // date is used. From and to must already be set.
        val selected = date ?: state.date!!
        val startEndPair = getStartEndDatePair(selected, state.from!!, state.to!!, state.isNextDay == true, timeZone)
        val locationId = state.location?.id
        val positionId = state.position?.id
        // With a preselected id only that user is queried; otherwise the ids of the current
        // selection are queried.
        val userIds = preselectedUserId?.let { listOf(it) } ?: state.assignees.map { it.first.id }
        // Only the first emission is used, and items that are not AssigneeViewData are dropped. A
        // null result returns early and keeps the current selection.
        val assignees = getUpdatedAssigneeAvailabilities(account, startEndPair, locationId, true, "", userIds, positionId).firstOrNull()?.filterIsInstance<AssigneeViewData>()
            ?: return@intent
        // A preselected user's match becomes the sole entry with count 1. Otherwise each returned
        // assignee that is already selected is kept with its previous count, in the returned
        // order. Entries missing from the result are dropped, and kept ones carry the newly
        // returned data, such as conflicts.
        val filteredAssignees = if (preselectedUserId != null) {
            assignees.find { it.id == preselectedUserId }?.let { listOf(it to 1) } ?: emptyList()
        } else {
            assignees.mapNotNull { assignee -> state.assignees.find { it.first.id == assignee.id }?.let { assignee to it.second } }
        }
        reduce {
            state.copy(
                assignees = filteredAssignees,
            )
        }
    }
}
