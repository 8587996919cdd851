/*
 * Builds an adapter delegate that draws running-shift rows in a list of ListItem values and keeps
 * their elapsed time ticking. The bind block fills the fixed fields once. It then collects
 * tickerSource, and for each emitted time it calls updateTimer, which uses that time as "now" for
 * any clock or break that is still open.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.common.TextResource
import co.evtenia.domain.listitem.ListItemRunningShiftViewData
import co.evtenia.ui.helpers.getViewScope
import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Seconds
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemRunningShiftBinding
import uk.co.evtenia.app.ui.UIUtils

fun listItemRunningShiftDelegate(
    onShiftClick: (Int) -> Unit,
    tickerSource: Flow<DateTime>,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<ListItem.RunningShift, ListItem, ListItemRunningShiftBinding>(
    viewBinding = { layoutInflater, root -> ListItemRunningShiftBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is ListItem.RunningShift },
) {
    // Shows the running break time while on a break, otherwise the worked time minus breaks.
    fun updateTimer(
        binding: ListItemRunningShiftBinding,
        data: ListItemRunningShiftViewData,
        dateTime: DateTime,
    ) {
        var seconds: Int

        // Break length runs from breakStart to breakEnd, or to the ticker time while the break is
        // still open. With no breakStart it is 0.
        seconds = data.breakStart?.let {
            val breakEnd = data.breakEnd ?: dateTime
            Seconds.secondsBetween(it, breakEnd).seconds
        } ?: 0

        // Off a break, the display is worked time minus break time. Clock-in 09:00, ticker 11:30
        // and a 10:00–10:15 break give 9000 − 900 = 8100 seconds. On a break, only the break
        // length is shown.
        if (!item.shift.isOnBreak) {
            val start = data.clockIn ?: dateTime
            val end = data.clockOut ?: dateTime
            val workSeconds = Seconds.secondsBetween(start, end).seconds
            seconds = workSeconds - seconds
        }

        // Integer division splits the total, so 8100 gives 2 hours, 15 minutes and 0 seconds.
        val hours = seconds / 3600
        val minutes = (seconds - (3600 * hours)) / 60
        val secs = seconds % 60

        binding.hoursMinutes.text = TextResource.TwoIntArgs(R.string.calendar_list_hours_minutes, hours, minutes)
            .format(context)

        binding.seconds.text = TextResource.IntArg(R.string.calendar_list_seconds, secs)
            .format(context)
    }

    bind {
        val shift = item.shift

        binding.root.getViewScope().launch {
            // Reads item.shift at each emission rather than the shift captured above.
            tickerSource.collect { dateTime -> updateTimer(binding, item.shift, dateTime) }
        }

        binding.root.setOnClickListener { onShiftClick(shift.id) }

        binding.universalListDate.bindDate(item.date)

        UIUtils.setInvisible(binding.itemState, !shift.isLateOrOvertime)

        binding.runningIcon.setImageResource(
            if (shift.isOnBreak) R.drawable.ic_action_pause
            else R.drawable.ic_action_time
        )

        binding.venueName.text = shift.venueName.format(context)

        // The second line shows the staff name when showStaff is set, otherwise the position.
        binding.positionName.text = if (shift.showStaff) shift.staffName.format(context) else shift.position.format(context)
    }
}
