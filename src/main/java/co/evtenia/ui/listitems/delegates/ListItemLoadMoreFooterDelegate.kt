/*
 * Builds an adapter delegate that inflates the load-more footer layout and, on each bind, fills
 * its title and shows the description only when the item's message is non-empty.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.common.TextResource.Companion.isNotEmpty
import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemLoadMoreFooterBinding
import uk.co.evtenia.app.ui.UIUtils.setVisible

fun listItemLoadMoreFooterDelegate() = adapterDelegateViewBinding<ListItem.LoadMoreFooter, ListItem, ListItemLoadMoreFooterBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemLoadMoreFooterBinding.inflate(
            layoutInflater, root, false
        )
    }
) {
    bind {
        binding.title.text = item.title.format(context)
        // Visibility depends only on the message; the text below is still formatted and assigned
        // even when the view is hidden.
        binding.description.setVisible(item.message.isNotEmpty())
        binding.description.text = item.message.format(context)
    }
}
