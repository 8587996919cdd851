/*
 * Decodes a shift JSON object, together with its notes, clocks, expenses and tasks, into a Shift.
 * jsonToShift first rejects an invalid state, then builds the Shift from required and defaulted
 * fields. In its also block it assigns the id, the calculation types, the rate, pay and charge
 * ranges, and the department and tag ids. A JSONException anywhere in the body, or a non-open
 * shift without shift_id, yields null instead of a partly filled Shift.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Note
import co.evtenia.android.database.data.Shift
import co.evtenia.extensions.DateUtils
import co.evtenia.extensions.getDoubleOrNull
import co.evtenia.extensions.getLongOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.getStupidBoolean
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.mapNotNull
import co.evtenia.extensions.mapToIntArray
import co.evtenia.extensions.toRealmList

import org.json.JSONException
import org.json.JSONObject

/**
 * Create [Shift] object from JSONObject.
 *
 * @param json JSONObject to parse data from
 * @return Parsed [Shift] object
 */
@Suppress("LongMethod", "CyclomaticComplexMethod") // Code is complex by nature
internal fun jsonToShift(json: JSONObject): Shift? = try {
    // getString throws when state is missing, and the catch then returns null. A value that
    // fromStringVal maps to INVALID is rejected on the next line.
    val state = Shift.State.fromStringVal(json.getString("state"))
    if (state == Shift.State.INVALID) null else {
        val eventTeamId = json.getInt("event_team_id")
        // Optional ids default to -1, totalPositions to 1 and breakHours to 0.0. Venue, event,
        // company and position ids and the start and end timestamps are required through getInt
        // and getLong.
        Shift(
            eventTeamId = eventTeamId,
            staffId = json.optInt("user_id", -1),
            venueId = json.getInt("venue_id"),
            subVenueId = json.optInt("sub_venue_id", -1),
            eventId = json.getInt("event_id"),
            companyId = json.getInt("company_id"),
            routeId = json.optInt("route_id", -1),
            positionId = json.getInt("position_id"),
            payPeriodId = json.optInt("pay_period_id", -1),
            totalPositions = json.optInt("positions_total", 1),
            published = json.getStupidBoolean("published"),
            startTimestamp = json.getLong("start"),
            endTimestamp = json.getLong("end"),
            breakHours = json.optDouble("break_hours", 0.0),
            reconfirmationSentTimestamp = json.getLongOrNull("reconfirm_sent"),
            liveTrackingEnabled = json.getStupidBoolean("live_tracking_enabled"),
            isLoneWorkerCheckEnabled = json.getStupidBoolean("loneworker_check_enabled"),
            notes = json.optJSONArray("shift_notes")?.mapNotNull(::jsonToNote).orEmpty().toRealmList(),
            clocks = json.optJSONArray("clocks")?.mapNotNull(::jsonToClockEvent).orEmpty().toRealmList(),
            expenses = json.optJSONArray("expenses")?.mapNotNull(::decodeExpenses).orEmpty().toRealmList(),
            tasks = json.optJSONArray("tasks")?.mapNotNull(::decodeTask).orEmpty().toRealmList()
        ).also {
            it.state = state

            // An open shift takes its id from the negated event team id, so eventTeamId 42 gives
            // id -42. For any other state, a missing shift_id returns null from jsonToShift
            // itself, because also is inline and the return leaves the enclosing function.
            val id: Int = when (state) {
                Shift.State.OPEN -> it.eventTeamId * -1
                else -> if (json.has("shift_id")) json.getInt("shift_id") else return null
            }

            it.id = id
            // A missing calculation_type or charge_calculation_type is treated as 1.
            it.payCalculationType = Shift.PayCalculationType
                .fromIntVal(json.optInt("calculation_type", 1))
            it.chargeCalculationType = Shift.ChargeCalculationType
                .fromIntVal(json.optInt("charge_calculation_type", 1))

            // Rate, total pay, charge and total charge each arrive as a value plus a minimum and a
            // maximum, passed on exactly as getDoubleOrNull reads them.
            it.setRates(
                rate = json.getDoubleOrNull("rate"),
                rateMin = json.getDoubleOrNull("min_rate"),
                rateMax = json.getDoubleOrNull("max_rate")
            )
            it.setTotalPays(
                totalPay = json.getDoubleOrNull("total_pay"),
                totalPayMin = json.getDoubleOrNull("min_total_pay"),
                totalPayMax = json.getDoubleOrNull("max_total_pay")
            )
            it.setCharge(
                charge = json.getDoubleOrNull("charge"),
                chargeMin = json.getDoubleOrNull("min_charge"),
                chargeMax = json.getDoubleOrNull("max_charge")
            )
            it.setTotalCharge(
                totalCharge = json.getDoubleOrNull("total_charge"),
                totalChargeMin = json.getDoubleOrNull("min_total_charge"),
                totalChargeMax = json.getDoubleOrNull("max_total_charge")
            )
            it.departmentIds = json.optJSONArray("department_ids").mapToIntArray()
            it.tagIds = json.optJSONArray("tag_ids").mapToIntArray()
        }
    }
} catch (e: JSONException) {
    null
}

/**
 * shift_note_id is required, and getInt throws JSONException when it is absent.
 */
private fun jsonToNote(noteJson: JSONObject) = Note().apply {
    id = noteJson.getInt("shift_note_id")
    userId = noteJson.getIntOrNull("user_id")
    text = noteJson.getStringOrNull("text")
}

/**
 * Convert [JSONObject] into [Clock] object.
 *
 * @param clockObject JSONObject to build clock from
 * @return Built [Clock] object
 */
private fun jsonToClockEvent(clockObject: JSONObject) = Clock().apply {
    // Missing integer fields fall back to -1 through optInt, so a clock is still built from a
    // sparse object.
    id = clockObject.optInt("clock_id", -1)
    setType(clockObject.optInt("type", -1))
    actionUserId = clockObject.optInt("action_user_id", -1)
    routeId = clockObject.optInt("route_id", -1)
    // timestamp, exact_timestamp and planned_timestamp are each read as nullable longs and
    // converted through DateUtils.toDateTime.
    time = DateUtils.toDateTime(clockObject.getLongOrNull("timestamp"))
    // NaN latitude, longitude and accuracy are stored as null rather than as NaN.
    latitude = clockObject.getDoubleOrNull("latitude")?.takeUnless(Double::isNaN)
    longitude = clockObject.getDoubleOrNull("longitude")?.takeUnless(Double::isNaN)
    accuracy = clockObject.getDoubleOrNull("accuracy")?.takeUnless(Double::isNaN)
    exactTime = DateUtils.toDateTime(clockObject.getLongOrNull("exact_timestamp"))
    plannedTime = DateUtils.toDateTime(clockObject.getLongOrNull("planned_timestamp"))
    device = clockObject.getStringOrNull("device")
    phone = clockObject.getStringOrNull("phone")
    checkpointId = clockObject.optInt("checkpoint_id", -1)
}
