/*
 * Groups one user's pay-period details with the ids of the adjacent periods, which may be null,
 * and a mixed list of records.
 */
package co.evtenia.domain.model.pay

import co.evtenia.android.database.data.Absence
import co.evtenia.android.database.data.Expense
import co.evtenia.android.database.data.Job
import co.evtenia.android.database.data.PayPeriodUserDetails
import co.evtenia.android.database.data.Shift

data class PayPeriodDetailsData(
	val payPeriodUserDetails: PayPeriodUserDetails,
	val previousId: String?,
	val nextId: String?,
	val items: List<Item>,
) {

	/**
	 * Each variant wraps one absence, expense, job or shift record. The shared state and timestamp
	 * let callers sort, filter or group the mixed list without checking the variant.
	 */
	sealed class Item {

		abstract val state: State
		abstract val timestamp: Long

		data class AbsenceItem(
			override val state: State,
			override val timestamp: Long,
			val absence: Absence,
		) : Item()

		data class ExpenseItem(
			override val state: State,
			override val timestamp: Long,
			val expense: Expense,
		) : Item()

		data class JobItem(
			override val state: State,
			override val timestamp: Long,
			val job: Job,
		) : Item()

		data class ShiftItem(
			override val state: State,
			override val timestamp: Long,
			val shift: Shift,
		) : Item()
	}

	/**
	 * Each item carries exactly one of these four values, including Undefined.
	 */
	enum class State {
		Pending,
		ActionRequired,
		Confirmed,
		Undefined,
	}
}
