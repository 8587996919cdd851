/*
 * Drives a settings screen where the user picks between the device's time zone and the company's
 * server time zone. The initial state shows only the device zone label. Once initialised, each
 * subscription loads the current account's company name and zone, then follows the stored boolean
 * preference to mark which option is selected. Either choice writes that preference and flags a
 * restart on close. With no current account, the screen posts a close effect instead.
 */
package co.evtenia.ui.features.setttings.timezone

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import co.evtenia.domain.mappers.settings.MapTimeZoneUseCase
import co.evtenia.ui.base.BaseViewModel
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsContract.Effects
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsContract.SavedState
import co.evtenia.ui.features.setttings.timezone.TimeZoneSettingsContract.State
import javax.inject.Inject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

class TimeZoneSettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountStore: AccountStore,
    private val keyVal: KeyVal,
    private val currentTime: CurrentTime,
    private val mapTimezoneLabel: MapTimeZoneUseCase,
) : BaseViewModel<SavedState, State, Effects>(savedStateHandle) {
    /**
     * Only localZone is filled here; the company fields and the selection keep their defaults
     * until load runs.
     */
    override fun initialState(handle: SavedStateHandle): State {
        return State(
            SavedState(
                localZone = TextResource.justOrEmpty(mapTimezoneLabel(currentTime.timeZone())),
            )
        )
    }

    override fun initialised(state: State) {
        load()
    }

    private fun load() {
        intent {
            // Runs while the screen is subscribed and runs again on each new subscription, so the
            // account data and the preference are read fresh each time.
            repeatOnSubscription {
                val account = accountStore.currentAccount
                    ?: return@repeatOnSubscription postSideEffect(Effects.CloseSelf)
                // Company fields must be set before collect, because collect suspends for the life
                // of the flow and nothing after it would run.
                reduce {
                    state.copy(
                        saved = state.saved.copy(
                            companyName = TextResource.Arg(R.string.settings_time_zone_server_title, account.companyDetails.name),
                            companyZone = TextResource.justOrEmpty(mapTimezoneLabel(account.companyDetails.timezone)),
                        )
                    )
                }
                // Keep the selection in sync with the stored preference
                keyVal.getBooleanFlow("settingTimeDateUseLocalTimezone")
                    .collect { enabled ->
                        reduce { state.copy(saved = state.saved.copy(isLocal = enabled)) }
                    }
            }
        }
    }

    fun localSelected() {
        intent {
            keyVal.set("settingTimeDateUseLocalTimezone", true)
            // Set even when the chosen value matches the stored one; isLocal itself is updated by
            // the flow collected in load, not here.
            reduce { state.copy(restartOnClose = true) }
        }
    }

    /**
     * Mirrors localSelected with false, which the collector in load turns into isLocal = false.
     */
    fun serverSelected() {
        intent {
            keyVal.set("settingTimeDateUseLocalTimezone", false)
            reduce { state.copy(restartOnClose = true) }
        }
    }
}
