/*
 * Shows clients in a RecyclerView, one row per client titled with its name, and passes the tapped
 * client to the constructor's callback. AsyncListDiffer diffs each new list off the main thread
 * using DiffCallBack, and the single delegate inflates and binds every row.
 */
package co.evtenia.ui.features.shifts.create.clients

import co.evtenia.domain.model.clients.Client
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemClientBinding
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ClientsAdapter(
    onItemClicked: (item: Client) -> Unit,
) : AsyncListDifferDelegationAdapter<Client>(
    DiffCallBack(),
    clientsDelegate(onItemClicked)
) {

    /**
     * Both checks use equals, so a client whose data changes counts as a new item: its row is
     * removed and a new one inserted rather than rebound in place.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<Client>() {
        override fun areItemsTheSame(oldItem: Client, newItem: Client): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Client, newItem: Client): Boolean = oldItem == newItem
    }
}

internal fun clientsDelegate(
    onItemClicked: (item: Client) -> Unit,
): AdapterDelegate<List<Client>> = adapterDelegateViewBinding<Client, Client, ListItemClientBinding>(
    { layoutInflater, root -> ListItemClientBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        // The listener is reattached on every bind, and item is read when the click happens, so a
        // recycled row reports the client it currently shows.
        binding.root.setOnClickListener {
            onItemClicked.invoke(item)
        }
        binding.title.text = item.name
    }
}
