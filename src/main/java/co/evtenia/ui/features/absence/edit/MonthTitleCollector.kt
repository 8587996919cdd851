/*
 * Flow collector that turns each emitted month date into the screen title in state and then
 * signals the downstream collector with Unit.
 */
package co.evtenia.ui.features.absence.edit

import co.evtenia.common.TextResource
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import uk.co.evtenia.app.R

class MonthTitleCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val syntax: SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>,
    private val viewModel: AbsenceEditViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null month falls back to the generic edit title, and a value that is not a LocalDate
        // throws ClassCastException.
        val monthDate = value as LocalDate?

        syntax.reduce {
            val title = monthDate?.let { viewModel.mapMonthTitle(it) } ?: TextResource.NoArg(R.string.absence_edit_title)
            state.copy(title = title)
        }
        collector.emit(Unit)
    }
}
