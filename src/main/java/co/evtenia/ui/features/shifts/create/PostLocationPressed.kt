/*
 * Posts a location-search side effect with a window in seconds around the shift date and the
 * current location, which may be null.
 */
package co.evtenia.ui.features.shifts.create

import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import org.joda.time.LocalDateTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CreateShiftContract.State, CreateShiftContract.Effects>.onLocationPressedAction() {
    // Search window around the shift date: 3 months before to 6 months after, falling back to now
    val date = state.date
    // A 15 June date gives min 15 March 00:00 and max 15 December 00:00, in the default time zone.
    val min = date?.toLocalDate()?.minusMonths(3)?.run {
        toDateTimeAtStartOfDay().millis
    } ?: LocalDateTime.now().toDateTime().millis

    val max = state.date?.toLocalDate()?.plusMonths(6)?.run {
        toDateTimeAtStartOfDay().millis
    } ?: LocalDateTime.now().toDateTime().millis

    // Dividing by 1000 turns millis into epoch seconds; without a date both bounds fall to roughly
    // now.
    postSideEffect(
        CreateShiftContract.Effects.LocationPressed(
            min / 1000,
            max / 1000,
            state.location as CreateShiftLocationViewData?
        )
    )
}
