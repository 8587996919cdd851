/*
 * Shows a scrolling list of availability entries, month headers, "load more" rows and two kinds of
 * empty message, choosing a view-binding delegate by the subtype of AvailabilityListItemViewData
 * each position holds. New lists are handed to the AsyncListDiffer base class, which uses
 * DiffCallBack to compute the changes before updating rows. The click lambdas given to the
 * constructor are passed into the matching delegates, and the load-more row and the empty message
 * share the same onLoadMoreClicked callback.
 */
package co.evtenia.ui.features.availability

import androidx.appcompat.widget.TooltipCompat
import androidx.recyclerview.widget.DiffUtil
import co.evtenia.common.TextResource
import co.evtenia.domain.model.availability.AvailabilityListItemViewData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemAvailabilityBinding
import uk.co.evtenia.app.databinding.ListItemAvailabilityLoadMoreBinding
import uk.co.evtenia.app.databinding.ListItemCreateAvailabilityEmptyBinding
import uk.co.evtenia.app.databinding.ListItemEmptyFullscreenMessageBinding
import uk.co.evtenia.app.databinding.ListItemHeaderBinding
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.show


/**
 * If onLoadMoreClicked is omitted, the buttons on load-more and empty rows still show but tapping
 * them does nothing.
 */
class AvailabilityListAdapter(
    onAvailabilityClicked: (Int) -> Unit,
    onUnavailabilityClicked: (Int) -> Unit,
    onLoadMoreClicked: () -> Unit = {}
) : AsyncListDifferDelegationAdapter<AvailabilityListItemViewData>(
    DiffCallBack(),
    headerDelegate(),
    itemDelegate(onAvailabilityClicked, onUnavailabilityClicked),
    loadMoreDelegate(onLoadMoreClicked),
    emptyDelegate(onLoadMoreClicked),
    emptyCreateDelegate()
) {

    private class DiffCallBack : DiffUtil.ItemCallback<AvailabilityListItemViewData>() {

        /**
         * Identity is full equality, so a row whose fields change is reported to DiffUtil as one
         * removal plus one insertion rather than as an in-place change.
         */
        override fun areItemsTheSame(
            oldItem: AvailabilityListItemViewData,
            newItem: AvailabilityListItemViewData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AvailabilityListItemViewData,
            newItem: AvailabilityListItemViewData
        ): Boolean {
            return oldItem == newItem
        }

    }
}


internal fun itemDelegate(
    onAvailabilityClicked: (id: Int) -> Unit,
    onUnavailabilityClicked: (id: Int) -> Unit
): AdapterDelegate<List<AvailabilityListItemViewData>> =
    adapterDelegateViewBinding<AvailabilityListItemViewData.Item, AvailabilityListItemViewData, ListItemAvailabilityBinding>(
        { layoutInflater, root -> ListItemAvailabilityBinding.inflate(layoutInflater, root, false) }
    ) {

        // bind runs every time a recycled holder gets a new item, so every listener, text and
        // visibility below is set unconditionally to clear state left by the previous item.
        bind {
            // The lambda reads item when the click happens, so it always acts on the entry
            // currently bound to this holder.
            binding.root.setOnClickListener {
                // Entries with isAvailability true go to the availability callback and all others
                // to the unavailability callback, both keyed by item.id.
                if (item.isAvailability)
                    onAvailabilityClicked(item.id)
                else
                    onUnavailabilityClicked(item.id)
            }

            // Tooltips reuse each icon's content description, so long-press text matches what
            // accessibility services announce.
            TooltipCompat.setTooltipText(binding.availableIcon, binding.availableIcon.contentDescription)
            TooltipCompat.setTooltipText(binding.unavailableIcon, binding.unavailableIcon.contentDescription)

            binding.startDate.text = item.startDate.format(context)
            binding.startTime.text = item.startTime.format(context)
            binding.endDate.text = item.endDate.format(context)
            binding.endTime.text = item.endTime.format(context)
            binding.comment.text = item.comment.format(context)
            binding.iconLayout.setVisible(item.showIcon)
            // Exactly one of the two icons is visible, and iconLayout hides both whenever showIcon
            // is false.
            binding.availableIcon.setVisible(item.isAvailability)
            binding.unavailableIcon.setVisible(!item.isAvailability)
            // When showAsSplit is false, the end date, end time and splitter are hidden, leaving
            // only the start date and time.
            binding.endDate.setVisible(item.showAsSplit)
            binding.endTime.setVisible(item.showAsSplit)
            binding.splitter.setVisible(item.showAsSplit)
            // The comment view collapses when the comment resource is empty, so rows without a
            // note take no extra space.
            binding.comment.setVisible(TextResource.isNotEmpty(item.comment))
        }

    }

internal fun loadMoreDelegate(
    onLoadMoreClicked: () -> Unit
): AdapterDelegate<List<AvailabilityListItemViewData>> =
    adapterDelegateViewBinding<AvailabilityListItemViewData.LoadMore, AvailabilityListItemViewData, ListItemAvailabilityLoadMoreBinding>(
        { layoutInflater, root -> ListItemAvailabilityLoadMoreBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
            // The title text is the month to load and also acts as the tap target.
            binding.description.text = item.range.format(context)
            binding.title.text = item.loadMonth.format(context)
            binding.title.setOnClickListener { onLoadMoreClicked() }
        }

    }

internal fun emptyDelegate(
    onLoadMoreClicked: () -> Unit
): AdapterDelegate<List<AvailabilityListItemViewData>> =
    adapterDelegateViewBinding<AvailabilityListItemViewData.Empty, AvailabilityListItemViewData, ListItemEmptyFullscreenMessageBinding>(
        { layoutInflater, root -> ListItemEmptyFullscreenMessageBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
            binding.icon.setImageResource(R.drawable.ic_calendar_schedule)
            binding.title.setText(R.string.availability_list_empty)
            binding.description.text = item.range.format(context)
            // The fullscreen message layout has a button that this delegate shows explicitly and
            // labels with the month to load.
            binding.button.show()
            binding.button.text = item.loadMonth.format(context)
            binding.button.setOnClickListener { onLoadMoreClicked() }
        }

    }

internal fun headerDelegate(): AdapterDelegate<List<AvailabilityListItemViewData>> =
    adapterDelegateViewBinding<AvailabilityListItemViewData.MonthHeader, AvailabilityListItemViewData, ListItemHeaderBinding>(
        { layoutInflater, root -> ListItemHeaderBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
            binding.title.text = item.title.format(context)
        }

    }

internal fun emptyCreateDelegate(): AdapterDelegate<List<AvailabilityListItemViewData>> =
    adapterDelegateViewBinding<AvailabilityListItemViewData.EmptyCreate, AvailabilityListItemViewData, ListItemCreateAvailabilityEmptyBinding>(
        { layoutInflater, root -> ListItemCreateAvailabilityEmptyBinding.inflate(layoutInflater, root, false) }
    ) {

        // Static layout, nothing to bind
        bind {
        }

    }
