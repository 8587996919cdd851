/*
 * Drives an absence statistics screen for one user and one holiday year, built on the intent,
 * reduce and postSideEffect calls that BaseViewModel exposes. The starting state comes from the
 * saved-state handle. initialised then loads account properties, starts a flow that listens to
 * selectedYear, and seeds that flow with the saved year. Each new year re-queries the absence
 * data: when no stats come back, the year is synced with overlay side effects, otherwise state
 * gets navigation flags and list items. Previous and next clicks only write selectedYear, so the
 * displayed year changes only inside the collecting flow.
 */
package co.evtenia.ui.features.absence.stats

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.absences.MapAbsenceStatsListItem
import co.evtenia.domain.mappers.absences.MapAbsencesListItems
import co.evtenia.domain.model.absences.DayAndMonth
import co.evtenia.domain.model.sync.SyncProgress
import co.evtenia.domain.usecase.absences.GetAbsencesForYearUseCase
import co.evtenia.domain.usecase.absences.LoadAbsencesForYearUseCase
import co.evtenia.domain.usecase.common.ShouldShowAddNewDialogUseCase
import co.evtenia.integrations.mixpanel.Mixpanel
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.absence.stats.AbsenceStatsContract.Effects
import co.evtenia.ui.features.absence.stats.AbsenceStatsContract.SavedState
import co.evtenia.ui.features.absence.stats.AbsenceStatsContract.State
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

class AbsenceStatsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val networkStateTracker: NetworkStateTracker,
    private val currentTime: CurrentTime,
    private val accountStore: AccountStore,
    private val descriptionFormat: DateTimeFormatter,
    private val showAddNewDialogUseCase: ShouldShowAddNewDialogUseCase,
    private val getAbsenceData: GetAbsencesForYearUseCase,
    private val loadYear: LoadAbsencesForYearUseCase,
    private val mapStats: MapAbsenceStatsListItem,
    private val mapListItems: MapAbsencesListItems,
    private val mixpanel: Mixpanel,
) : BaseViewModel<SavedState, State, Effects>(
    savedStateHandle
) {
    /**
     * Holds the requested year, while state.saved.year holds the last displayed one. The -1 start
     * is dropped by the `it > 0` filter in initYear, so nothing is queried until initialised
     * writes a real year.
     */
    private val selectedYear = MutableStateFlow(-1)

    override fun initialState(handle: SavedStateHandle): State {
        // A missing user_id becomes -1, and a missing year becomes the current year from
        // CurrentTime.
        val userId: Int = handle["user_id"] ?: -1
        val year: Int = handle["year"] ?: currentTime.today().year

        return State(
            SavedState(
                userId = userId,
                year = year,
            ),
        )
    }

    /**
     * Both init calls only launch intents. Because selectedYear is a StateFlow, the year written
     * afterwards is still seen by the collector whenever it subscribes.
     */
    override fun initialised(state: State) {
        initProperties()
        initYear()
        selectedYear.value = state.saved.year

        trackScreenView(state)
    }

    private fun trackScreenView(state: State) {
        val currentAccount = accountStore.getCurrentAccount()

        // With no current account, or when another user's id is shown, the event is reported under
        // the employee screen name.
        val sourceName = when (currentAccount != null && state.saved.userId == currentAccount.userId) {
            true -> SCREEN_NAME
            false -> SCREEN_NAME_EMPLOYEE
        }

        val event = Mixpanel.Event.Builder(Mixpanel.EventType.SCREEN_VIEW)
            .put(Mixpanel.Parameter.SOURCE, sourceName)
            .put(Mixpanel.Parameter.VALUE, state.saved.userId.toString())
            .build()

        mixpanel.track(event)
    }

    private fun initProperties() {
        intent {
            val account = accountStore.getCurrentAccount()

            when (account != null) {
                true -> {
                    val trackingAbsence = account.functionalities.trackingAbsence
                    val dayMonth = DayAndMonth.toDayMonth(account.companyDetails.holidayYearStartDate)
                    // The stats read absencesTracked, so it is stored before the suspending call below.
                    reduce { state.copy(saved = state.saved.copy(absencesTracked = trackingAbsence)) }

                    // This use case result fills showAddNew. The tracking flag comes from
                    // trackingAbsence instead.
                    val absencesTracked = showAddNewDialogUseCase.forAbsences(account, state.saved.userId)

                    // The year description uses the company's holiday-year start, so a year's
                    // range may span two calendar years.
                    reduce {
                        state.copy(
                            saved = state.saved.copy(
                                showAddNew = absencesTracked,
                                absencesTracked = trackingAbsence,
                                yearDescription = getYearDescription(dayMonth, state.saved.year),
                                dayMonth = dayMonth,
                            ),
                        )
                    }
                }

                // Without an account there is nothing to show, so the screen asks to be closed.
                false -> postSideEffect(Effects.CloseSelf)
            }
        }
    }

    private fun initYear() {
        intent {
            // The block runs while the container has subscribers and restarts on resubscription,
            // so the account is re-read each time.
            repeatOnSubscription {
                val account = accountStore.getCurrentAccount()
                if (account != null) {
                    // distinctUntilChanged skips setting the same year twice. transformLatest
                    // cancels the previous year's data flow when a new year arrives, so a late
                    // result for an old year cannot overwrite the current one. Each emission
                    // carries its year in a Triple.
                    selectedYear.filter { it > 0 }
                        .distinctUntilChanged()
                        .transformLatest { year ->
                            emitAll(
                                getAbsenceData(
                                    account,
                                    staffId = state.saved.userId,
                                    year,
                                    dayMonth = state.saved.dayMonth,
                                ).map { Triple(year, it.first, it.second) },
                            )
                        }
                        .map { (year, stats, absences) ->
                            when (stats) {
                                // no local data for this year yet - load it
                                null -> syncYear(year)

                                else -> {
                                    // The navigation flags need a known range (minYear > 0). For
                                    // example, with minYear 2019 and maxYear 2023, year 2021
                                    // enables both buttons, while year 2019 disables previous.
                                    // Stats items come first, followed by the absence list items.
                                    reduce {
                                        state.copy(
                                            saved = state.saved.copy(
                                                year = year,
                                                yearDescription = getYearDescription(state.saved.dayMonth, year),
                                                hasPrevious = stats.minYear > 0 && stats.minYear < stats.year,
                                                hasNext = stats.minYear > 0 && stats.maxYear > stats.year,
                                            ),
                                            items = mapStats(stats, state.saved.absencesTracked) +
                                                mapListItems(account, absences),
                                        )
                                    }
                                }
                            }
                        }
                        .collect()
                } else {
                    postSideEffect(Effects.CloseSelf)
                }
            }
        }
    }

    /**
     * Runs in its own intent so the year flow keeps collecting during the sync. With no account,
     * nothing is shown.
     */
    private fun syncYear(year: Int) {
        intent {
            if (!networkStateTracker.isNetworkAvailable()) {
                postSideEffect(Effects.ShowNoNetworkError)
                return@intent // no network - show error message
            }

            accountStore.getCurrentAccount()?.let { account ->
                postSideEffect(Effects.ShowSyncOverlay(TextResource.NoArg(R.string.sync_state_syncing_absences), true))

                val result = loadYear(account, staffId = state.saved.userId, year = year)

                val message = when (result is SyncProgress.Success) {
                    true -> TextResource.NoArg(R.string.sync_state_success)
                    false -> result.toUserFriendlyMessageText()
                }

                postSideEffect(Effects.ShowSyncOverlay(message, false))
                delay(SyncProgress.postSyncDelayMillis(result))
                postSideEffect(Effects.HideSyncOverlay)
            }
        }
    }

    /**
     * Builds the two-argument text from the start and end of the holiday-year range, both
     * formatted with the injected formatter.
     */
    private fun getYearDescription(dayMonth: DayAndMonth, year: Int): TextResource {
        val (from, until) = dayMonth.toRange(year)

        return TextResource.TwoArgs(
            id = R.string.absence_stats_year_from_until,
            arg1 = from.toString(descriptionFormat),
            arg2 = until.toString(descriptionFormat),
        )
    }

    /**
     * The new value is computed from the displayed year, not the requested one. If the user taps
     * twice while 2021 is loading and 2022 is displayed, both taps write 2021, and
     * distinctUntilChanged drops the repeat.
     */
    fun showPreviousClicked() {
        intent {
            selectedYear.value = state.saved.year - 1
        }
    }

    fun showNextClicked() {
        intent {
            selectedYear.value = state.saved.year + 1
        }
    }

    fun addNewClicked() {
        intent {
            // The saved user id is passed so the new absence is created for the user being viewed,
            // who may be an employee.
            postSideEffect(Effects.OpenCreateNew(state.saved.userId))
        }
    }

    fun absenceClicked(absenceId: Int) {
        intent {
            postSideEffect(Effects.OpenAbsenceDetails(absenceId))
        }
    }

    /**
     * Screen names reported as the analytics source, one for the user's own absences and one for
     * another user's.
     */
    companion object {
        private const val SCREEN_NAME = "Absences"
        private const val SCREEN_NAME_EMPLOYEE = "Employee Absences"
    }
}
