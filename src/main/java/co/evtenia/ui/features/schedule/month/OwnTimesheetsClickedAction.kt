/*
 * Posts the OpenOwnTimesheet side effect through the given Orbit syntax, changing no state and
 * holding none of its own.
 */
package co.evtenia.ui.features.schedule.month

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class OwnTimesheetsClickedAction {
    suspend fun run(syntax: SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>) {
        syntax.postSideEffect(MonthScheduleContract.Effects.OpenOwnTimesheet)
    }
}
