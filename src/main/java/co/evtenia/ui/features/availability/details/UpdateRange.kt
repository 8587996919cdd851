package co.evtenia.ui.features.availability.details

import co.evtenia.common.TextResource
import org.joda.time.DateTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AvailabilityDetailsContract.State, AvailabilityDetailsContract.Effects>.updateRange(
        start: DateTime,
        end: DateTime,
        viewModel: AvailabilityDetailsViewModel,
    ) = reduce {
        // An end at midnight is shown as the last minute of the previous day
        val isPreviousDay = end.hourOfDay == 0 && end.minuteOfHour == 0
        // An end of 00:00 becomes 23:59 the previous day; an end of 00:30 stays as is.
        val adjustedEnd = if (isPreviousDay) {
            end.minusMinutes(1)
        } else {
            end
        }
        // If details are still null the new range is not stored, but both texts still show it.
        state.copy(
            details = state.details?.copy(
                start = start,
                end = end,
                adjustedEnd = adjustedEnd,
            ),
            startTime = TextResource.justOrEmpty(start.toString(viewModel.timeFormat)),
            endTime = TextResource.justOrEmpty(adjustedEnd.toString(viewModel.timeFormat)),
        )
    }
