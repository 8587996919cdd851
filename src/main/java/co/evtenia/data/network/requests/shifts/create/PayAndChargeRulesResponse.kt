/*
 * Turns the pay-and-charge section of a server reply into a PayAndCharge model kept on the
 * response. setFromRequestAndJSONObject reads the optional "pay_and_charge" object. It builds a
 * Pay list from the "pay" array and a Charge list from the "charge" array, reading the same keys
 * for both, and parses each rule's "lines" entries through jsonToLines. Read payAndCharge only
 * after that method has run; until then, or when the reply has no such object, it is null.
 */
package co.evtenia.data.network.requests.shifts.create

import co.evtenia.data.network.requests.BaseResponse
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.extensions.mapNotNull

import org.json.JSONObject

class PayAndChargeRulesResponse : BaseResponse<PayAndChargeRulesRequest>() {

    var payAndCharge: PayAndCharge? = null

    /**
     * The request argument is not read here; only the JSON body shapes the result.
     */
    override fun setFromRequestAndJSONObject(
        request: PayAndChargeRulesRequest,
        jsonObject: JSONObject
    ) {

        val payAndChargeJson = jsonObject.optJSONObject("pay_and_charge")

        payAndCharge = if (payAndChargeJson == null) null else {
            // optInt reads missing or non-numeric active rule ids as 0, so 0 cannot be told apart
            // from an absent id.
            val activePayRule = payAndChargeJson.optInt("active_pay_rule")
            val activeChargeRule = payAndChargeJson.optInt("active_charge_rule")

            val payArray = payAndChargeJson.optJSONArray("pay")
            // A missing "pay" array gives an empty list rather than null, so PayAndCharge receives
            // a list in both branches.
            val pay = if (payArray == null) emptyList() else {
                payArray.mapNotNull {
                    val ruleId = it.optInt("rule_id")

                    val linesArray = it.optJSONArray("lines")
                    // Each "lines" element goes through jsonToLines, which returns null when
                    // building that entry throws a JSONException.
                    val lines =
                        if (linesArray == null) emptyList() else linesArray.mapNotNull { it.jsonToLines() }
                            ?: emptyList()

                    val ruleName = it.optString("rule_name")
                    val ruleType = it.optString("rule_type")
                    val uncovered = it.optBoolean("uncovered")
                    val total = it.optInt("total")
                    val totalHours = it.optInt("total_hours")
                    // Unlike min_rate and max_rate, rate is kept as a string, and a missing key
                    // yields an empty string.
                    val rate = it.optString("rate")
                    val minRate = it.optInt("min_rate")
                    val maxRate = it.optInt("max_rate")
                    val calculationType = it.optInt("calculation_type")

                    PayAndCharge.Pay(
                        ruleId,
                        lines,
                        ruleName,
                        ruleType,
                        uncovered,
                        total,
                        totalHours,
                        rate,
                        minRate,
                        maxRate,
                        calculationType
                    )
                }
            } ?: emptyList()

            // Charge rules use the same keys as pay rules, so keep both blocks in step when the
            // key set changes, or the two kinds will be read differently.
            val chargeArray = payAndChargeJson.optJSONArray("charge")
            val charge = if (chargeArray == null) emptyList() else {
                chargeArray.mapNotNull {
                    val ruleId = it.optInt("rule_id")

                    val linesArray = it.optJSONArray("lines")
                    val lines =
                        if (linesArray == null) emptyList() else linesArray.mapNotNull { it.jsonToLines() }
                            ?: emptyList()

                    val ruleName = it.optString("rule_name")
                    val ruleType = it.optString("rule_type")
                    val uncovered = it.optBoolean("uncovered")
                    val total = it.optInt("total")
                    val totalHours = it.optInt("total_hours")
                    val rate = it.optString("rate")
                    val minRate = it.optInt("min_rate")
                    val maxRate = it.optInt("max_rate")
                    val calculationType = it.optInt("calculation_type")

                    PayAndCharge.Charge(
                        ruleId,
                        lines,
                        ruleName,
                        ruleType,
                        uncovered,
                        total,
                        totalHours,
                        rate,
                        minRate,
                        maxRate,
                        calculationType
                    )
                }
            } ?: emptyList()

            // Example: a reply with two pay rules, no "charge" key and no active ids gives
            // PayAndCharge(two Pay items, empty charge list, 0, 0).
            PayAndCharge(pay, charge, activePayRule, activeChargeRule)
        }
    }
}
