/*
 * Singleton function returning an availability's start time; AvailabilityGroupsFlow passes it to
 * groupRangesByDate as the range-start selector.
 */
package co.evtenia.domain.usecase.schedule.personal

import co.evtenia.android.database.data.Availability
import org.joda.time.DateTime

internal object AvailabilityStartTime : Function1<Availability, DateTime> {
    override fun invoke(availability: Availability) = availability.startTime
}
