/*
 * Builds a RecyclerView adapter that lists pay periods grouped under year headers, choosing one of
 * two view-binding delegates by item subtype. Submitted lists are diffed in the background by
 * AsyncListDiffer, and then the matching delegate binds each item. Period rows show their date
 * range, status labels and a click callback, while year rows show only a title.
 */
package co.evtenia.ui.features.pay.periods.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import co.evtenia.domain.model.pay.PayPeriodViewData
import uk.co.evtenia.app.databinding.ListItemPayHeaderBinding
import uk.co.evtenia.app.databinding.ListItemPayPeriodBinding
import uk.co.evtenia.app.ui.setVisible
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class PeriodListAdapter(
    onPeriodClick: (PayPeriodViewData) -> Unit,
) : AsyncListDifferDelegationAdapter<PeriodListItem>(
    DiffCallBack(),
    periodDelegate(onPeriodClick),
    yearHeaderDelegate()
) {

    /**
     * Both checks use full data-class equality, so an item whose fields change counts as a
     * different item rather than an updated one.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<PeriodListItem>() {
        override fun areItemsTheSame(oldItem: PeriodListItem, newItem: PeriodListItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: PeriodListItem, newItem: PeriodListItem): Boolean = oldItem == newItem
    }
}

internal fun periodDelegate(onPeriodClick: (PayPeriodViewData) -> Unit) =
    adapterDelegateViewBinding<PeriodListItem.Period, PeriodListItem, ListItemPayPeriodBinding>(
        {
                layoutInflater: LayoutInflater,
                root: ViewGroup,
            ->
            ListItemPayPeriodBinding.inflate(layoutInflater, root, false)
        },
    ) {
        // Recycled views are rebound here, so each visibility is set explicitly either way;
        // skipping one would leave the previous item's state showing.
        bind {
            val period = item.period

            binding.period.text = period.dateRange.format(binding.root.resources)

            binding.currentPeriod.setVisible(period.isCurrent)

            // Tap-to-load and actual pay toggle inversely on isLoaded, so exactly one of them is
            // visible.
            binding.tapToLoad.setVisible(!period.isLoaded)

            binding.actualPay.setVisible(period.isLoaded)

            // Shown only when loaded and at least one flag is set; for example, loaded with only
            // pending shows it, while unloaded with both flags hides it.
            binding.payRow.setVisible(
                period.isLoaded &&
                    (period.hasActionRequired || period.hasPending),
            )

            binding.actualPay.text = period.actualPayLabel

            binding.actionRequiredPay.setVisible(period.hasActionRequired)

            binding.actionRequiredPay.text = period.actionRequiredLabel

            binding.pendingPay.setVisible(period.hasPending)

            binding.pendingPay.text = period.pendingLabel

            // The listener is replaced on every bind so the click reports the period currently
            // bound to this view.
            binding.root.setOnClickListener {
                onPeriodClick(period)
            }
        }
    }

internal fun yearHeaderDelegate() =
    adapterDelegateViewBinding<PeriodListItem.Year, PeriodListItem, ListItemPayHeaderBinding>(
        {
                inflater: LayoutInflater,
                root: ViewGroup,
            ->
            ListItemPayHeaderBinding.inflate(inflater, root, false)
        },
    ) {
        bind {
            binding.title.text = item.year
        }
    }
