/*
 * Wraps CreateShiftScreen in a composable lambda that a host can pass as its content.
 */
package co.evtenia.ui.features.shifts.create

import androidx.compose.runtime.Composable

val createShiftFragmentContent: @Composable () -> Unit = {
    CreateShiftScreen()
}
