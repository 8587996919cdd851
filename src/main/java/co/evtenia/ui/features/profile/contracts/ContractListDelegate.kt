/*
 * Renders one ContractViewData as a list row through adapterdelegates4 with view binding. Each
 * bind sets the name and period text and an active or inactive label. The item's isActive flag
 * toggles the enabled state of all three views.
 */
package co.evtenia.ui.features.profile.contracts

import co.evtenia.domain.model.profile.ContractViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemContractBinding

/**
 * The on predicate accepts any ContractViewData, so every item in the list is drawn by this
 * delegate. The inflate call passes false so the RecyclerView attaches the row itself.
 */
internal fun contractListDelegate(): AdapterDelegate<List<ContractViewData>> =
    adapterDelegateViewBinding<ContractViewData, ContractViewData, ListItemContractBinding>(
        { layoutInflater, root -> ListItemContractBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is ContractViewData },
        block = {
            bind {
                // Name, period and state all follow isActive, so inactive contracts show disabled
                // styling together.
                binding.name.isEnabled = item.isActive
                // format takes the item context, so the text is resolved again on every bind.
                binding.name.text = item.name.format(context)

                binding.period.isEnabled = item.isActive
                binding.period.text = item.period.format(context)

                binding.state.isEnabled = item.isActive
                // The label comes from string resources, so it follows the device locale.
                binding.state.setText(
                    when (item.isActive) {
                        // when over a Boolean covers both values, so the label is never left
                        // unset.
                        true -> R.string.user_profile_contract_active
                        false -> R.string.user_profile_contract_inactive
                    }
                )
            }
        }
    )
