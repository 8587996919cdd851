/*
 * Builds a create-shift request from an account, the required shift fields and many optional ones,
 * then sends it through the API client and suspends until a typed response returns.
 */
package co.evtenia.data

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.shifts.create.CreateShiftRequest
import co.evtenia.data.network.requests.shifts.create.CreateShiftResponse

internal suspend fun EvteniaAPI.performCreateShift(
    account: Account,
    published: Int,
    date: String,
    timeFrom: String,
    timeTo: String,
    breakHours: Double,
    venueId: Int,
    positionId: Int,
    positionsTotal: Int,
    eventId: Int?,
    companyId: Int?,
    subVenueId: Int?,
    checkCalls: Int?,
    routeId: Int?,
    userIds: List<Int>?,
    noteText: String?,
    payRuleId: Int?,
    chargeRuleId: Int?,
    rate: Double?,
    charge: Double?,
    ratePeriodType: Int?,
    chargePeriodType: Int?,
    userPayRuleId: Int?,
    userCharge: Double?,
    userRate: Double?,
    userChargeRuleId: Int?,
    userChargePeriodType: Int?,
    userPayRatePeriodType: Int?,
    isContract: Int?
): CreateShiftResponse {
    // All 29 arguments go in by position, so their order must match the request constructor;
    // same-typed neighbours such as rate and charge, or the many nullable Int rule and period
    // fields, can be swapped without a compile error. Nullable values pass through unchanged.
    val request = CreateShiftRequest(
        account, published, date, timeFrom, timeTo,
        breakHours, venueId, positionId, positionsTotal,
        eventId, companyId, subVenueId, checkCalls, routeId,
        userIds, noteText, payRuleId, chargeRuleId,
        rate, charge, ratePeriodType, chargePeriodType, userPayRuleId, userCharge, userRate,
        userChargeRuleId, userChargePeriodType, userPayRatePeriodType, isContract
    )
    return apiClient.call(request, CreateShiftResponse::class.java)
}
