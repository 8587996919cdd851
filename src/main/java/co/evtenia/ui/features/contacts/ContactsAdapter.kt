/*
 * Shows a contacts list in a RecyclerView, mixing contact rows with an operations-phone row, and
 * draws both with the same list-item layout. The adapter gives each list element to the delegate
 * whose item type matches it. Lists are compared through DiffCallBack. Both delegates pass a
 * tapped phone number to the shared onItemClick callback.
 */
package co.evtenia.ui.features.contacts

import co.evtenia.domain.model.contacts.Contact
import co.evtenia.domain.model.contacts.ContactsListViewData
import co.evtenia.domain.model.contacts.OperationsViewData

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemSupervisorBinding
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.setBackgroundResourceFixed
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.show

class ContactsAdapter(
    onItemClick: (String) -> Unit,
) : AsyncListDifferDelegationAdapter<ContactsListViewData>(
    DiffCallBack(),
    contactsItemDelegate(onItemClick),
    operationsItemDelegate(onItemClick)
) {

    /**
     * Both checks use equals, so any changed field makes DiffUtil treat the item as removed and a
     * new one inserted, not updated in place.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<ContactsListViewData>() {
        override fun areItemsTheSame(oldItem: ContactsListViewData, newItem: ContactsListViewData): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ContactsListViewData, newItem: ContactsListViewData): Boolean =
            oldItem == newItem
    }
}

private fun contactsItemDelegate(onItemClick: (String) -> Unit) =
    adapterDelegateViewBinding<
        Contact,
        ContactsListViewData,
        ListItemSupervisorBinding
        >(
        { layoutInflater, root -> ListItemSupervisorBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
            binding.root.setBackgroundResourceFixed(
                if (layoutPosition == 0) {
                    R.drawable.container_section_first
                } else {
                    R.drawable.container_section
                }
            )

            // The listener is cleared when the phone is hidden, because a recycled view would
            // otherwise keep the previous item's listener. If showPhone is true but phone is null,
            // a tap does nothing.
            if (item.showPhone) {
                binding.root.setOnClickListener {
                    item.phone?.let(onItemClick)
                }
            } else {
                binding.root.setOnClickListener(null)
            }
            binding.name.text = item.name
            binding.headshotView.show()
            binding.headshotView.isFocusable = false
            binding.headshotView.isClickable = false
            binding.headshotView.setUrlOrInitials(item.avatarUrl, item.initials)
            binding.call.setVisible(item.showPhone)
            binding.phone.setVisible(item.showPhone)
            binding.phone.text = item.phone
            binding.type.setVisible(item.showPosition)
            // Each position is formatted with the view's context, one per line; an empty list
            // gives empty text.
            binding.type.text = item.position.joinToString("\n") { it.format(context) }
        }
    }

private fun operationsItemDelegate(onItemClick: (String) -> Unit) =
    adapterDelegateViewBinding<
        OperationsViewData,
        ContactsListViewData,
        ListItemSupervisorBinding
        >(
        { layoutInflater, root -> ListItemSupervisorBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // This row always gets the first-section background, whatever its position.
            binding.root.setBackgroundResourceFixed(R.drawable.container_section_first)
            binding.root.setOnClickListener {
                item.phone?.let(onItemClick)
            }
            // The title comes from a fixed string resource, not from the item.
            binding.name.setText(R.string.contacts_operations_phone)
            binding.headshotView.isFocusable = false
            binding.headshotView.isClickable = false
            binding.headshotView.hide()
            binding.call.show()
            binding.phone.show()
            binding.phone.text = item.phone
            binding.type.hide()
        }
    }
