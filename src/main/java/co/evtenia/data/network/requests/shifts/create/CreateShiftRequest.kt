/*
 * Builds the body for the create-shift endpoint. The constructor takes nine required shift fields
 * and many optional pay, charge, routing and assignment settings. toJSONObject always writes the
 * auth fields, the required fields and a user_ids array, and adds each optional setting only when
 * it is non-null. The comments on the constructor parameters give the JSON key each one is sent
 * under.
 */
package co.evtenia.data.network.requests.shifts.create

import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import org.json.JSONObject

class CreateShiftRequest(
    account: Account,
    val published: Int,
    val date: String,
    val timeFrom: String,
    val timeTo: String,
    val breakHours: Double,
    val venueId: Int,
    val positionId: Int,
    val positionsTotal: Int,
    val eventId: Int? = null,
    val companyId: Int? = null,

    /**
     * sub_venue_id
     */
    val subVenueId: Int? = null,

    /**
     * check_calls
     */
    val checkCalls: Int? = null,

    /**
     * route_id
     */
    val routeId: Int? = null,

    /**
     * user_ids
     */
    val userIds: List<Int>? = null,

    /**
     * note_text
     */
    val noteText: String? = null,

    /**
     * pay_rule_id
     */
    val payRuleId: Int? = null,

    /**
     * charge_rule_id
     */
    val chargeRuleId: Int? = null,

    /**
     * rate
     */
    val rate: Double? = null,

    /**
     * charge
     */
    val charge: Double? = null,

    /**
     * rate_period_type
     */
    val ratePeriodType: Int? = null,

    /**
     * charge_period_type
     */
    val chargePeriodType: Int? = null,

    /**
     * user_pay_rule_id
     */
    val userPayRuleId: Int? = null,

    /**
     * user_charge
     */
    val userCharge: Double? = null,

    /**
     * user_rate
     */
    val userRate: Double? = null,

    /**
     * user_charge_rule_id
     */
    val userChargeRuleId: Int? = null,

    /**
     * user_charge_period_type
     */
    val userChargePeriodType: Int? = null,

    /**
     * user_rate_period_type
     */
    val userPayRatePeriodType: Int? = null,

    /**
     * is_contract
     */
    val isContract: Int? = null)
    : EvteniaAPIRequest(3, account) {

    override val requestPath = "/mobileApi/createShift"

    override fun toJSONObject(): JSONObject {
        return json {
            put("api_version", apiVersion)
            put("auth_token", authToken)
            put("published", published)
            put("date", date)
            put("time_from", timeFrom)
            put("time_to", timeTo)
            put("break_hours", breakHours)
            put("venue_id", venueId)
            put("position_id", positionId)
            // A null userIds is treated as empty, so user_ids is always present; for example, null
            // produces [], and listOf(4, 9) produces [4,9] in that order.
            val userIdList = userIds ?: emptyList()
            put("user_ids", jsonArray { userIdList.forEach { put(it) } })
            put("positions_total", positionsTotal)

            // Every optional field from here on is left out of the body when null, instead of
            // being sent as JSON null, so the server only sees keys the caller set. The order of
            // the puts has no effect on the result.
            ratePeriodType?.let { put("rate_period_type", it) }
            chargePeriodType?.let { put("charge_period_type", it) }
            userPayRuleId?.let { put("user_pay_rule_id", it) }
            userCharge?.let { put("user_charge", it) }
            userRate?.let { put("user_rate", it) }
            userChargeRuleId?.let { put("user_charge_rule_id", it) }
            userChargePeriodType?.let { put("user_charge_period_type", it) }
            userPayRatePeriodType?.let { put("user_rate_period_type", it) }

            payRuleId?.let { put("pay_rule_id", it) }
            chargeRuleId?.let { put("charge_rule_id", it) }
            companyId?.let { put("company_id", it) }
            eventId?.let { put("event_id", it) }
            isContract?.let { put("is_contract", it) }
            routeId?.let { put("route_id", it) }
            subVenueId?.let { put("sub_venue_id", it) }
            rate?.let { put("rate", it) }
            charge?.let { put("charge", it) }
            checkCalls?.let { put("check_calls", it) }
            noteText?.let { put("note_text", it) }
        }
    }
}
