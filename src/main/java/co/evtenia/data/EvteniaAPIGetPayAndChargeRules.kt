/*
 * Fetches pay and charge rules for a start and end range. Optional user, position, venue,
 * sub-venue, company and break-hours values can narrow the request, and the response comes back
 * typed.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.create.PayAndChargeRulesRequest
import co.evtenia.data.network.requests.shifts.create.PayAndChargeRulesResponse

suspend fun EvteniaAPI.performGetPayAndChargeRules(
    account: Account,
    start: Long,
    end: Long,
    userId: Int?,
    positionId: Int?,
    venueId: Int?,
    subVenueId: Int?,
    companyId: Int?,
    breakHours: Int?
): PayAndChargeRulesResponse {
    // The second constructor parameter keeps its default value
    val request = PayAndChargeRulesRequest(
        account,
        start = start,
        end = end,
        userId = userId,
        positionId = positionId,
        venueId = venueId,
        subVenueId = subVenueId,
        companyId = companyId,
        breakHours = breakHours
    )
    // Null arguments are passed to the request unchanged, so PayAndChargeRulesRequest decides how
    // a missing filter is sent.
    return apiClient.call(request, PayAndChargeRulesResponse::class.java)
}
