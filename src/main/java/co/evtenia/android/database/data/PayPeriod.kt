/*
 * Pay period whose date bounds are stored as strings and exposed as LocalDate through ignored
 * delegates. The delegates read the string and write it back when a date is assigned.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.MutableISOLocalDateProperty

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.joda.time.LocalDate

@RealmClass
open class PayPeriod(
	@PrimaryKey var id: Int = 0,
	var payPeriodTypeId: Int = 0,
	var dateFromString: String = "",
	var dateToString: String = ""
): RealmObject() {

	@delegate:Ignore
	var dateFrom: LocalDate? by MutableISOLocalDateProperty({ dateFromString }) { dateFromString = it ?: "" }

	@delegate:Ignore
	var dateTo: LocalDate? by MutableISOLocalDateProperty({ dateToString }) { dateToString = it ?: "" }

}
