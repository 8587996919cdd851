/*
 * Builds the endpoint path and JSON body for each absence call to the mobile API. The caller picks
 * a Request subtype, whose constructor fixes the path. AbsencesRequest exposes that path and, in
 * toJSONObject, writes api_version and auth_token, then the fields that subtype needs. Admin
 * status is read from the account once, at construction, and decides whether Add, Edit and Approve
 * also send approval, target-user and delete_shifts fields.
 */
package co.evtenia.data.network.requests.absences

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Account
import co.evtenia.data.network.requests.EvteniaAPIRequest
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import co.evtenia.extensions.putStupidBoolean
import org.json.JSONObject

class AbsencesRequest(
		account: Account,
		val request: Request
) : EvteniaAPIRequest(3, account) {

	/**
	 * Several subtypes share "/mobileApi/absences" and differ only in the body keys they send, so
	 * the path alone does not tell which query is meant.
	 */
	override val requestPath: String = request.requestPath

	/**
	 * Evaluated once when the request is built, so later role changes on the account do not affect
	 * this request.
	 */
	private val accountIsAdmin = account.roles.isAdmin

	override fun toJSONObject(): JSONObject =
			json {
				put("api_version", apiVersion)
				put("auth_token", authToken)

				// Each branch adds only its own keys after the two common ones.
				when (request) {
					is Request.GetById ->
						put("ids", jsonArray {
							request.absenceIds.forEach {
								put(it)
							}
						})
					is Request.GetByYear -> put("year", request.year)
					is Request.GetByTime -> {
						put("start_timestamp", request.startTimestamp)
						put("end_timestamp", request.endTimestamp)
						// When userId is null the key is left out entirely, not sent as null.
						request.userId?.let { put("user_id", it) }
					}
					is Request.GetByUserId ->
						put("user_ids", jsonArray {
							request.userIds.forEach {
								put(it)
							}
						})
					is Request.GetByPayPeriodId -> {
						put("pay_period_ids", jsonArray {
							request.payPeriodIds.forEach {
								put(it)
							}
						})
						put("user_ids", jsonArray {
							request.userIds.forEach {
								put(it)
							}
						})
					}
					is Request.Stats -> {
						put("year", request.year)
						put("user_id", request.staffId)
					}
					is Request.Add -> {
						put("absence", json {
							put("absence_type_id", request.absenceTypeId)
							put("start_timestamp", request.startTimestamp)
							put("end_timestamp", request.endTimestamp)
							// Add omits a null comment, while Edit sends an empty string instead.
							request.comment?.let { put("comment", it) }
							// ACCRUED and HOURS share a key: a length of 7.5 with HOURS gives
							// total_hours 7.5, and the default DAYS with 2.0 gives total_days 2.0.
							when (request.lengthUnit) {
								Absence.TrackingUnit.DAYS -> put("total_days", request.length)
								Absence.TrackingUnit.ACCRUED -> put("total_hours", request.length)
								Absence.TrackingUnit.HOURS -> put("total_hours", request.length)
							}
							if (accountIsAdmin) {
								// true is sent as 2 and false as 0. Non-admins send neither
								// approved nor user_id, so userId and approved in Add have no
								// effect for them.
								put("approved", if (request.approved) 2 else 0)
								put("user_id", request.userId)
							}
						})
						// delete_shifts goes at the top level, beside the "absence" object, not
						// inside it.
						if (accountIsAdmin) {
							putStupidBoolean("delete_shifts", request.deleteOverlappingShifts)
						}
					}
					is Request.Edit -> {
						put("absence", json {
							put("id", request.absenceId)
							put("absence_type_id", request.absenceTypeId)
							put("start_timestamp", request.startTimestamp)
							put("end_timestamp", request.endTimestamp)
							put("comment", request.comment ?: "")
							// Unlike Add, Edit sends the unit's intVal and uses the keys days and
							// hours instead of total_days and total_hours.
							put("unit", request.lengthUnit.intVal)
							when (request.lengthUnit) {
								Absence.TrackingUnit.DAYS -> put("days", request.length)
								Absence.TrackingUnit.ACCRUED -> put("hours", request.length)
								Absence.TrackingUnit.HOURS -> put("hours", request.length)
							}
							if (accountIsAdmin) {
								put("approved", if (request.approved) 2 else 0)
								put("user_id", request.userId)
							}
						})
						if (accountIsAdmin) {
							putStupidBoolean("delete_shifts", request.deleteOverlappingShifts)
						}
					}
					is Request.Approve -> {
						put("id", request.absenceId)
						// A non-admin approval sends only the id.
						if (accountIsAdmin) {
							putStupidBoolean("delete_shifts", request.deleteOverlappingShifts)
						}
					}
					is Request.Reject -> put("id", request.absenceId)
					is Request.History -> put("absence_id", request.absenceId)
					is Request.Delete -> put("id", request.absenceId)
				}
			}

	sealed class Request(val requestPath: String) {

		data class GetByYear(
				val year: Int
		) : Request("/mobileApi/absences")

		data class GetByUserId(
				val userIds: List<Int>
		) : Request("/mobileApi/absences")

		/**
		 * This is a plain class, not a data class, so two instances with equal lists are not
		 * equal.
		 */
		class GetByPayPeriodId(
				val payPeriodIds: List<Int>,
				val userIds: List<Int>
		) : Request("/mobileApi/absences") {

			/**
			 * Wraps single ids, so (4, 9) sends pay_period_ids [4] and user_ids [9].
			 */
			constructor(payPeriodId: Int, userId: Int) : this(listOf(payPeriodId), listOf(userId))
		}

		data class GetByTime(
				val startTimestamp: Long,
				val endTimestamp: Long,
				val userId: Int? = null
		) : Request("/mobileApi/absences")

		data class GetById(
				val absenceIds: List<Int>
		) : Request("/mobileApi/absences") {

			constructor(absenceId: Int) : this(listOf(absenceId))
		}

		/**
		 * staffId is sent under the key user_id.
		 */
		data class Stats(
				val year: Int,
				val staffId: Int
		) : Request("/mobileApi/absenceStats")

		/**
		 * lengthUnit defaults to DAYS, so length is sent as total_days unless a unit is given.
		 */
		data class Add(
				val absenceTypeId: Int,
				val startTimestamp: Long,
				val endTimestamp: Long,
				val comment: String? = null,
				val length: Double,
				val lengthUnit: Absence.TrackingUnit = Absence.TrackingUnit.DAYS,
				val userId: Int,
				val approved: Boolean,
				val deleteOverlappingShifts: Boolean
		) : Request("/mobileApi/addAbsence")

		data class Edit(
				val absenceId: Int,
				val absenceTypeId: Int,
				val startTimestamp: Long,
				val endTimestamp: Long,
				val comment: String? = null,
				val length: Double,
				val lengthUnit: Absence.TrackingUnit = Absence.TrackingUnit.DAYS,
				val userId: Int,
				val approved: Boolean,
				val deleteOverlappingShifts: Boolean
		) : Request("/mobileApi/editAbsence")

		data class Approve(val absenceId: Int, val deleteOverlappingShifts: Boolean) : Request("/mobileApi/approveAbsence")

		data class Reject(val absenceId: Int) : Request("/mobileApi/rejectAbsence")

		data class Delete(
				val absenceId: Int
		) : Request("/mobileApi/deleteAbsence")

		data class History(val absenceId: Int) : Request("/mobileApi/absenceHistory")
	}
}
