/*
 * Singleton function returning an availability's end time; AvailabilityGroupsFlow passes it to
 * groupRangesByDate as the range-end selector.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Availability
import org.joda.time.DateTime

internal object AvailabilityEndTime : Function1<Availability, DateTime> {
    override fun invoke(availability: Availability) = availability.endTime
}
