/*
 * Turns a month of per-day timesheet counts into coloured dot events for the calendar, with at
 * most one event per day.
 */
package co.evtenia.domain.mappers.schedule.timesheets

import co.evtenia.common.ColorResource
import co.evtenia.domain.model.schedule.UserTimesheetsDayData
import javax.inject.Inject
import org.joda.time.LocalDate
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.calendar.Event

class UserTimesheetsCalendarIndicatorMapper @Inject constructor() {
    /**
     * The colour comes from the first positive count: attention, then pending, then confirmed.
     * Pending 2 with confirmed 5 gives the requested colour. When all three are zero, the labelled
     * return yields null and mapNotNull leaves that day out.
     */
    operator fun invoke(monthData: Map<LocalDate, UserTimesheetsDayData>): List<Event> =
        monthData.mapNotNull { (day, dayData) ->
            Event(
                day, Event.DisplayType.ColorIndicator(
                    ColorResource.Id(
                        when {
                            dayData.attentionCount > 0 -> R.color.calendar_event_problem
                            dayData.pendingCount > 0 -> R.color.calendar_event_requested
                            dayData.confirmedCount > 0 -> R.color.calendar_event_scheduled
                            else -> return@mapNotNull null
                        }
                    )
                )
            )
        }
}
