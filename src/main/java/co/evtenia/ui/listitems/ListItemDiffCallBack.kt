package co.evtenia.ui.listitems

import androidx.recyclerview.widget.DiffUtil

/**
 * Identity is full equality, like the other list adapters' callbacks: a row whose data changes is
 * replaced rather than rebound in place.
 */
class ListItemDiffCallBack : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
