/*
 * Shows shift tasks in a RecyclerView, each row with a status icon and summary text, and reports
 * taps by task id. The adapter passes one view-binding delegate to the async differ base, which
 * diffs each submitted list with DiffCallBack. The icon depends on the item's completion flag and
 * on the Source given at construction. Click delivery is gated by a companion flag that
 * enableViewClick sets for every instance at once.
 */
package co.evtenia.ui.features.shifts.tasklist

import androidx.recyclerview.widget.DiffUtil

import co.evtenia.domain.model.shifts.ShiftTaskViewData
import co.evtenia.ui.features.shifts.tasklist.TaskListContract.Source

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemTaskBinding

class TaskListAdapter(
    source: Source,
    onClick: (Int) -> Unit
) : AsyncListDifferDelegationAdapter<ShiftTaskViewData>(DiffCallBack(), taskListDelegate(onClick, source)) {
    companion object {

        // Shared across all adapter instances; clicks are ignored until enabled.
        private var isClickable: Boolean = false

        /**
         * The flag lives in the companion, so this call changes behaviour for every
         * TaskListAdapter, including rows already bound.
         */
        fun enableViewClick(isClickable: Boolean) {
            this.isClickable = isClickable
        }

        private fun taskListDelegate(
            onClick: (Int) -> Unit,
            source: Source
        ): AdapterDelegate<List<ShiftTaskViewData>> {
            return adapterDelegateViewBinding<ShiftTaskViewData, ShiftTaskViewData, ListItemTaskBinding>(
                { layoutInflater, root -> ListItemTaskBinding.inflate(layoutInflater, root, false) }
            ) {
                bind {
                    binding.apply {
                        ivCheck.setImageResource(resolveImage(item, source))
                        tvTaskSummary.text = item.summary
                        // The flag is read when the tap happens, so rows bound earlier start
                        // responding once enableViewClick(true) is called.
                        root.setOnClickListener { if (isClickable) onClick(item.id) }
                    }
                }
            }
        }

        /**
         * Completed tasks get the done icon, gray on TIMESHEET_DETAIL. Incomplete tasks get the
         * unselected icon on SHIFT_DETAIL and TIME_CLOCK, the error icon on TIMESHEET_DETAIL and
         * the warning icon on CLOCK_OUT.
         */
        private fun resolveImage(item: ShiftTaskViewData, source: Source): Int {
            return when {
                item.isCompleted -> {
                    when (source) {
                        Source.SHIFT_DETAIL, Source.TIME_CLOCK, Source.CLOCK_OUT -> R.drawable.ic_approval_done
                        Source.TIMESHEET_DETAIL -> R.drawable.ic_approval_done_gray
                    }
                }

                else -> {
                    when (source) {
                        Source.SHIFT_DETAIL, Source.TIME_CLOCK -> R.drawable.ic_unselected
                        Source.TIMESHEET_DETAIL -> R.drawable.ic_approval_error
                        Source.CLOCK_OUT -> R.drawable.ic_approval_warning
                    }
                }
            }
        }

    }

    private class DiffCallBack : DiffUtil.ItemCallback<ShiftTaskViewData>() {

        /**
         * Identity is full equality, so an item whose fields change is diffed as a removal plus an
         * insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: ShiftTaskViewData, newItem: ShiftTaskViewData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ShiftTaskViewData, newItem: ShiftTaskViewData): Boolean {
            return oldItem == newItem
        }

    }
}
