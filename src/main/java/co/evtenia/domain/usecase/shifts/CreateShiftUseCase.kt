/*
 * Creates a shift by passing the account and every shift, rate and charge argument to
 * EvteniaAPI.createShift. The API response is then reduced to a single success flag.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.data.EvteniaAPI
import javax.inject.Inject

class CreateShiftUseCase @Inject constructor(
	private val apiBridge: EvteniaAPI
) {
	suspend operator fun invoke(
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
	): Boolean {
		val response = apiBridge.createShift(
			account,
			published,
			date,
			timeFrom,
			timeTo,
			breakHours,
			venueId,
			positionId,
			positionsTotal,
			eventId,
			companyId,
			subVenueId,
			checkCalls,
			routeId,
			userIds,
			noteText,
			payRuleId,
			chargeRuleId,
			rate,
			charge,
			ratePeriodType,
			chargePeriodType,
			userPayRatePeriodType,
			userPayRuleId,
			userCharge,
			userRate,
			userChargeRuleId,
			userChargePeriodType,
			isContract
		)

		// The flag is compared with true, so a null isError counts as success just like false.
		// Only an explicit true gives false.
		return response.isError != true
	}
}
