/*
 * Builds the JSON body for fetching shifts or open shifts, with the endpoint and the filter fields
 * chosen by the nested sealed Request type. The constructor derives the expenses flag from the
 * account, and requestPath comes from the chosen Request. toJSONObject writes the shared fields
 * first, then the fields that the chosen subtype carries.
 */
package co.evtenia.data.network.requests.shifts.get

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray

class ShiftsRequest(account: Account, val request: Request) :
    EvteniaAPIRequest(3, account) {

    /**
     * True only for accounts that are not client representatives and that have the expenses
     * functionality; it is sent as with_expenses.
     */
    private val hasExpensesAccess =
        account.roles.isClientRepresentative.not() && account.functionalities.expenses

    override val requestPath: String = request.requestPath

    override fun toJSONObject() = json {
        put("api_version", apiVersion)
        put("auth_token", authToken)
        put("with_expenses", hasExpensesAccess)
        // Each subtype has its own branch, so a new subtype needs one here or its filter fields
        // are not written.
        when (val sealedRequest = request) {
            is Request.OpensById -> put(
                "event_team_ids",
                jsonArray { sealedRequest.eventTeamIds.forEach { put(it) } }
            )
            is Request.OpensByTime -> {
                put("start_timestamp", sealedRequest.startTimestamp)
                // Null optional values are left out of the body rather than sent as JSON null, so
                // OpensByTime with no end sends only start_timestamp.
                sealedRequest.endTimestamp?.let { put("end_timestamp", it) }
            }
            is Request.ShiftsById -> put(
                "shift_ids",
                jsonArray { sealedRequest.shiftIds.forEach { put(it) } }
            )
            is Request.ShiftsByPayPeriodId -> {
                put("pay_period_ids", jsonArray { sealedRequest.payPeriodIds.forEach { put(it) } })
                sealedRequest.userId?.let { put("user_id", it) }
            }
            is Request.ShiftsByTime -> {
                put("start_timestamp", sealedRequest.startTimestamp)
                sealedRequest.endTimestamp?.let { put("end_timestamp", it) }
                // The state is sent as its stringVal, not as the enum name.
                sealedRequest.state?.let { put("state", it.stringVal) }
                sealedRequest.userId?.let { put("user_id", it) }
            }
        }
    }

    sealed class Request(val requestPath: String) {
        /**
         * OpensById and OpensByTime go to the open-shifts path; the other subtypes share the
         * shifts path.
         */
        data class OpensById(val eventTeamIds: List<Int>) : Request("/mobileApi/openShifts")
        data class OpensByTime(val startTimestamp: Long, val endTimestamp: Long?) :
            Request("/mobileApi/openShifts")

        data class ShiftsById(val shiftIds: List<Int>) : Request("/mobileApi/shifts")
        data class ShiftsByPayPeriodId(val payPeriodIds: List<Int>, val userId: Int? = null) :
            Request("/mobileApi/shifts") {

            /**
             * Wraps a single id, so ShiftsByPayPeriodId(7) sends pay_period_ids [7] and no
             * user_id.
             */
            constructor(payPeriodId: Int, userId: Int? = null) : this(listOf(payPeriodId), userId)
        }

        data class ShiftsByTime(
            val startTimestamp: Long,
            val endTimestamp: Long? = null,
            val state: Shift.State? = null,
            val userId: Int? = null
        ) : Request("/mobileApi/shifts")
    }
}
