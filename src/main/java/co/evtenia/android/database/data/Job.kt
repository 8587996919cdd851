/*
 * Realm-stored job record that keeps its ids, Long timestamps, rate and charge as plain columns,
 * with links to Profile, Position, Venue and Event objects. The DateTime views are built by
 * delegates from those timestamps and are not stored themselves. Whether the job is done depends
 * only on doneTimestamp.
 */
package co.evtenia.android.database.data

import co.evtenia.android.database.utils.DateTimeProperty
import co.evtenia.android.database.utils.NullableDateTimeProperty

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.joda.time.DateTime

@RealmClass
open class Job(
	@PrimaryKey var id: Int = 0,
	var payPeriodId: Int = 0,
	var staffId: Int? = null,
	var positionId: Int? = null,
	var eventId: Int? = null,
	var venueId: Int? = null,
	var name: String = "",
	var description: String? = null,
	var startTimestamp: Long = 0,
	var endTimestamp: Long = 0,
	var doneTimestamp: Long? = null,
	var rate: Double? = null,
	var charge: Double? = null,
	var poNumber: String? = null,
	var jobNumber: String? = null,
	var staff: Profile? = null,
	var position: Position? = null,
	var venue: Venue? = null,
	var event: Event? = null
): RealmObject() {

	@delegate:Ignore
	val startTime: DateTime by DateTimeProperty { startTimestamp }

	@delegate:Ignore
	val endTime: DateTime by DateTimeProperty { endTimestamp }

	@delegate:Ignore
	val doneTime: DateTime? by NullableDateTimeProperty { doneTimestamp }

	/**
	 * Any non-null doneTimestamp, including 0, counts as done; with no backing field, Realm stores
	 * nothing for this.
	 */
	val isDone get() = doneTimestamp != null
}
