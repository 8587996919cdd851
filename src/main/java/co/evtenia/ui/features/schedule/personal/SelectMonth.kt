package co.evtenia.ui.features.schedule.personal

import co.evtenia.ui.features.schedule.personal.UserScheduleContract.Effects
import co.evtenia.ui.features.schedule.personal.UserScheduleContract.State
import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<State, Effects>.selectMonth(
    datePair: Pair<LocalDate, Boolean>,
    viewModel: UserScheduleViewModel
) {
    val (date, hasData) = datePair
    reduce {
        state.copy(
            saved = state.saved.copy(
                selectedMonth = date.withDayOfMonth(1),
                selectedDate = date,
                hasData = hasData
            ),
            title = viewModel.getTitle(
                isSelectedDateInFuture = hasData,
                isCurrentUserScheduleView = state.saved.isAdminsOwnSchedule,
                date = date
            ),
            subtitle = viewModel.getSubtitle(
                isSelectedDateInFuture = hasData,
                isCurrentUserScheduleView = state.saved.isAdminsOwnSchedule
            ),
            isLoading = true,
        )
    }
}
