/*
 * Inflates and fills one representative row from a RepresentativeItemViewData for a delegation
 * adapter, and sends a tap on the row to one of two callbacks depending on whether the row is the
 * user's own entry.
 */
package co.evtenia.ui.features.representative.list

import co.evtenia.domain.model.representative.RepresentativeItemViewData
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemRepresentativeBinding
import uk.co.evtenia.app.ui.setVisible

fun representativeDelegate(
    onClick: (Int) -> Unit,
    onOwnClick: () -> Unit,
) = adapterDelegateViewBinding<RepresentativeItemViewData, RepresentativeItemViewData, ListItemRepresentativeBinding>(
    { layoutInflater, root ->
        ListItemRepresentativeBinding.inflate(layoutInflater, root, false)
    }
) {

    bind {
        binding.name.text = item.name
        binding.meLabel.setVisible(item.isMe)
        binding.jobTitle.text = item.subtitle
        // A null subtitle hides the job title line instead of leaving it blank.
        binding.jobTitle.setVisible(item.subtitle != null)
        binding.avatar.setUrlOrInitials(null, item.initials)

        binding.root.setOnClickListener {
            // The user's own row calls onOwnClick with no id, and any other row passes its item id
            // to onClick.
            if (item.isMe) onOwnClick() else onClick(item.id)
        }

        binding.root.setBackgroundResource(if (item.isLast) R.drawable.representatives_item_last else R.drawable.representatives_item_middle)
    }
}
