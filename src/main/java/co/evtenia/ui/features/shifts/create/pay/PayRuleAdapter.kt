/*
 * Renders a mixed list of pay rules, group headers and an empty-state row in a RecyclerView. The
 * adapter hands each PayRuleViewData item to the one of three delegates that matches its concrete
 * type, and computes list updates off the main thread with an item callback based on equality.
 * Taps on a rule row go to the constructor's callback, and selection is shown only through the
 * check mark bound from the item.
 */
package co.evtenia.ui.features.shifts.create.pay

import androidx.core.view.isVisible
import co.evtenia.domain.model.shifts.create.NoPayRuleData
import co.evtenia.domain.model.shifts.create.PayRuleData
import co.evtenia.domain.model.shifts.create.PayRuleGroupHeader
import co.evtenia.domain.model.shifts.create.PayRuleViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemEmptyNoDataBinding
import uk.co.evtenia.app.databinding.ListItemPayChargeBinding
import uk.co.evtenia.app.databinding.ListItemPayChargeRuleHeaderBinding
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class PayRuleAdapter(
    onSuccess: (PayRuleData) -> Unit,
) : AsyncListDifferDelegationAdapter<PayRuleViewData>(
    DiffCallBack(),
    payRuleDelegate(onSuccess),
    headerDelegate(),
    emptyDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<PayRuleViewData>() {
        /**
         * Because identity is plain equality, a rule whose isSelected flips counts as a different
         * item, so DiffUtil removes and reinserts its row instead of rebinding it in place.
         */
        override fun areItemsTheSame(oldItem: PayRuleViewData, newItem: PayRuleViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: PayRuleViewData, newItem: PayRuleViewData): Boolean = oldItem == newItem
    }
}

/** Delegate for [co.evtenia.domain.model.shifts.create.PayRuleData] */
private fun payRuleDelegate(onItemClicked: (PayRuleData) -> Unit): AdapterDelegate<List<PayRuleViewData>> =
    adapterDelegateViewBinding<PayRuleData, PayRuleViewData, ListItemPayChargeBinding>(
        { layoutInflater, root -> ListItemPayChargeBinding.inflate(layoutInflater, root, false) },
    ) {

        bind {
            // The listener is reset on every bind and reads item at click time, so a recycled row
            // reports the rule it currently shows.
            binding.root.setOnClickListener {
                onItemClicked(item)
            }
            binding.title.text = item.name.format(context)
            binding.check.isVisible = item.isSelected
        }
    }

/** Delegate for [co.evtenia.domain.model.shifts.create.PayRuleGroupHeader] */
private fun headerDelegate(): AdapterDelegate<List<PayRuleViewData>> =
    adapterDelegateViewBinding<PayRuleGroupHeader, PayRuleViewData, ListItemPayChargeRuleHeaderBinding>(
        { layoutInflater, root -> ListItemPayChargeRuleHeaderBinding.inflate(layoutInflater, root, false) },
    ) {

        bind {
            binding.title.text = item.title.format(context)
        }
    }

/** Delegate for [co.evtenia.domain.model.shifts.create.NoPayRuleData] */
private fun emptyDelegate(): AdapterDelegate<List<PayRuleViewData>> =
    adapterDelegateViewBinding<NoPayRuleData, PayRuleViewData, ListItemEmptyNoDataBinding>(
        { layoutInflater, root -> ListItemEmptyNoDataBinding.inflate(layoutInflater, root, false) },
    ) {
        // The empty-state layout has no item data to bind.
        bind { }
    }
