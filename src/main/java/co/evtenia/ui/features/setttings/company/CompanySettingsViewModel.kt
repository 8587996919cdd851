/*
 * Turns the current account's company details into display text for a settings screen and sends
 * link taps to a web view. When subscribed, load collects the account flow and reduces formatted
 * dates and times into state. If there is no account or the flow fails, it posts CloseSelf
 * instead. linkClicked checks connectivity before building an admin URL from the account's domain.
 */
package co.evtenia.ui.features.setttings.company

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.NetworkStateTracker
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.AccountStore
import co.evtenia.domain.model.absences.DayAndMonth
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class CompanySettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val networkStateTracker: NetworkStateTracker,
    private val currentTime: CurrentTime,
    private val timeFormat: DateTimeFormatter,
    private val dateFormat: DateTimeFormatter
) : BaseViewModel<CompanySettingsContract.SavedState, CompanySettingsContract.State, CompanySettingsContract.Effects>(
    savedStateHandle
) {
    /**
     * Starts from a default SavedState; the displayed fields stay unset until load reduces the
     * first account.
     */
    override fun initialState(handle: SavedStateHandle): CompanySettingsContract.State {
        return CompanySettingsContract.State(
            CompanySettingsContract.SavedState()
        )
    }

    override fun initialised(state: CompanySettingsContract.State) {
        load()
    }

    private fun load() = intent {
        // Collection runs only while the UI is subscribed and restarts on each new subscription,
        // so account changes are shown again.
        repeatOnSubscription {
            accountStore.currentAccountFlow
                .map { checkNotNull(it) { "No account" } }
                .catch {
                    // The catch covers only the flow and the null check above it. A parse failure
                    // thrown inside the later reduce does not lead to CloseSelf.
                    postSideEffect(CompanySettingsContract.Effects.CloseSelf)
                }
                .collect { account ->
                    reduce {
                        // The holiday-year start keeps its day and month and takes this year from
                        // currentTime. The two time fields are parsed as ISO local times, then
                        // shown using the injected timeFormat.
                        state.copy(
                            companyDetails = account.companyDetails,

                            yearStartDate = TextResource.justOrEmpty(
                                DayAndMonth.toDayMonth(account.companyDetails.holidayYearStartDate)
                                    .toLocalDate(currentTime.today().year)
                                    .toString(dateFormat)
                            ),

                            dayStart = TextResource.justOrEmpty(
                                LocalTime.parse(
                                    account.companyDetails.dayStartEndPoint,
                                    ISODateTimeFormat.localTimeParser(),
                                ).toString(timeFormat)
                            ),

                            dayHalf = TextResource.justOrEmpty(
                                LocalTime.parse(
                                    account.companyDetails.halfDayPoint,
                                    ISODateTimeFormat.localTimeParser(),
                                ).toString(timeFormat)
                            ),
                        )
                    }
                }
        }
    }

    fun linkClicked() = intent {
        if (networkStateTracker.isNetworkAvailable()) {
            // If there is no current account or it has no domain, nothing is posted and the tap is
            // silently ignored.
            accountStore.currentAccount?.domain?.let {
                String.format(
                    "https://%s.company-portal.example/admin/systemSettings", it
                )
            }?.let {
                postSideEffect(
                    CompanySettingsContract.Effects.OpenWebView(it)
                )
            }
        } else {
            postSideEffect(CompanySettingsContract.Effects.ShowNoNetworkError)
        }
    }
}
