/*
 * Provides an adapter delegate for ListItem.EmptyItem entries, binding them to the item-sized
 * empty-message layout. Title, optional description, icon and action button are filled the same
 * way as in the full-screen variant.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.common.TextResource
import co.evtenia.ui.listitems.ListItem

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.databinding.ListItemEmptyItemMessageBinding
import uk.co.evtenia.app.ui.UIUtils

fun listItemEmptyItemDelegate(onActionClick: (() -> Unit)? = null) =
    adapterDelegateViewBinding<
        ListItem.EmptyItem,
        ListItem,
        ListItemEmptyItemMessageBinding
        >(
        { layoutInflater, root ->
            ListItemEmptyItemMessageBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            val value = item
            val binding = binding

            binding.title.text = value.title.format(context)
            // The description is hidden when TextResource.isNotEmpty rejects the message, yet its
            // text is still assigned.
            UIUtils.setVisible(binding.description, TextResource.isNotEmpty(value.message))
            binding.description.text = value.message.format(context)
            UIUtils.setVisible(binding.icon, value.icon != null)
            // A null icon skips setImageResource, and the hidden view may keep its previous image.
            value.icon?.let { binding.icon.setImageResource(it) }
            UIUtils.setVisible(binding.button, value.action != null)
            binding.button.text = value.action?.format(context)
            // The button is hidden when action is null. A null onActionClick makes taps a no-op.
            binding.button.setOnClickListener { onActionClick?.invoke() }
        }
    }
