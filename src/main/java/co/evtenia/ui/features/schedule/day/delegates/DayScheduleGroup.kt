/*
 * Builds the list-row delegate for DayScheduleGroupViewData entries, with two bind paths. When the
 * first payload is a DayScheduleAdapter.HeaderChangesPayload, only the parts it flags are redrawn
 * and the bind returns. Otherwise the row is fully rebound, including its click listener and
 * toggle visibility. Both paths share updateToggleIcon and updateIndicatorAndSummary, so a partial
 * update draws those parts the same way a full bind does.
 */
package co.evtenia.ui.features.schedule.day.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import co.evtenia.domain.model.schedule.DayScheduleGroupViewData
import co.evtenia.domain.model.schedule.DayScheduleListItemViewData
import co.evtenia.ui.features.schedule.day.DayScheduleAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemDayScheduleGroupBinding
import uk.co.evtenia.app.ui.UIUtils

fun dayScheduleGroup(onGroupClick: (Int) -> Unit): AdapterDelegate<List<DayScheduleListItemViewData>> {
    return adapterDelegateViewBinding<DayScheduleGroupViewData, DayScheduleListItemViewData, ListItemDayScheduleGroupBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            ListItemDayScheduleGroupBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind { payloads ->
            // Partial update: only refresh the parts flagged in the payload
            val payload = payloads.firstOrNull() as? DayScheduleAdapter.HeaderChangesPayload
            // Only the first payload is checked; a missing payload or one of another type falls
            // through to the full bind below.
            if (payload != null) {
                // The expanded flag only swaps the icon; whether the toggle is shown at all is
                // decided by expandable during a full bind.
                if (payload.expanded) {
                    updateToggleIcon(binding, item)
                }
                if (payload.positionName) {
                    binding.positionName.text = item.positionName
                }
                if (payload.time) {
                    binding.startTime.text = item.startTime.format(context)
                    binding.endTime.text = item.endTime.format(context)
                }
                if (payload.indicator) {
                    updateIndicatorAndSummary(binding, context, item)
                }
                // Returning here leaves the click listener and toggle visibility from the last
                // full bind in place.
                return@bind
            }

            binding.root.setOnClickListener {
                onGroupClick(item.eventTeamId)
            }

            binding.positionName.text = item.positionName
            binding.startTime.text = item.startTime.format(context)
            binding.endTime.text = item.endTime.format(context)

            updateIndicatorAndSummary(binding, context, item)

            // The toggle is hidden for rows that cannot expand, so the icon is only set where it
            // will be seen.
            if (item.expandable) {
                UIUtils.show(binding.togglePositions)
                updateToggleIcon(binding, item)
            } else {
                UIUtils.hide(binding.togglePositions)
            }
        }
    }
}

private fun updateToggleIcon(binding: ListItemDayScheduleGroupBinding, item: DayScheduleGroupViewData) {
    binding.togglePositions.setImageResource(
        if (item.expanded) R.drawable.ic_action_collapse else R.drawable.ic_action_expand
    )
}

private fun updateIndicatorAndSummary(binding: ListItemDayScheduleGroupBinding, context: Context, item: DayScheduleGroupViewData) {
    binding.arcView.setPercent(item.indicatorPercent)
    binding.arcView.setColor(item.indicatorColorRes)
    binding.arcViewText.text = item.indicatorText

    // Each summary entry is formatted with the context and joined by single spaces, so entries A
    // and B give "A B"; an empty list leaves the text empty.
    binding.assignmentSummary.text = item.summary.joinToString(" ") { it.format(context) }

    // When there is no unpublished summary the view is only hidden, so any text from an earlier
    // bind stays in it unseen.
    if (item.unpublishedSummary != null) {
        binding.unpublishedSummary.text = item.unpublishedSummary.format(context)
        UIUtils.show(binding.unpublishedSummary)
    } else {
        UIUtils.hide(binding.unpublishedSummary)
    }
}
