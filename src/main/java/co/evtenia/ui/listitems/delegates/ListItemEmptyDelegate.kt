/*
 * Provides an adapter delegate for ListItem.Empty entries, shown as a full-screen message whose
 * description, icon and button appear only when the item supplies them.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.common.TextResource
import co.evtenia.ui.listitems.ListItem

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.databinding.ListItemEmptyFullscreenMessageBinding
import uk.co.evtenia.app.ui.UIUtils

fun listItemFullscreenEmptyDelegate(onActionClick: (() -> Unit)? = null) = adapterDelegateViewBinding<
    ListItem.Empty,
    ListItem,
    ListItemEmptyFullscreenMessageBinding
    >(
    { layoutInflater, root ->
        ListItemEmptyFullscreenMessageBinding.inflate(layoutInflater, root, false)
    }
) {
    bind {
        val value = item
        val binding = binding

        binding.title.text = value.title.format(context)
        // Visibility follows TextResource.isNotEmpty, while the text is set either way.
        UIUtils.setVisible(binding.description, TextResource.isNotEmpty(value.message))
        binding.description.text = value.message.format(context)
        UIUtils.setVisible(binding.icon, value.icon != null)
        // When icon is null, the view may keep an older image but stays hidden.
        value.icon?.let { binding.icon.setImageResource(it) }
        UIUtils.setVisible(binding.button, value.action != null)
        binding.button.text = value.action?.format(context)
        // With no callback passed, taps on the button do nothing.
        binding.button.setOnClickListener { onActionClick?.invoke() }
    }
}
