/*
 * Drives an admin time-clock summary screen. Once initialised, it collects summary data for the
 * current account while the UI is subscribed and turns each emission into an ordered map of tabs
 * held in State. When the set of tab keys changes, one reduce raises tabsInvalidated and a
 * separate intent lowers it again. A shared one-second ticker supplies the current time, a tab
 * change sends a Mixpanel screen-view event, and time-clock clicks are posted as OpenTimeClock
 * side effects.
 */
package co.evtenia.ui.features.shifts.clocksummary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.common.TextResource
import co.evtenia.common.TextResource.IntArg
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.shifts.timeclock.TimeClockSummary
import co.evtenia.domain.model.shifts.timeclock.TimeClockSummaryPageViewData
import co.evtenia.domain.usecase.shifts.GetTimeClockSummaryUseCase
import co.evtenia.extensions.tickerFlow
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryContract.Effects
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryContract.Pages
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryContract.SavedState
import co.evtenia.ui.features.shifts.clocksummary.TimeClockSummaryContract.State
import co.evtenia.ui.listitems.ListItem
import co.evtenia.ui.listitems.usecase.MapListItemsWithoutGroups
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import org.joda.time.DateTime
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

class TimeClockSummaryViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val currentTime: CurrentTime,
    private val accountStore: AccountStore,
    private val getTimeClockSummaryUseCase: GetTimeClockSummaryUseCase,
    private val mapListItemsWithoutGroups: MapListItemsWithoutGroups,
    private val mixpanel: Mixpanel,
) :
    BaseViewModel<SavedState, State, Effects>(
        savedStateHandle,
    ) {

    companion object {
        private const val SCREEN_NAME = "Admin Time Clock"
    }

    // The initial delay aligns ticks with the start of each second.
    val ticker: Flow<DateTime> =
        tickerFlow(periodMs = 1000L)
            .onStart { delay(1000L - currentTime.now().millisOfSecond().get()) }
            .map { currentTime.now() }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    // The handle argument is not read; the screen always starts from a default SavedState and an
    // empty tab map.
    override fun initialState(handle: SavedStateHandle): State {
        return State(
            SavedState(),
        )
    }

    override fun initialised(state: State) {
        load()
    }

    private fun load() = intent {
        // Collection restarts each time the UI subscribes and is cancelled when it stops, so the
        // summary is queried again when the screen comes back.
        repeatOnSubscription {
            // With no current account, this subscription does nothing until the next one starts.
            val user = accountStore.currentAccount ?: return@repeatOnSubscription

            getTimeClockSummaryUseCase(user).collect { data ->
                val newTabs = dataToPages(data)

                // Only the key sets are compared. For example, going from {Own, Running, Later} to
                // {Own, Late, Running, Later} when a first late shift appears sets the flag. A
                // change in counts alone does not set it.
                val listChanged = state.tabContent.keys != newTabs.keys
                // New tab content and the flag land in one state, so observers see the
                // invalidation together with the tabs that caused it.
                reduce { state.copy(tabsInvalidated = listChanged, tabContent = newTabs) }
                if (listChanged) {
                    // This runs as its own intent, so the cleared flag arrives as a later state
                    // after the invalidated one.
                    markTabsAsValid()
                }
            }
        }
    }

    private fun markTabsAsValid() = intent {
        reduce { state.copy(tabsInvalidated = false) }
    }

    private fun dataToPages(data: TimeClockSummary):
        LinkedHashMap<Pages, TimeClockSummaryPageViewData> {
        // Own, Running and Later are always present. NotCheckedIn, Late and Overtime appear only
        // when their lists are non-empty, so there are three to six tabs. The order of this list
        // is the tab order.
        val tabs =
            listOfNotNull(
                Pages.Own to
                    TimeClockSummaryPageViewData(
                        IntArg(R.string.time_clock_own_shift_format, data.own.size),
                        mapListItemsWithoutGroups(data.own).ifEmpty {
                            // Only the always-present tabs get a placeholder; the optional tabs
                            // are dropped instead of shown empty.
                            emptyItem()
                        },
                    ),
                data.missed.takeIf { it.isNotEmpty() }?.let {
                    Pages.NotCheckedIn to
                        TimeClockSummaryPageViewData(
                            IntArg(
                                R.string.time_clock_not_checked_in_format,
                                it.size,
                            ),
                            mapListItemsWithoutGroups(it),
                        )
                },
                data.late.takeIf { it.isNotEmpty() }?.let {
                    Pages.Late to
                        TimeClockSummaryPageViewData(
                            IntArg(R.string.time_clock_late_format, it.size),
                            mapListItemsWithoutGroups(it),
                        )
                },
                data.overtime.takeIf { it.isNotEmpty() }?.let {
                    Pages.Overtime to
                        TimeClockSummaryPageViewData(
                            IntArg(R.string.time_clock_overtime_format, it.size),
                            mapListItemsWithoutGroups(it),
                        )
                },
                Pages.Running to
                    TimeClockSummaryPageViewData(
                        IntArg(R.string.time_clock_running_format, data.running.size),
                        mapListItemsWithoutGroups(data.running).ifEmpty { emptyItem() },
                    ),
                Pages.Later to
                    TimeClockSummaryPageViewData(
                        IntArg(
                            R.string.time_clock_starting_soon_format,
                            data.upcoming.size,
                        ),
                        mapListItemsWithoutGroups(data.upcoming).ifEmpty { emptyItem() },
                    ),
            )

        // The linked map keeps insertion order, which tabChanged relies on to turn a pager
        // position into a page.
        return linkedMapOf(*tabs.toTypedArray())
    }

    // Returns a single Empty row with the nothing-scheduled text, used in place of an empty list.
    private fun emptyItem() =
        listOf(
            ListItem.Empty(
                TextResource.NoArg(R.string.time_clock_nothing_scheduled),
            ),
        )

    fun timeClockClicked(shiftId: Int) = intent {
        postSideEffect(Effects.OpenTimeClock(shiftId))
    }

    fun tabChanged(position: Int) = intent {
        // The position indexes the map's current key order. For example, with no missed, late or
        // overtime shifts, position 1 is Running; once a late shift exists, position 1 is Late.
        trackScreenView(state.tabContent.keys.toList()[position].trackingName)
    }

    private fun trackScreenView(mode: String) {
        // Each event carries the fixed screen name as SOURCE and the selected page's trackingName
        // as MODE.
        mixpanel.track(
            Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
                .put(Mixpanel.Parameter.SOURCE, SCREEN_NAME)
                .put(Mixpanel.Parameter.MODE, mode)
                .build(),
        )
    }
}
