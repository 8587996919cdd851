/*
 * Renders a mixed list of charge rules, group headers and an empty-state row. Each item is routed
 * to one of three delegates by its ChargeRuleViewData subtype. AsyncListDifferDelegationAdapter
 * diffs each submitted list against the previous one using DiffCallBack. Taps on a rule row go to
 * the caller's callback. The adapter keeps no selection of its own, so the check mark shows only
 * the isSelected flag in the latest submitted list.
 */
package co.evtenia.ui.features.shifts.create.charge

import androidx.core.view.isVisible
import co.evtenia.domain.model.shifts.create.ChargeRuleData
import co.evtenia.domain.model.shifts.create.ChargeRuleGroupHeader
import co.evtenia.domain.model.shifts.create.ChargeRuleViewData
import co.evtenia.domain.model.shifts.create.NoChargeRuleData
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemEmptyNoDataBinding
import uk.co.evtenia.app.databinding.ListItemPayChargeBinding
import uk.co.evtenia.app.databinding.ListItemPayChargeRuleHeaderBinding
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ChargeRuleAdapter(
    onItemClicked: (ChargeRuleData) -> Unit,
) : AsyncListDifferDelegationAdapter<ChargeRuleViewData>(
    DiffCallBack(),
    chargeRuleDelegate(onItemClicked),
    headerDelegate(),
    emptyDelegate()
) {

    /**
     * Both checks use equals, so a rule whose content changes (for example isSelected flipping)
     * counts as a different item. The differ then treats it as a removal plus an insertion rather
     * than an in-place update.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<ChargeRuleViewData>() {
        override fun areItemsTheSame(oldItem: ChargeRuleViewData, newItem: ChargeRuleViewData): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ChargeRuleViewData, newItem: ChargeRuleViewData): Boolean = oldItem == newItem
    }
}

private fun chargeRuleDelegate(onItemClicked: (ChargeRuleData) -> Unit) =
    adapterDelegateViewBinding<ChargeRuleData, ChargeRuleViewData, ListItemPayChargeBinding>(
        viewBinding = { layoutInflater, root -> ListItemPayChargeBinding.inflate(layoutInflater, root, false) },
        block = {
            bind {
                // The listener reads item when clicked, so a recycled row reports whichever rule
                // is currently bound to it.
                binding.root.setOnClickListener { onItemClicked(item) }
                // name is formatted with the row's context, so its text is resolved at bind time.
                binding.title.text = item.name.format(context)
                binding.check.isVisible = item.isSelected
            }
        }
    )

private fun headerDelegate() = adapterDelegateViewBinding<ChargeRuleGroupHeader, ChargeRuleViewData, ListItemPayChargeRuleHeaderBinding>(
    viewBinding = { layoutInflater, root -> ListItemPayChargeRuleHeaderBinding.inflate(layoutInflater, root, false) },
    block = {
        bind {
            binding.title.text = item.title.format(context)
        }
    }
)

/**
 * The empty-state row binds no item data, so its layout alone decides what it shows.
 */
private fun emptyDelegate() = adapterDelegateViewBinding<NoChargeRuleData, ChargeRuleViewData, ListItemEmptyNoDataBinding>(
    viewBinding = { layoutInflater, root -> ListItemEmptyNoDataBinding.inflate(layoutInflater, root, false) },
    block = {
        bind {
        }
    }
)
