/*
 * Manages a screen where the user picks calendar days to build a list of new availability or
 * unavailability blocks, adjusts each block's times and comment, and submits them. Each public
 * method runs an Orbit intent that reads the current state, derives a new list of
 * NewAvailabilityData, and reduces the state with freshly mapped items, selected days and the
 * submit flag. The shown calendar month travels through the selectedMonth flow, which a collector
 * turns into the title and selectedDate. Block editing goes through editedData, which time changes
 * update and which save or delete then clears. Submitting checks network and account, shows a sync
 * overlay, saves, reports the result, waits and closes the screen.
 */
package co.evtenia.ui.features.availability.create

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.availability.CreateAvailabilityListItemViewDataMapper
import co.evtenia.domain.model.availability.EditedAvailabilityViewData
import co.evtenia.domain.model.availability.NewAvailabilityData
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.availability.GetAvailabilityCalendarIndicatorsUseCase
import co.evtenia.domain.usecase.availability.SaveAvailabilitiesUseCase
import co.evtenia.domain.usecase.common.FormatMonthTitleUseCase
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.durationTo
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.availability.create.CreateAvailabilityContract.Effects
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

@HiltViewModel
class CreateAvailabilityViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    internal val accountStore: AccountStore,
    private val currentTime: CurrentTime,
    private val getTimezone: GetTimezoneUseCase,
    private val timeFormat: DateTimeFormatter,
    internal val formatMonthTitle: FormatMonthTitleUseCase,
    internal val getAvailabilityIndicators: GetAvailabilityCalendarIndicatorsUseCase,
    internal val itemMapper: CreateAvailabilityListItemViewDataMapper,
    private val saveAvailability: SaveAvailabilitiesUseCase,
    private val mixpanel: Mixpanel,
) : BaseViewModel<
    CreateAvailabilityContract.SavedState,
    CreateAvailabilityContract.State,
    CreateAvailabilityContract.Effects,>(savedStateHandle) {
    // Starts as null so filterNotNull holds the collector back until initItems pushes the saved
    // selectedDate; monthChanged writes whatever date it is given.
    internal val selectedMonth = MutableStateFlow<LocalDate?>(null)

    // Reads "selected_range", "is_availability" and "user_id" from the handle. isAvailability
    // defaults to true, and userId falls back to the current account and then to -1.
    override fun initialState(handle: SavedStateHandle): CreateAvailabilityContract.State {
        val today = currentTime.today()
        // A passed range becomes item id 1. initItems later sets newItemTempId to size + 1, which
        // is 2, so the first clicked day does not reuse that id.
        val initialAvailability = handle.get<Pair<LocalDateTime, LocalDateTime>>("selected_range")
            ?.let { makeNewAvailabilityItem(1, it.first, it.second) }
        val initialDate = initialAvailability?.date ?: today
        val isAvailability = handle.get<Boolean>("is_availability") ?: true

        return CreateAvailabilityContract.State(
            saved = CreateAvailabilityContract.SavedState(
                isAvailability = isAvailability,
                userId = handle.get<Int>("user_id")
                    ?: accountStore.currentAccount?.userId
                    ?: -1,
                title = formatMonthTitle(initialDate),
                selectedDate = initialDate.withDayOfMonth(1),
                minDay = today,
                spansSeveralDays = initialAvailability != null &&
                    initialAvailability.startTime.toLocalDate() !=
                    initialAvailability.endTime.toLocalDate(),
                submitButtonLabel = when (isAvailability) {
                    true -> TextResource.NoArg(R.string.availability_add_button)
                    false -> TextResource.NoArg(R.string.availability_add_unavailability_button)
                },
            ),
            newData = listOfNotNull(initialAvailability),
        )
    }

    // The item's date is taken from startTime, so a block running past midnight belongs to the day
    // it starts on.
    private fun makeNewAvailabilityItem(id: Int, startTime: LocalDateTime, endTime: LocalDateTime) =
        NewAvailabilityData(
            id = id,
            date = startTime.toLocalDate(),
            startTime = startTime,
            endTime = endTime,
            comment = null,
        )

    // Builds a whole-day block, so 3 May gives 3 May 00:00 to 4 May 00:00.
    private fun makeNewAvailabilityItem(id: Int, date: LocalDate) =
        makeNewAvailabilityItem(
            id = id,
            startTime = date.toLocalDateTime(LocalTime.MIDNIGHT),
            endTime = date.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT),
        )

    // Receives the initial state and records a screen view whose source is "Available" or
    // "Unavailable", depending on isAvailability.
    override fun initialised(state: CreateAvailabilityContract.State) {
        initSelectedMonth()
        initItems()
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, state.determineCurrentScreen())
                .build(),
        )
    }

    // repeatOnSubscription collects only while the state has a subscriber. collectLatest drops an
    // unfinished update when a newer month arrives.
    private fun initSelectedMonth() = intent {
        repeatOnSubscription {
            // Keeps the month title and selected month in sync with the shown calendar month
            selectedMonth
                .filterNotNull()
                .collectLatest { month ->
                    reduce {
                        state.copy(
                            saved = state.saved.copy(
                                title = formatMonthTitle(month),
                                selectedDate = month,
                            ),
                        )
                    }
                }
        }
    }

    // Derives every list-based view field from newData in one reduce so they start consistent. It
    // then seeds selectedMonth, and the collector sets the title from that value.
    private fun initItems() = intent {
        reduce {
            state.copy(
                newItemTempId = state.newData.size + 1,
                items = itemMapper(state.newData),
                selectedDays = state.newData.map { it.date },
                submitAllowed = state.newData.isNotEmpty(),
            )
        }

        selectedMonth.value = state.saved.selectedDate
    }

    // Only writes the flow, and the title and selectedDate change when the collector in
    // initSelectedMonth reacts.
    fun monthChanged(monthDate: LocalDate) = intent {
        selectedMonth.value = monthDate
    }

    // Toggles a day. If an item already has that date, it is removed; otherwise a whole-day item
    // with newItemTempId is added and the counter grows. With a counter of 2, clicking an empty 5
    // May adds id 2 and moves the counter to 3. Clicking 5 May again removes that item, and the
    // counter stays at 3, so ids are never reused.
    fun dayClicked(selectedDate: LocalDate) = intent {
        val newData = state.newData
        val existingItem = newData.find { it.date == selectedDate }

        val changedData = existingItem
            ?.let { newData - it }
            ?: (newData + makeNewAvailabilityItem(state.newItemTempId, selectedDate))

        val isIncrementId = existingItem == null
        reduce {
            state.copy(
                newItemTempId = if (isIncrementId) state.newItemTempId + 1 else state.newItemTempId,
                newData = changedData,
                items = itemMapper(changedData),
                selectedDays = changedData.map { it.date },
                submitAllowed = changedData.isNotEmpty(),
            )
        }
    }
    // Sets the edited item and opens its edit screen (ItemClicked.kt).
    fun itemClicked(itemId: Int) = intent { itemClicked(itemId, this@CreateAvailabilityViewModel) }

    // Builds the text shown in the edit panel. isAllDay comes from the durationTo result between
    // start and end, and both times are formatted with the injected timeFormat.
    internal fun mapEditedItemViewData(newData: NewAvailabilityData): EditedAvailabilityViewData {
        val endTime = newData.endTime
        // An end at midnight is shown as the last minute of the previous day
        val displayEndTime = if (endTime.hourOfDay == 0 && endTime.minuteOfHour == 0) {
            // For example, 09:00 to 4 May 00:00 displays its end as 23:59.
            endTime.minusMinutes(1)
        } else {
            endTime
        }
        return EditedAvailabilityViewData(
            isAllDay = newData.startTime.durationTo(newData.endTime).isAllDay,
            startTime = newData.startTime.toString(timeFormat),
            endTime = displayEndTime.toString(timeFormat),
        )
    }

    // Does nothing without an account or an edited item. The picker gets times in the account's
    // timezone, with a midnight end moved back one minute to match the displayed value. Its lower
    // bound is the start of today in that zone, and the date fields are hidden unless the screen
    // spans several days.
    fun editTimeClicked() = intent {
        val account = accountStore.currentAccount ?: return@intent
        val editedData = state.editedData ?: return@intent
        val timezone = getTimezone(account)
        val endTime = if (editedData.endTime.hourOfDay == 0 && editedData.endTime.minuteOfHour == 0) {
            editedData.endTime.minusMinutes(1)
        } else {
            editedData.endTime
        }

        postSideEffect(
            Effects.ShowTimeEdit(
                boundsStart = currentTime.now(timezone).withTimeAtStartOfDay(),
                startTime = editedData.startTime.toDateTime(timezone),
                endTime = endTime.toDateTime(timezone),
                hideDates = !state.saved.spansSeveralDays,
            ),
        )
    }

    // Stores the picker's result as local times, without the zone. The item's date stays the same,
    // and newData is untouched until saveEditedItemClicked.
    fun updateEditedItemTime(start: DateTime, end: DateTime) =
        intent {
            val editedData = state.editedData ?: return@intent
            val updated = editedData.copy(
                startTime = start.toLocalDateTime(),
                endTime = end.toLocalDateTime(),
            )
            reduce {
                state.copy(
                    editedData = updated,
                    editedViewData = mapEditedItemViewData(updated),
                )
            }
        }

    // true resets the block to midnight through the next midnight of its own date. false leaves
    // the current times as they are, and only the view data is rebuilt.
    fun updateEditedItemTimeToAllDay(allDay: Boolean) =
        intent {
            val editedData = state.editedData ?: return@intent
            val updated = if (allDay) {
                editedData.copy(
                    startTime = editedData.date.toLocalDateTime(LocalTime.MIDNIGHT),
                    endTime = editedData.date.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT),
                )
            } else {
                editedData
            }
            reduce {
                state.copy(
                    editedData = updated,
                    editedViewData = mapEditedItemViewData(updated),
                )
            }
        }

    // Removes the edited item from newData by id. If no item matches, it returns early and
    // editedData stays set; newItemTempId is never lowered.
    fun deleteEditedItemClicked() = intent {
        val editedData = state.editedData ?: return@intent

        val newBlock = state.newData.find { it.id == editedData.id }
            ?: return@intent

        val newData = state.newData - newBlock
        reduce {
            state.copy(
                newData = newData,
                items = itemMapper(newData),
                selectedDays = newData.map { it.date },
                submitAllowed = newData.isNotEmpty(),
                editedData = null,
                editedViewData = null,
            )
        }
    }

    // Writes the edited times and the comment to the edited item, or to every item when applyToAll
    // is set. A null comment clears existing comments.
    fun saveEditedItemClicked(comment: String?, applyToAll: Boolean) =
        intent {
            val editedData = state.editedData ?: return@intent
            val newData = state.newData.map { item ->
                if (applyToAll || item.id == editedData.id) {
                    // Moves the edited times onto the item's own day
                    val dayShift = Days.daysBetween(editedData.date, item.date).days
                    item.copy(
                        startTime = editedData.startTime.plusDays(dayShift),
                        endTime = editedData.endTime.plusDays(dayShift),
                        comment = comment,
                    )
                } else {
                    item
                }
            }
            // Items keep their dates and the list keeps its size, so selectedDays and
            // submitAllowed are left as they were.
            reduce {
                state.copy(
                    newData = newData,
                    items = itemMapper(newData),
                    editedData = null,
                    editedViewData = null,
                )
            }
        }

    // Checks run in order: network first, which shows an error, then account and a non-empty list,
    // which both return silently. Only after all three pass do the overlay, tracking and save run.
    fun submitClicked() = intent {
        if (!networkStateTracker.isNetworkAvailable()) {
            postSideEffect(Effects.ShowNoNetworkError)
            return@intent
        }

        val account = this@CreateAvailabilityViewModel.accountStore.currentAccount
            ?: return@intent

        if (state.newData.isEmpty()) return@intent

        postSideEffect(
            Effects.ShowSyncOverlay(
                TextResource.NoArg(R.string.step_label_sending_request),
                animate = true,
            ),
        )

        trackAvailabilitySent(state)

        val result = saveAvailability.invoke(
            account = account,
            isAvailability = state.saved.isAvailability,
            userId = state.saved.userId,
            items = state.newData,
        ) ?: SyncProgress.Success // the use case returns null when every save succeeded

        // Success shows a plain message. Any other result nests its user-friendly text inside a
        // failure label chosen by isAvailability.
        postSideEffect(
            Effects.ShowSyncOverlay(
                when (result) {
                    is SyncProgress.Success ->
                        TextResource.NoArg(R.string.availability_save_success)
                    else ->
                        TextResource.NestedArg(
                            if (state.saved.isAvailability) {
                                R.string.availability_save_failed
                            } else {
                                R.string.availability_save_unavailability_failed
                            },
                            result.toUserFriendlyMessageText(),
                        )
                },
                animate = false,
            ),
        )

        // Keeps the result message visible for a length chosen from the result before the overlay
        // hides and the screen closes.
        delay(SyncProgress.postSyncDelayMillis(result))

        postSideEffect(Effects.HideSyncOverlay)

        postSideEffect(Effects.CloseSelf)
    }

    // Sends a click event whose value is "Set as available" or "Set as unavailable", depending on
    // isAvailability.
    private fun trackAvailabilitySent(state: CreateAvailabilityContract.State) {
        val action = when (state.saved.isAvailability) {
            true -> ACTION_SET_AVAILABLE
            false -> ACTION_SET_UNAVAILABLE
        }
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.CLICK_ACTION)
                .put(Mixpanel.Parameter.SOURCE, state.determineCurrentScreen())
                .put(Mixpanel.Parameter.VALUE, action)
                .build(),
        )
    }

    private fun CreateAvailabilityContract.State.determineCurrentScreen() =
        when (this.saved.isAvailability) {
            true -> SCREEN_AVAILABILITY
            false -> SCREEN_UNAVAILABILITY
        }

    // The values sent to Mixpanel as event sources and action values.
    companion object {
        private const val ACTION_SET_AVAILABLE = "Set as available"
        private const val ACTION_SET_UNAVAILABLE = "Set as unavailable"
        private const val SCREEN_AVAILABILITY = "Available"
        private const val SCREEN_UNAVAILABILITY = "Unavailable"
    }
}
