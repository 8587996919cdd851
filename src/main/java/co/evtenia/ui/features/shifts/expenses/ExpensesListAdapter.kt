/*
 * Shows a list of shift expenses in a RecyclerView through an AsyncListDifferDelegationAdapter,
 * which diffs each new list off the main thread and hands rows to a single view-binding delegate.
 * The DiffCallBack decides which rows changed, and expenseListItemDelegate inflates each row and
 * fills it from one ShiftExpenseViewData.
 */
package co.evtenia.ui.features.shifts.expenses

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import co.evtenia.domain.model.shifts.ShiftExpenseViewData
import uk.co.evtenia.app.databinding.ListItemExpenseBinding
import uk.co.evtenia.app.ui.UIUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ExpensesListAdapter() : AsyncListDifferDelegationAdapter<ShiftExpenseViewData>(
    DiffCallBack(),
    expenseListItemDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<ShiftExpenseViewData>() {
        /**
         * Identity uses full equality, so editing any field of an expense makes DiffUtil treat it
         * as a removal plus an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: ShiftExpenseViewData, newItem: ShiftExpenseViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ShiftExpenseViewData, newItem: ShiftExpenseViewData): Boolean = oldItem == newItem
    }
}

internal fun expenseListItemDelegate(): AdapterDelegate<List<ShiftExpenseViewData>> =
    adapterDelegateViewBinding<ShiftExpenseViewData, ShiftExpenseViewData, ListItemExpenseBinding>(
        viewBinding = {
            layoutInflater, root -> ListItemExpenseBinding.inflate(layoutInflater, root, false)
        },
        block = {
            bind {
                binding.name.text = item.name
                // The comment view is hidden when there is no comment; its text is still assigned,
                // even if null.
                UIUtils.setVisible(binding.comment, item.comment != null)
                binding.comment.text = item.comment
                binding.amount.text = item.amount
                // Set expense state and state color
                binding.state.text = item.state.format(context.resources)
                // The state color is resolved through resources into a color value for
                // setTextColor.
                binding.state.setTextColor(item.stateColor.format(context.resources))
            }
        }
    )
