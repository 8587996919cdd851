/*
 * Builds a delegate that renders ListItem.Expense entries of a ListItem list, inflating the
 * expense row binding per view holder and refilling it from the item on every bind.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemPayExpenseBinding

fun listItemExpenseDelegate(onExpenseClick: (Int?, Boolean) -> Unit) =
    adapterDelegateViewBinding<
            ListItem.Expense,
            ListItem,
            ListItemPayExpenseBinding
            >({ layoutInflater, root -> ListItemPayExpenseBinding.inflate(layoutInflater, root, false) }) {

        bind {
            val expense = item.expense
            // Set again on each bind so a recycled row reports the expense it now shows, whose
            // shift id may be null.
            binding.root.setOnClickListener {
                onExpenseClick(expense.shiftId, expense.openAsTimesheet)
            }

            binding.universalListDate.bindDate(item.date)
            item.background.applyTo(binding.root, binding.card)
            binding.state.setBackgroundResourceOrHide(expense.stateIndicator)
            binding.amount.text = expense.amount
            binding.name.text = expense.heading
        }
    }
