/*
 * Turns server JSON into absence records, absence-history entries and yearly absence statistics.
 * Each decoder catches JSONException and falls back to null or an empty list, so one malformed
 * object is dropped instead of failing the caller. Required keys are checked with hasMandatoryKeys
 * before reading. Optional fields are read through the OrNull helpers or through opt calls with
 * defaults.
 */
package co.evtenia.data.network.decoders

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.AbsenceStats
import co.evtenia.android.database.data.AbsenceTypeStats
import co.evtenia.domain.model.absences.AbsenceHistory
import co.evtenia.extensions.getDoubleOrNull
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getLongOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.getStupidBoolean
import co.evtenia.extensions.hasMandatoryKeys
import co.evtenia.extensions.mapNotNull
import co.evtenia.extensions.optStupidBooleanOrNull
import co.evtenia.extensions.toRealmList
import org.joda.time.LocalDate
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns null when a mandatory key is missing, when a required getter throws, or when the
 * approval state is REJECTED.
 */
internal fun decodeAbsence(json: JSONObject): Absence? = try {
    if (json.hasMandatoryKeys("id", "user_id", "start_timestamp", "end_timestamp", "absence_type_id", "approved")) {
        val approvalState = Absence.ApprovalState.fromIntVal(json.getInt("approved"))
        // Rejected absences are discarded here, and any other approval state produces a record.
        if (approvalState == Absence.ApprovalState.REJECTED) null
        else Absence().apply {
            this.approvalState = approvalState

            id = json.getInt("id")
            staffId = json.getInt("user_id")
            // A missing pay period is stored as -1 rather than null.
            payPeriodId = json.optInt("pay_period_id", -1)
            startTimestamp = json.getLong("start_timestamp")
            endTimestamp = json.getLong("end_timestamp")
            typeId = json.getInt("absence_type_id")
            comment = json.getStringOrNull("comment")
            adminUserId = json.getIntOrNull("admin_user_id")
            startsAtHalfDay = json.getStupidBoolean("start_half_day")
            endsAtHalfDay = json.getStupidBoolean("end_half_day")
            createdTimestamp = json.getLongOrNull("created_timestamp")
            changedTimestamp = json.getLongOrNull("changed_timestamp")
            // days is not in the mandatory key list but is read with getDouble, so if it is
            // missing the exception is caught and the whole absence becomes null.
            days = json.getDouble("days")
            hours = json.getDoubleOrNull("hours")
            rate = json.getDoubleOrNull("hourly_rate")
            totalPay = json.getDoubleOrNull("total_pay")
            includeHolidays = json.getStupidBoolean("include_holidays")
            // A missing unit falls back to 0 before it is mapped by fromIntVal.
            trackingUnit = Absence.TrackingUnit.fromIntVal(json.optInt("unit", 0))
        }
    } else null
} catch (e: JSONException) {
    null
}

/**
 * Expands one history object into zero or more entries. Any action other than ABSENCE_UPDATED
 * yields exactly one entry with no change. An update yields one entry per detected change, all
 * sharing the same history id, action, timestamp and user. An update with no parameters object
 * yields an empty list.
 */
internal fun decodeAbsenceHistory(json: JSONObject): List<AbsenceHistory> = try {
    mutableListOf<AbsenceHistory>().also {
        val historyId = json.getInt("history_id")
        val action = AbsenceHistory.Action.fromIntVal(json.getInt("action_id"))
        val timestamp = json.getLong("action_timestamp")
        val userId = json.getInt("action_user_id")
        if (action != AbsenceHistory.Action.ABSENCE_UPDATED) it.apply {
            add(AbsenceHistory(historyId, action, timestamp, userId))
        } else json.optJSONObject("parameters")?.apply {
            val startTimestampFrom = getLongOrNull("start_timestamp_from")
            val startTimestampTo = getLongOrNull("start_timestamp_to")
            val endTimestampFrom = getLongOrNull("end_timestamp_from")
            val endTimestampTo = getLongOrNull("end_timestamp_to")
            val commentFrom = getStringOrNull("comment_from")
            val commentTo = getStringOrNull("comment_to")
            val typeFrom = getIntOrNull("absence_type_id_from")
            val typeTo = getIntOrNull("absence_type_id_to")
            val withPayFrom = optStupidBooleanOrNull("absence_with_pay_from")
            val withPayTo = optStupidBooleanOrNull("absence_with_pay_to")
            // If a start value and an end value are each present on some side, they merge into one
            // Timestamps change. For example, start_from=100 and end_to=200 give from (100, null)
            // and to (null, 200). Otherwise each of start and end becomes its own change.
            mutableListOf<AbsenceHistory.Change>().also { changes ->
                if ((startTimestampFrom != null || startTimestampTo != null) && (endTimestampFrom != null || endTimestampTo != null)) {
                    changes.add(
                            AbsenceHistory.Change.Timestamps(
                                    fromTimestamps = Pair(startTimestampFrom, endTimestampFrom),
                                    toTimestamps = Pair(startTimestampTo, endTimestampTo)
                            )
                    )
                } else {
                    if (startTimestampFrom != null || startTimestampTo != null) {
                        changes.add(AbsenceHistory.Change.Timestamp.StartTimestamp(startTimestampFrom, startTimestampTo))
                    }

                    if (endTimestampFrom != null || endTimestampTo != null) {
                        changes.add(AbsenceHistory.Change.Timestamp.EndTimestamp(endTimestampFrom, endTimestampTo))
                    }
                }

                // The comment, type and with-pay changes are each added only when at least one of
                // their from and to values is present.
                if (commentFrom != null || commentTo != null) {
                    changes.add(AbsenceHistory.Change.Comment(commentFrom, commentTo))
                }

                if (typeFrom != null || typeTo != null) {
                    changes.add(AbsenceHistory.Change.Type(typeFrom, typeTo))
                }

                if (withPayFrom != null || withPayTo != null) {
                    changes.add(AbsenceHistory.Change.WithPay(withPayFrom, withPayTo))
                }
            }.forEach { change ->
                it.add(AbsenceHistory(historyId, action, timestamp, userId, change = change))
            }
        }
    }
} catch (e: JSONException) {
    // A missing header field such as history_id throws before anything is added, so the object
    // contributes nothing.
    emptyList()
}

/**
 * The record id comes from year and staffId through idBy, so each staff member and year pair maps
 * to one id. Returns null if stats is absent or a required number is missing.
 */
internal fun decodeAbsenceStats(json: JSONObject, year: Int, staffId: Int): AbsenceStats? = try {
    if (json.hasMandatoryKeys("stats")) {
        json.getJSONObject("stats").let { statsJson ->
            val trackingType = AbsenceStats.TrackingType.fromIntVal(statsJson.optInt("tracking", 0))
            // A missing min_year or max_year defaults to the current year minus or plus one.
            AbsenceStats(
                    id = AbsenceStats.idBy(year, staffId),
                    year = year,
                    staffId = staffId,
                    allowance = statsJson.getDouble("allowance"),
                    used = statsJson.getDouble("used"),
                    booked = statsJson.getDouble("booked"),
                    requested = statsJson.getDouble("requested"),
                    left = statsJson.getDouble("left"),
                    allowanceHoursPerDay = statsJson.optDouble("allowance_hours_per_day", 0.0),
                    allowanceHourlyRate = statsJson.optDouble("allowance_hourly_rate", 0.0),
                    minYear = statsJson.optInt("min_year", LocalDate.now().year - 1),
                    maxYear = statsJson.optInt("max_year", LocalDate.now().year + 1),
                    absenceTypeStats = statsJson.getJSONArray("absence_type_stats").mapNotNull { typeJson ->
                        AbsenceTypeStats(
                                absenceTypeId = typeJson.getInt("id"),
                                requested = typeJson.getDouble("requested"),
                                approved = typeJson.getDouble("approved")
                        )
                    }.toRealmList()
            ).apply {
                this.trackingType = trackingType
                // ACCRUED tracking forces the unit to ACCRUED whatever the unit key says;
                // otherwise unit is read with a default of 0.
                this.trackingUnit = if (trackingType == AbsenceStats.TrackingType.ACCRUED) Absence.TrackingUnit.ACCRUED
                else Absence.TrackingUnit.fromIntVal(statsJson.optInt("unit", 0))
            }
        }
    } else null
} catch (e: JSONException) {
    null
}
