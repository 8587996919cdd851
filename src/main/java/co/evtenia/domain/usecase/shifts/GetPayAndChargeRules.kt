/*
 * Fetches pay and charge rules for a prospective shift from the API, passing every argument
 * through unchanged and returning only the payAndCharge part of the response.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI
import co.evtenia.domain.model.shifts.create.PayAndCharge
import javax.inject.Inject

class GetPayAndChargeRules @Inject constructor(private val apiBridge: EvteniaAPI){
    /**
     * userId, companyId and breakHours default to null; positionId, venueId and subVenueId must be
     * passed, though null is accepted.
     */
    suspend operator fun invoke(
        account: Account,
        start: Long,
        end: Long,
        userId: Int? = null,
        positionId: Int?,
        venueId: Int?,
        subVenueId: Int?,
        companyId: Int? = null,
        breakHours: Int? = null
    ): PayAndCharge? =
        apiBridge.getPayAndChargeRules(
            account = account,
            start = start,
            end = end,
            userId = userId,
            positionId = positionId,
            venueId = venueId,
            subVenueId = subVenueId,
            companyId = companyId,
            breakHours = breakHours
        ).payAndCharge
}
