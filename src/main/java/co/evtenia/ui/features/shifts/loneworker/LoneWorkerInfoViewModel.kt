/*
 * Loads a shift for the current account and turns its venue's lone worker check settings into text
 * for an info screen, or tells the screen to close. initialState takes the shift id from the saved
 * state handle, and initialised then starts load. load collects the shift flow and reduces State
 * with formatted counts and clock times. It posts CloseSelf with a message resource when there is
 * no account, no shift, a flow error, lone worker checks turned off or no venue.
 */
package co.evtenia.ui.features.shifts.loneworker

import androidx.lifecycle.SavedStateHandle
import co.evtenia.common.TextResource
import co.evtenia.domain.AccountStore
import co.evtenia.domain.usecase.shifts.GetShiftUseCase
import co.evtenia.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.joda.time.format.DateTimeFormatter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import uk.co.evtenia.app.R

@HiltViewModel
class LoneWorkerInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,

    private val accountStore: AccountStore,
    private val getShiftUseCase: GetShiftUseCase,
    private val timeFormat: DateTimeFormatter
) : BaseViewModel<LoneWorkerInfoContract.SavedState, LoneWorkerInfoContract.State, LoneWorkerInfoContract.Effects>(
    savedStateHandle
) {
    /**
     * If the handle has no "shift_id" entry, -1 is stored as the id and passed on to the use case
     * unchanged.
     */
    override fun initialState(handle: SavedStateHandle): LoneWorkerInfoContract.State {
        return LoneWorkerInfoContract.State(
            saved = LoneWorkerInfoContract.SavedState(
                shiftId = handle["shift_id"] ?: -1
            )
        )
    }

    override fun initialised(state: LoneWorkerInfoContract.State) {
        load()
    }

    /**
     * The work runs inside an Orbit intent, so state reads, reduce and postSideEffect all act on
     * this view model's container.
     */
    private fun load() = intent {
        // The block reruns each time the UI subscribes again, so the account and shift are read
        // fresh and not held over.
        repeatOnSubscription {
            val currentAccount = accountStore.currentAccount
            if (currentAccount == null) {
                postSideEffect(LoneWorkerInfoContract.Effects.CloseSelf(R.string.error_shift_not_exist))
                return@repeatOnSubscription
            }
            // Because catch sits after map, it handles both errors thrown upstream and the
            // null-shift check, and the flow then ends without calling collect.
            getShiftUseCase(account = currentAccount, shiftId = state.saved.shiftId)
                .map {
                    // A missing shift is turned into an error so the catch below closes the screen
                    checkNotNull(it) { "No shift" }
                }
                .catch {
                    postSideEffect(LoneWorkerInfoContract.Effects.CloseSelf(R.string.error_shift_not_exist))
                }.collect { shift ->
                    val venue = shift.venue
                    // Both cases give the same close message, so the times below are only worked
                    // out when checks are on and a venue exists.
                    if (!shift.isLoneWorkerCheckEnabled || venue == null) {
                        postSideEffect(LoneWorkerInfoContract.Effects.CloseSelf(R.string.loneworker_info_no_checks))
                    } else {
                        // Example: a start of 09:00 with a frequency of 60 gives a first check at
                        // 10:00 and an end of that check window at 11:00.
                        val shiftCheckTime =
                            shift.startTime.plusMinutes(venue.loneWorkerCheckInFrequency)
                        val shiftCheckEndTime =
                            shiftCheckTime.plusMinutes(venue.loneWorkerCheckInFrequency)
                        // The grace time comes before the check. With a threshold of 15, a 10:00
                        // check gives 09:45.
                        val shiftCheckInGraceTime = shiftCheckTime.minusMinutes(
                            venue.loneWorkerCheckInThreshold
                        )
                        // The warning time comes after the check. With an alert threshold of 10, a
                        // 10:00 check gives 10:10.
                        val shiftCheckInWarning = shiftCheckTime.plusMinutes(
                            venue.loneWorkerAlertThreshold
                        )
                        // All four texts are formatted with the injected timeFormat, so the clock
                        // style depends on that formatter.
                        reduce {
                            state.copy(
                                frequency = TextResource.IntArg(
                                    R.string.loneworker_info_frequency,
                                    venue.loneWorkerCheckInFrequency
                                ),
                                frequencyDetails = TextResource.ThreeArgs(
                                    R.string.loneworker_info_frequency_detail,
                                    shift.startTime.toString(timeFormat),
                                    shiftCheckTime.toString(timeFormat),
                                    shiftCheckEndTime.toString(timeFormat)
                                ),
                                threshold = TextResource.TwoIntArgs(
                                    R.string.loneworker_info_thresholds,
                                    venue.loneWorkerCheckInThreshold,
                                    venue.loneWorkerAlertThreshold
                                ),
                                thresholdDetails = TextResource.TwoArgs(
                                    R.string.loneworker_info_thresholds_detail,
                                    shiftCheckInGraceTime.toString(timeFormat),
                                    shiftCheckInWarning.toString(timeFormat)
                                )
                            )
                        }
                    }
                }
        }
    }
}
