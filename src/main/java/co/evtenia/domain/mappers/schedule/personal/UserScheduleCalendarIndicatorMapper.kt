/*
 * Builds the calendar events for a user's personal schedule from per-day indicator stats. For each
 * day it makes up to three events: an absence highlight, an availability circle and one shift
 * marker. Days with nothing to show produce no events. The per-day lists are flattened into one
 * list after the nulls are dropped. Both the availability and the shift marker are picked by a
 * priority order, so lower-priority signals on a busy day are not shown.
 */
package co.evtenia.domain.mappers.schedule.personal

import co.evtenia.common.ColorResource
import co.evtenia.domain.model.schedule.DateRangeDecorator
import co.evtenia.domain.model.schedule.UserCalendarScheduleDayData
import javax.inject.Inject
import org.joda.time.LocalDate
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.calendar.Event

internal class UserScheduleCalendarIndicatorMapper @Inject constructor() {
    /**
     * The output follows the map's iteration order of days. Within each day, events come in a
     * fixed order: absence, then availability, then shift.
     */
    operator fun invoke(
        indicators: Map<LocalDate, UserCalendarScheduleDayData.IndicatorStats>
    ): List<Event> =
            indicators.flatMap { (day, dayData) ->
                listOf(
                        // Absences
                        dayData.absence?.let {
                            // The day's position in the absence range (start, middle, end or
                            // single) becomes the highlight type. When it.item is true, the
                            // highlight uses the absence-request colour and is also striped;
                            // otherwise it uses the plain absence colour with no stripes.
                            Event(
                                    day,
                                    Event.DisplayType.DayHighlight(
                                            type = when (it) {
                                                is DateRangeDecorator.Start -> Event.DisplayType.DayHighlight.Type.START_DAY
                                                is DateRangeDecorator.Middle -> Event.DisplayType.DayHighlight.Type.MIDDLE_DAY
                                                is DateRangeDecorator.End -> Event.DisplayType.DayHighlight.Type.END_DAY
                                                is DateRangeDecorator.Single -> Event.DisplayType.DayHighlight.Type.SINGLE_DAY
                                            },
                                            color = ColorResource.Id(
                                                    if (it.item) R.color.calendar_absence_request
                                                    else R.color.calendar_absence
                                            ),
                                            striped = it.item
                                    )
                            )
                        },
                        // Availability
                        when {
                            // Unavailability wins when both flags are set. Only the unavailability
                            // circle overrides the text colour, while availability leaves
                            // customTextColor null.
                            dayData.hasUnavailability -> Event(
                                    day,
                                    Event.DisplayType.DayCircle(
                                            circleColor = ColorResource.Id(R.color.calendar_unavailability),
                                            customTextColor = ColorResource.Id(R.color.calendar_unavailability_text)
                                    )
                            )
                            dayData.hasAvailability -> Event(
                                    day,
                                    Event.DisplayType.DayCircle(
                                            circleColor = ColorResource.Id(R.color.calendar_availability),
                                            customTextColor = null
                                    )
                            )
                            else -> null
                        },
                        // Shifts
                        when {
                            // Each day gets at most one shift marker, from the first positive
                            // count in this order: problems, requests, applications, scheduled,
                            // done, open. Done days get a checkmark instead of a dot. Done 1 with
                            // open 2 gives the checkmark, and scheduled 1 with done 3 gives the
                            // scheduled dot.
                            dayData.shiftsProblems > 0 -> dotIndicatorEvent(day, R.color.calendar_event_problem)
                            dayData.itemRequests > 0 -> dotIndicatorEvent(day, R.color.calendar_event_requested)
                            dayData.shiftsApplications > 0 -> dotIndicatorEvent(day, R.color.calendar_event_applied)
                            dayData.shiftsScheduled > 0 -> dotIndicatorEvent(day, R.color.calendar_event_scheduled)
                            dayData.itemsDone > 0 -> Event(
                                    day, Event.DisplayType.CheckmarkIndicator
                            )
                            dayData.shiftsOpen > 0 -> dotIndicatorEvent(day, R.color.calendar_event_open)
                            else -> null
                        }
                )
                        .filterNotNull()
            }

    /**
     * Wraps a colour resource id in a ColorIndicator event for the given date. It is shared by
     * every dot branch above.
     */
    private fun dotIndicatorEvent(date: LocalDate, color: Int): Event =
            Event(date, Event.DisplayType.ColorIndicator(ColorResource.Id(color)))
}
