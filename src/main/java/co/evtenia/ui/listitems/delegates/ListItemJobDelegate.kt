/*
 * Builds a delegate that renders ListItem.Job entries of a ListItem list, inflating the job row
 * binding per view holder and refilling it on each bind; taps pass the nullable job id to the
 * caller.
 */
package co.evtenia.ui.listitems.delegates

import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemPayJobBinding
import uk.co.evtenia.app.ui.UIUtils

fun listItemJobDelegate(onJobClick: (Int?) -> Unit) =
    adapterDelegateViewBinding<
            ListItem.Job,
            ListItem,
            ListItemPayJobBinding
            >({ layoutInflater, root -> ListItemPayJobBinding.inflate(layoutInflater, root, false) }) {

        bind {
            val job = item.job
            binding.root.setOnClickListener {
                onJobClick(job.id)
            }
            binding.universalListDate.bindDate(item.date)
            item.background.applyTo(binding.root, binding.card)
            binding.state.setBackgroundResourceOrHide(job.stateIndicator)
            binding.heading.text = job.heading.format(context)
            // A null subheading hides the view and clears its text, so a recycled row keeps no
            // stale line; details follow the same rule.
            UIUtils.setVisible(binding.subHeading, job.subheading != null)
            binding.subHeading.text = job.subheading ?: ""
            UIUtils.setVisible(binding.details, job.details != null)
            binding.details.text = job.details ?: ""
        }
    }
