/*
 * Turns a Shift into the date cell and row content of a pay list item, returned as a pair. The
 * invoke operator puts the start and end times in the given zone and builds the date part from the
 * start. It then picks either a formatted pay amount or the worked duration as the heading. The
 * private helper chooses the state dot drawable from the shift state, the current time and the
 * account user's id. The locale and current time are read on each call, so the result depends on
 * when and where it runs.
 */
package co.evtenia.domain.listitem.mappers

import co.evtenia.android.database.data.Shift
import co.evtenia.android.database.transientdata.MinMaxValue
import co.evtenia.common.TextResource
import co.evtenia.data.CurrentLocale
import co.evtenia.data.CurrentTime
import co.evtenia.domain.helpers.DurationFormatter
import co.evtenia.domain.helpers.NumberFormatter
import co.evtenia.domain.listitem.ListItemBackgroundColor
import co.evtenia.domain.listitem.ListItemDateViewData
import co.evtenia.domain.listitem.ListItemShiftViewData
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class PayShiftListItemViewDataMapper @Inject constructor(
    private val currentTime: CurrentTime,
    private val currentLocale: CurrentLocale,
    private val numberFormatter: NumberFormatter,
    private val durationFormatter: DurationFormatter,
    private val timeFormat: DateTimeFormatter
) {

    operator fun invoke(
        shift: Shift,
        showShiftPay: Boolean,
        timezone: DateTimeZone,
        currency: String,
        accountUserId: Int,
        useScheduledHours: Boolean
    ): Pair<ListItemDateViewData, ListItemShiftViewData> {
        val date = currentLocale.get()
        val start = shift.startTime.withZone(timezone)
        val end = shift.endTime.withZone(timezone)

        val dateVd = ListItemDateViewData(
            shift.startTime,
            start.monthOfYear().getAsText(date),
            start.dayOfWeek().getAsShortText(date),
            start.dayOfMonth.toString(),
            false
        )

        // The duration is formatted even when pay is shown, because it then becomes the argument
        // of the subheading.
        val shiftDuration = durationFormatter(shift.workedMinutes())
        val durationResource = when {
            // With useScheduledHours and a non-null _totalPay, that value is used. Otherwise
            // totalPay counts only when it is a MinMaxValue.Set.Single, and any other form falls
            // back to 0.0, so such a shift shows a zero amount in the given currency.
            showShiftPay -> TextResource.Just(
                numberFormatter.formatCurrency(
                    if (useScheduledHours && shift._totalPay != null) shift._totalPay ?: 0.0 else (shift.totalPay as? MinMaxValue.Set.Single)?.value ?: 0.0,
                    currency
                )
            )
            else -> shiftDuration
        }

        val itemVd = ListItemShiftViewData(
            id = shift.id,
            heading = durationResource,
            showSubheading = showShiftPay,
            subheading = when {
                showShiftPay -> TextResource.NestedArg(R.string.details_rate_subheading, shiftDuration)
                else -> TextResource.Empty
            },
            subtitle = TextResource.TwoArgs(
                R.string.universal_list_start_end_time,
                start.toString(timeFormat),
                end.toString(timeFormat)
            ),
            description = TextResource.justOrEmpty(
                shift.event?.takeIf { !it.isContract }?.title ?: shift.subVenueOrVenueName
            ),
            stateIndicator = getShiftStateIndicatorDrawable(shift, accountUserId),
            backgroundColor = when (shift.state) {
                // Request and application rows are tinted yellow; every other state stays white.
                Shift.State.REQUEST, Shift.State.APPLICATION -> ListItemBackgroundColor.Yellow
                else -> ListItemBackgroundColor.White
            }
        )

        return dateVd to itemVd
    }

    /**
     * Checks run in order, so a finished SHIFT gets the checkmark, and a REQUEST with a
     * reconfirmation send time gets the reconfirm dot, before the staffId is ever compared with
     * the account user.
     */
    private fun getShiftStateIndicatorDrawable(shift: Shift, accountUserId: Int) = when {
        shift.state == Shift.State.SHIFT && shift.isFinished(currentTime.now()) ->
            R.drawable.universal_list_checkmark
        shift.state == Shift.State.REQUEST && shift.reconfirmationSentTime != null ->
            R.drawable.universal_list_shift_state_dot_reconfirm
        else -> when (shift.state) {
            // REQUEST and APPLICATION use the staffId match in opposite ways: a request for the
            // account user shows the problem dot, while an application by the account user shows
            // the applied dot.
            Shift.State.REQUEST -> when (shift.staffId) {
                accountUserId -> R.drawable.universal_list_shift_state_dot_problem
                else -> R.drawable.universal_list_shift_state_dot_requested
            }
            Shift.State.APPLICATION -> when (shift.staffId) {
                accountUserId -> R.drawable.universal_list_shift_state_dot_applied
                else -> R.drawable.universal_list_shift_state_dot_problem
            }
            Shift.State.OPEN -> R.drawable.universal_list_shift_state_dot_open
            else -> R.drawable.universal_list_shift_state_dot_requested
        }
    }
}
