package co.evtenia.domain.usecase.sync.steps

import co.evtenia.android.database.data.Account
import co.evtenia.domain.model.absences.DayAndMonth
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * This step calculates years for which to download the absence balances
 * during sync.
 */
class CalculateAbsenceYearsSyncStep @Inject constructor() {

    operator fun invoke(
        account: Account,
        now: DateTime,
    ): List<Int> {
        // Check if we are still before this calendar year's
        // holiday year start.
        val yearStart = DayAndMonth.toDayMonth(account.companyDetails.holidayYearStartDate)
            .toLocalDate(now.year)
            .toDateTimeAtStartOfDay(now.zone)

        // The start instant is midnight in now's zone, so the start day itself counts as "after".
        // Example with a 1 April start: 10 Feb 2024 gives [2023, 2024], and 1 Apr 2024 gives
        // [2024, 2025].
        if (now.isBefore(yearStart)) {
            // During that period it's better to sync last
            // and current year.
            return listOf(
                now.year - 1,
                now.year
            )
        }

        // In any other case, download balances for
        // current and next year.
        return listOf(
            now.year,
            now.year + 1
        )
    }
}
