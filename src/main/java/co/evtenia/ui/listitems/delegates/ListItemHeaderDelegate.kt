/*
 * Builds a delegate that shows ListItem.Header entries of a ListItem list as a title row.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemPayHeaderBinding

fun listItemHeaderDelegate() =
    adapterDelegateViewBinding<
            ListItem.Header,
            ListItem,
            ListItemPayHeaderBinding
            >({ layoutInflater, root -> ListItemPayHeaderBinding.inflate(layoutInflater, root, false) }) {

        bind {
            // The title is formatted with the row's context at bind time.
            binding.title.text = item.title.format(context)
        }
    }
