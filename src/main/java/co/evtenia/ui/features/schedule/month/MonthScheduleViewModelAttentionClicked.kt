/*
 * Posts the OpenAttentions effect and leaves state untouched, so navigation is handled by the
 * effect collector.
 */
package co.evtenia.ui.features.schedule.month

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<MonthScheduleContract.State, MonthScheduleContract.Effects>.attentionClickedIntent() {
    postSideEffect(MonthScheduleContract.Effects.OpenAttentions)
}
