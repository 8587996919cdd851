/*
 * Loads the details for the saved entry, adjusts a midnight end time and writes the result into
 * the Orbit state. After each state update, AvailabilityDetailsLoadMap runs the view model's main
 * block. Without a current account the screen is closed instead.
 */
package co.evtenia.ui.features.availability.details

import co.evtenia.common.TextResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AvailabilityDetailsContract.State, AvailabilityDetailsContract.Effects>.loadAvailabilityDetails(
        viewModel: AvailabilityDetailsViewModel,
    ) {
        val account =
            viewModel.accountStore.getCurrentAccount() ?: let {
                // With no current account, CloseSelf is posted and the function returns before any
                // data is requested.
                postSideEffect(AvailabilityDetailsContract.Effects.CloseSelf)
                return
            }
        val canEdit = account.roles.isAdmin() || account.companyDetails.staffCanManageUnavailability
        val loaded = viewModel.getData(account, state.saved.id, state.saved.isAvailability)
            .map { details ->
                // An end at midnight is shown as the last minute of the previous day
                val isPreviousDay = details.end.hourOfDay == 0 && details.end.minuteOfHour == 0
                // For example, an end of 00:00 on the 5th is shown as 23:59 on the 4th, while an
                // end of 00:30 is kept as is.
                details.copy(
                    adjustedEnd = if (isPreviousDay) {
                        details.end.minusMinutes(1)
                    } else {
                        details.end
                    },
                )
            }
            .map { details ->
                reduce {
                    state.copy(
                        isLoading = false,
                        details = details,
                        startText = TextResource.justOrEmpty(details.start.toString(viewModel.timeFormat)),
                        endText = TextResource.justOrEmpty(details.adjustedEnd.toString(viewModel.timeFormat)),
                        canEdit = canEdit,
                    )
                }
            }
        AvailabilityDetailsLoadMap(loaded, viewModel)
            .catch {
                reduce {
                    state.copy(isLoading = false)
                }
            }
            .collect()
    }
