/*
 * Shows the notification settings list built from NotificationSettingsItem values. One delegate
 * draws Channel rows with a switch, and the other draws Group header rows.
 * AsyncListDifferDelegationAdapter diffs each submitted list on a background thread. A switch
 * toggle only calls onChange with the channel id and the new value. The adapter changes no item,
 * so a new list must be submitted for the rows to change.
 */
package co.evtenia.ui.features.setttings.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import co.evtenia.domain.model.settings.NotificationSettingsItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.NotificationSettingsListChannelItemBinding
import uk.co.evtenia.app.databinding.NotificationSettingsListGroupItemBinding
import uk.co.evtenia.app.ui.UIUtils
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Both delegate builders are named groupDelegate: the overload taking onChange builds the Channel
 * row delegate, and the one with no arguments builds the Group header delegate.
 */
class NotificationSettingsAdapter(
    onChange: (channelId: String, isEnabled: Boolean) -> Unit,
) : AsyncListDifferDelegationAdapter<NotificationSettingsItem>(
    DiffCallBack(),
    groupDelegate(onChange),
    groupDelegate()
) {

    /**
     * Both checks use full equality, so an item whose isEnabled, isFirst or isLast changes counts
     * as a different item, and DiffUtil reports a removal plus an insertion rather than a content
     * change.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<NotificationSettingsItem>() {
        override fun areItemsTheSame(oldItem: NotificationSettingsItem, newItem: NotificationSettingsItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: NotificationSettingsItem, newItem: NotificationSettingsItem): Boolean = oldItem == newItem
    }
}

fun groupDelegate(
    onChange: (channelId: String, isEnabled: Boolean) -> Unit
): AdapterDelegate<List<NotificationSettingsItem>> {
    return adapterDelegateViewBinding<
        NotificationSettingsItem.Channel,
        NotificationSettingsItem,
        NotificationSettingsListChannelItemBinding
    >(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            NotificationSettingsListChannelItemBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            UIUtils.setBackgroundResourceFixed(
                binding.root,
                when {
                    // A lone item that is both first and last gets the single drawable, and the
                    // first of several gets the first drawable. Every other row gets the plain
                    // section drawable, including one that is last but not first.
                    item.isFirst && item.isLast -> R.drawable.container_section_single
                    item.isFirst -> R.drawable.container_section_first
                    else -> R.drawable.container_section
                }
            )
            binding.name.setText(item.titleResId)
            with(binding.state) {
                // Detach the listener so restoring the checked state doesn't report a change
                setOnCheckedChangeListener(null)
                isChecked = item.isEnabled
                // The new listener reports the channelId of the item bound right now, so a
                // recycled view never reports the channel of an earlier item.
                setOnCheckedChangeListener { _, isChecked ->
                    onChange(item.channelId, isChecked)
                }
            }
        }
    }
}

fun groupDelegate(): AdapterDelegate<List<NotificationSettingsItem>> {
    return adapterDelegateViewBinding<
        NotificationSettingsItem.Group,
        NotificationSettingsItem,
        NotificationSettingsListGroupItemBinding
    >(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            NotificationSettingsListGroupItemBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            // The group layout's root is the title view itself, so setting its text is the whole
            // bind.
            binding.root.setText(item.titleResId)
        }
    }
}
