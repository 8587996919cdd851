/*
 * Builds the clock history list for a shift, with one row per typed clock record giving its title,
 * icon, checkpoint name, who-and-when text and map position. Only shifts in the SHIFT state get
 * rows. Any other shift, or one whose clocks all lack a type, yields a list holding just the Empty
 * entry, so the result is never an empty list. Times are shown in the account's timezone.
 */
package co.evtenia.domain.mappers.shifts

import co.evtenia.android.database.data.Account
import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.common.TextResource
import co.evtenia.domain.model.shifts.ClockHistoryViewData
import co.evtenia.domain.usecase.common.GetTimezoneUseCase
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter
import uk.co.evtenia.app.R

class ShiftClockViewDetailsMapper @Inject constructor(
    private val dateFormat: DateTimeFormatter,
    private val getTimezoneUseCase: GetTimezoneUseCase
) {

    operator fun invoke(account: Account, shift: Shift): List<ClockHistoryViewData> {

        // Any other state returns the placeholder at once, without reading the clocks.
        if (shift.state != Shift.State.SHIFT) return empty()

        val userId = account.userId
        val assigneeId = shift.staffId

        val timezone = getTimezoneUseCase(account)

        // Maps checkpoint id to name from the venue. It is null when the shift has no venue or
        // checkpoints, and then every row's checkpoint name is null. If two checkpoints share an
        // id, the later one's name wins.
        val checkpoints = shift.venue?.checkpoints?.associate {
            it.id to it.name
        }

        return shift.clocks.mapNotNull {
            // mapNotNull drops clocks with no type.
            it.type?.let { type ->
                ClockHistoryViewData.Item(
                    id = it.id,
                    title = when (type) {
                        Clock.Type.CLOCK_IN -> TextResource.NoArg(R.string.clock_history_clock_in)
                        Clock.Type.CLOCK_OUT -> TextResource.NoArg(R.string.clock_history_clock_out)
                        Clock.Type.BREAK_START -> TextResource.NoArg(R.string.clock_history_clock_type_break_start)
                        Clock.Type.BREAK_END -> TextResource.NoArg(R.string.clock_history_clock_type_break_end)
                        Clock.Type.CHECK_IN -> TextResource.NoArg(R.string.clock_history_check_in)
                        Clock.Type.CHECKPOINT_CHECK_IN ->
                            TextResource.NoArg(R.string.clock_history_clock_type_checkpoint_checkin)
                        Clock.Type.LOCATION_CHECK ->
                            TextResource.NoArg(R.string.clock_history_location_check)
                    },
                    checkpointName = checkpoints?.get(it.checkpointId),
                    icon = when (type) {
                        Clock.Type.CLOCK_IN -> R.drawable.ic_clock_in
                        Clock.Type.CLOCK_OUT -> R.drawable.ic_clock_out
                        Clock.Type.BREAK_START -> R.drawable.ic_break_start
                        Clock.Type.BREAK_END -> R.drawable.ic_break_stop
                        // The only type left for the else branch is LOCATION_CHECK, which gets the
                        // location icon.
                        Clock.Type.CHECKPOINT_CHECK_IN, Clock.Type.CHECK_IN ->
                            R.drawable.ic_time_clock_checkpoint
                        else -> R.drawable.ic_time_clock_location
                    },
                    time = when {
                        // Branch order matters: a viewer who is also the assignee gets the "you"
                        // wording, an action user id of 0 is shown as the system, and any other id
                        // is shown as a supervisor.
                        it.actionUserId == userId ->
                            TextResource.Arg(
                                R.string.clock_history_format_you,
                                it.exactTime.withZone(timezone).toString(dateFormat)
                            )
                        it.actionUserId == assigneeId ->
                            TextResource.Arg(
                                R.string.clock_history_format_assignee,
                                it.exactTime.withZone(timezone).toString(dateFormat)
                            )
                        it.actionUserId == 0 ->
                            TextResource.Arg(
                                R.string.clock_history_format_system,
                                it.exactTime.withZone(timezone).toString(dateFormat)
                            )
                        else ->
                            TextResource.Arg(
                                R.string.clock_history_format_supervisor,
                                it.exactTime.withZone(timezone).toString(dateFormat)
                            )
                    },
                    hasLocation =
                        // Making sure there is a valid location to show on the map
                        it.latitude != null && it.longitude != null && it.longitude != 0.0 && it.latitude != 0.0,
                    latitude = it.latitude ?: 0.0,
                    longitude = it.longitude ?: 0.0
                )
            }
        }.takeIf { it.isNotEmpty() } ?: empty()
    }

    /**
     * The single Empty item used both for non-SHIFT shifts and when no clock has a type.
     */
    private fun empty() = listOf(ClockHistoryViewData.Empty)
}
