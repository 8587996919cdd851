/*
 * Produces a warning when the user's time zone and the company's time zone give different offset
 * descriptions at the absence start, or at the current time when there is no absence. Both
 * descriptions are requested for the same instant, expressed in the company zone. Matching
 * descriptions give an empty text.
 */
package co.evtenia.domain.mappers.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentTime
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import co.evtenia.extensions.DateUtils
import javax.inject.Inject
import uk.co.evtenia.app.R

class AbsenceTimeZoneWarningMessageMapper @Inject constructor(
    private val currentTime: CurrentTime,
    private val getTimezoneUseCase: GetTimezoneUseCase,
) {

    operator fun invoke(account: Account, absence: Absence?): TextResource {
        val currentUserTimeZone = getTimezoneUseCase(account)
        val companyTimeZone = account.companyDetails.timezone
        val absenceDate = absence?.startTime ?: currentTime.now()
        val absenceDateInCompanyTimeZone = absenceDate.withZone(companyTimeZone)
        val userTimeZoneOffsetDescription =
            DateUtils.getOffsetDescription(currentUserTimeZone, absenceDateInCompanyTimeZone)

        val companyTimezoneOffsetDescription =
            DateUtils.getOffsetDescription(companyTimeZone, absenceDateInCompanyTimeZone)

        // Descriptions are compared rather than zone objects, so two different zones with the same
        // description at that instant produce no warning.
        return if (companyTimezoneOffsetDescription != userTimeZoneOffsetDescription) {
            TextResource.TwoArgs(
                R.string.absence_tz_difference_message,
                companyTimezoneOffsetDescription,
                userTimeZoneOffsetDescription,
            )
        } else {
            TextResource.Empty
        }
    }
}
