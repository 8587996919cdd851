/*
 * Converts one pay-and-charge line object into a PayAndCharge.Lines; the rule parser calls it for
 * each entry of a rule's "lines" array.
 */
@file:JvmName("PayAndChargeRulesResponseKt")

package co.evtenia.data.network.requests.shifts.create

import co.evtenia.domain.model.shifts.create.PayAndCharge

import org.json.JSONException
import org.json.JSONObject

/**
 * Missing keys take org.json defaults: 0 for ints, an empty string for strings and false for
 * booleans. An object without "description" gets a Description with an empty default text.
 */
internal fun JSONObject.jsonToLines(): PayAndCharge.Lines? {
    return try {
        PayAndCharge.Lines(
            startTimestamp = this.optInt("start_timestamp"),
            endTimestamp = this.optInt("end_timestamp"),
            start = this.optString("start"),
            end = this.optString("end"),
            description = this.optJSONObject("description")
                ?.let { PayAndCharge.Lines.Description(it.optString("default") ?: "") }
                ?: PayAndCharge.Lines.Description(""),
            hours = this.optInt("hours"),
            payPerHour = this.optInt("pay_per_hour"),
            baseTotal = this.optInt("base_total"),
            pay = this.optInt("pay"),
            isCovered = this.optBoolean("is_covered"),
            rate = this.optInt("rate"),
            ignoreRate = this.optBoolean("ignore_rate")
        )
    } catch (e: JSONException) {
        // A JSONException while building gives null instead of an exception reaching the rule
        // parser.
        null
    }
}
