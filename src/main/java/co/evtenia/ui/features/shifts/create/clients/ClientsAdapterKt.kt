package co.evtenia.ui.features.shifts.create.clients

import co.evtenia.domain.model.clients.Client
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemClientBinding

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
