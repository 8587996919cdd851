/*
 * Picks the time zone for showing times, based on a stored boolean setting.
 */
package co.evtenia.domain.usecase.common

import co.evtenia.android.database.data.Account
import co.evtenia.data.CurrentTime
import co.evtenia.data.KeyVal
import javax.inject.Inject
import org.joda.time.DateTimeZone

class GetTimezoneUseCase @Inject constructor(
    private val keyVal: KeyVal,
    private val currentTime: CurrentTime
) {
    operator fun invoke(account: Account?): DateTimeZone {
        // An unset setting counts as false, so the company timezone is used. A missing account,
        // company details or timezone falls back to UTC.
        val useLocalTimezone = keyVal.getBooleanOrDefault("settingTimeDateUseLocalTimezone", false)
        return when {
            useLocalTimezone -> currentTime.timeZone()
            else -> account?.companyDetails?.timezone ?: DateTimeZone.UTC
        }
    }
}
