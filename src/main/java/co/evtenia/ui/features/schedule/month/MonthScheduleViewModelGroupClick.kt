/*
 * Turns a tap on a group into an OpenShiftGroup effect with the group's venue and date plus the
 * saved worksheets flag; state is unchanged.
 */
package co.evtenia.ui.features.schedule.month

import co.evtenia.domain.model.schedule.MonthScheduleGroupViewData
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>.groupClickIntent(group: MonthScheduleGroupViewData) {
    postSideEffect(
        MonthScheduleContract.Effects.OpenShiftGroup(
            venueId = group.venueId,
            date = group.date,
            isWorksheets = state.saved.isWorksheets,
        ),
    )
}
