/*
 * Works out the holiday year a date falls in: the calendar year, or the one before if the date
 * comes before the company's holiday-year start.
 */
package co.evtenia.domain.usecase.absences

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.absences.DayAndMonth
import javax.inject.Inject
import org.joda.time.LocalDate

class GetCurrentHolidayYearUseCase @Inject constructor() {

    operator fun invoke(account: Account?, today: LocalDate): Int {
        if (account == null) {
            return today.year
        }

        // For example, with a 1 April start, 15 March 2024 gives 2023, while 1 April 2024 gives
        // 2024 because isBefore is strict.
        val currentYear = if (today.isBefore(
                DayAndMonth.toDayMonth(account.companyDetails.holidayYearStartDate)
                    .toLocalDate(today.year)
            )
        ) {
            today.year.minus(1)
        } else {
            today.year
        }

        return currentYear
    }

}
