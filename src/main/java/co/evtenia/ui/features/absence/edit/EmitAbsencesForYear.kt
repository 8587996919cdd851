/*
 * Forwards every value of the absences flow that the view model's use case builds for one year and
 * the saved user into this collector.
 */
package co.evtenia.ui.features.absence.edit

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.absences.DayAndMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun FlowCollector<Any?>.emitAbsencesForYear(
    viewModel: AbsenceEditViewModel,
    account: Account,
    syntax: SimpleSyntax<AbsenceEditContract.State, AbsenceEditContract.Effects>,
    dayAndMonth: DayAndMonth,
    year: Any?
) {
    // The untyped year must be a Number, or a ClassCastException is thrown before the use case is
    // called.
    emitAll(
        viewModel.getAbsencesForYearUseCase(
            account,
            syntax.state.saved.userId,
            (year as Number).toInt(),
            dayAndMonth
        )
    )
}
