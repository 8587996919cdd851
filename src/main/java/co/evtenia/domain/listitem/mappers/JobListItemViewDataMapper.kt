/*
 * Maps one job to a date-column item and a card item, using the same midnight rule for the end
 * date as the other list mappers. Card text is taken from a list of candidate lines: pay, job
 * name, event title or venue name, and position. Nulls are dropped, so whichever values remain
 * fill the heading, subheading and details in order. The state dot compares job completion and
 * assignment against the current time.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Job
import co.evtenia.data.CurrentLocale
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemJobViewData
import javax.inject.Inject
import org.joda.time.DateTimeZone
import uk.co.evtenia.app.R

class JobListItemViewDataMapper @Inject constructor(
    private val currentLocale: CurrentLocale,
    private val numberFormatter: NumberFormatter,
    private val currentTime: CurrentTime,
) {
    /**
     * Pay is shown only when showJobPay is true and a currency is supplied. Leaving either at its
     * default hides it.
     */
    operator fun invoke(
        job: Job,
        timezone: DateTimeZone,
        accountUserId: Int,
        showJobPay: Boolean = false,
        currency: String? = null,
        showFutureAsPending: Boolean = true,
    ): Pair<ListItemDateViewData, ListItemJobViewData> {
        val locale = currentLocale.get()

        val startTime = job.startTime.withZone(timezone)
        val startDate = startTime.toLocalDate()
        val endTime = job.endTime.withZone(timezone)
        // An end exactly at midnight belongs to the previous day
        val endDate = (if (endTime.hourOfDay == 0 && endTime.minuteOfHour == 0) endTime.minusMinutes(1) else endTime).toLocalDate()

        val dateViewData = ListItemDateViewData(
            sortingKey = startTime,
            month = startDate.monthOfYear().getAsText(locale),
            fromWeekday = startDate.dayOfWeek().getAsShortText(locale),
            fromDate = startDate.dayOfMonth.toString(),
            hasEndData = startDate != endDate,
            tillWeekday = endDate.dayOfWeek().getAsShortText(locale),
            tillDate = endDate.dayOfMonth.toString()
        )

        // Because nulls are removed, the lines shift up. With pay hidden and no job name, the
        // event title or venue becomes the heading. The event title is used only for non-contract
        // events; otherwise the venue name is used. A missing rate is shown as 0.0 in the given
        // currency.
        val lines = listOfNotNull(
            if (showJobPay && currency != null) {
                numberFormatter.formatCurrency(
                    job.rate ?: 0.0,
                    currency
                )
            } else null,
            job.name,
            job.event?.takeIf { !it.isContract }?.title ?: job.venue?.name,
            job.position?.name
        )

        // The heading is an empty string when every line is null. The problem dot means the job is
        // not assigned to the account user, not done, and its unshifted end is already past.
        // Otherwise, a done job is scheduled when showFutureAsPending is false or its end is not
        // after now. Example: a done job ending tomorrow, with the default flag, gets the
        // requested dot.
        val viewData = ListItemJobViewData(
            id = job.id,
            heading = lines.getOrNull(0).orEmpty(),
            subheading = lines.getOrNull(1),
            details = lines.getOrNull(2),
            stateIndicator = if ((job.staffId == null || job.staffId != accountUserId) && !job.isDone && job.endTime.isBefore(currentTime.now())) {
                R.drawable.universal_list_shift_state_dot_problem
            } else if (job.isDone && (!showFutureAsPending || !job.endTime.isAfter(currentTime.now())))
                R.drawable.universal_list_shift_state_dot_scheduled
            else R.drawable.universal_list_shift_state_dot_requested
        )
        return Pair(dateViewData, viewData)
    }
}
