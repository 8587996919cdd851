/*
 * Streams whether the account's user has a current shift: active shifts up to 180 minutes ahead
 * are read from the database, each emission is reduced to one clocked-in shift for that user, and
 * mapped to Current with its id or None. The time is read once per collection, so every emission
 * is judged against that instant.
 */
package co.evtenia.domain.usecase.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Shift
import co.evtenia.data.CurrentTime
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.shifts.CurrentShiftResult
import co.evtenia.extensions.DateUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime

import timber.log.Timber

class GetCurrentRunningShiftUseCase @Inject constructor(

	private val currentTime: CurrentTime,
	private val databaseBridge: DatabaseBridge

) {

	 operator fun invoke(account: Account): Flow<CurrentShiftResult> = flow {

		val now = currentTime.now()
		val queryRange = now.plusMinutes(180)

		val staffId = account.userId

		emitAll(

			databaseBridge.shifts(account.id)

				.getActiveShiftsInRange(
					from = null,
					till = queryRange
				)
				.flow()
				.map {
					filterOnlyCurrentClockedInShift(it.get(), now, staffId)
				}
				.map {
					if (it == null) {
						CurrentShiftResult.None
					} else {
						CurrentShiftResult.Current(it.id)
					}
				}

		)

	}

	internal fun filterOnlyCurrentClockedInShift(
		currentShifts: List<Shift>?,
		now: DateTime,
		userId: Int
	): Shift? {

		// Only currently clocked in shifts are kept; shifts that have been
		// running for more than 24h are filtered out.

		val isClockedInShifts = currentShifts
			.orEmpty()
			.filter {

				// Whole hours from clock-in, or from scheduled start when clockIn has no time;
				// e.g. 30h ago gives 30 and fails the 24h limit below.
				val hoursSinceClockedIn = it.clockIn?.time
					?.let { clockedIn -> DateUtils.durationTo(clockedIn, now).hours }
					?: DateUtils.durationTo(it.startTime, now).hours // fallback

				// A missing worksheet or confirmer id counts as -1, so the shift is unconfirmed
				// unless both sides confirmed.
				val isUnconfirmed = ((it.worksheet?.adminConfirmedUserId ?: -1) == -1
					|| (it.worksheet?.userConfirmedUserId ?: -1) == -1)
						&& hoursSinceClockedIn <= 24
				val isForStaffMember = it.staffId == userId
				val isClockedIn = it.clockIn != null && it.clockOut == null

				isUnconfirmed && isForStaffMember && isClockedIn

			}

		if (isClockedInShifts.count() > 1) {
			Timber.d("Possible smell, multiple clocked in shifts detected.")
		}

		// Earliest exact clock-in comes first, so with several matches the oldest one already
		// before now is returned.
		val sortedClockedIn = isClockedInShifts.sortedBy { it.clockIn?.exactTime?.millis }
		val currentShift = sortedClockedIn.firstOrNull { now.isAfter(it.clockIn?.exactTime) }

		return currentShift

	}


}
