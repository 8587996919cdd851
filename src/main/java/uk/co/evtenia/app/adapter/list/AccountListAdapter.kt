/*
 * Lists accounts, each with headshot or initials, name and domain plus the app's domain suffix. A
 * per-row remove button can be hidden and disarmed for the whole list at once. Row clicks go
 * through the base adapter's listener, and removal goes through a separate callback.
 */
package uk.co.evtenia.app.adapter.list

import android.content.Context
import co.evtenia.android.database.transientdata.AccountInfo
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemAccountBinding
import uk.co.evtenia.app.ui.UIUtils

class AccountListAdapter(
    context: Context,
    onAccountClickedListener: (AccountInfo) -> Unit,
    private val onRemoveAccountClickedListener: (AccountInfo) -> Unit
) : BaseListAdapter<AccountInfo, ListItemAccountBinding>(
    ListItemAccountBinding::inflate,
    onAccountClickedListener
) {

    private val domainSuffix: String = context.getString(R.string.domain_suffix)

    /**
     * The setter calls notifyDataSetChanged so every visible row is rebound and its remove
     * button's visibility and listener follow the new value.
     */
    var isRemovingAccountsAllowed = true
        set(isAllowed) {
            field = isAllowed
            notifyDataSetChanged()
        }

    override fun bindData(binding: ListItemAccountBinding, position: Int, data: AccountInfo) {
        binding.headshotView.setUrlOrInitials(data.headshotUrl, data.initials)
        binding.name.text = data.name
        binding.domain.text = data.domain + domainSuffix
        UIUtils.setInvisible(binding.remove, !isRemovingAccountsAllowed)
        if (isRemovingAccountsAllowed) {
            binding.remove.setOnClickListener { onRemoveAccountClickedListener(data) }
        } else {
            // Views are recycled, so the listener is cleared here to stop a hidden button keeping
            // a handler for an account it showed earlier.
            binding.remove.setOnClickListener(null)
        }
    }

    /**
     * Matching on id alone lets DiffUtil treat an account whose name or headshot changed as one
     * row updated in place. areContentsTheSame then uses equals to decide whether a rebind is
     * needed.
     */
    override fun areItemsTheSame(oldItem: AccountInfo, newItem: AccountInfo): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AccountInfo, newItem: AccountInfo): Boolean {
        return oldItem == newItem
    }
}
