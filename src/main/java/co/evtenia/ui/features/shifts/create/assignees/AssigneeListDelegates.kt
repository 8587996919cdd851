/*
 * Builds the three row delegates for the assignee list: a header row, an empty-state row and an
 * assignee row. Each delegate inflates its own view binding and claims only list items of its own
 * data type. The assignee delegate reads theme and colour resources once per view holder, then on
 * each bind fills in the row and wires the tap and overflow-menu callbacks against the currently
 * bound item.
 */
package co.evtenia.ui.features.shifts.create.assignees

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import co.evtenia.domain.model.shifts.create.AssigneeGroupHeader
import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.NoAssigneeData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemAssigneeBinding
import uk.co.evtenia.app.databinding.ListItemProfileEmptyBinding
import uk.co.evtenia.app.databinding.ListItemProfileHeaderBinding
import uk.co.evtenia.app.ui.UIUtils

/**
 * Each callback receives the row's AssigneeViewData: onItemClicked on a tap anywhere on the row,
 * the other three from the overflow popup menu.
 */
internal fun assigneeDelegate(
    onItemClicked: (AssigneeViewData) -> Unit,
    onOpenProfileClicked: (AssigneeViewData) -> Unit,
    onViewConflicts: (AssigneeViewData) -> Unit,
    onUnassignPressed: (AssigneeViewData) -> Unit
): AdapterDelegate<List<AssigneeListViewData>> =
    adapterDelegateViewBinding<AssigneeViewData, AssigneeListViewData, ListItemAssigneeBinding>(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            ListItemAssigneeBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        // Created once per view holder so every popup built on bind uses the ProfileListPopupStyle
        // theme without re-wrapping the context.
        val menuContext = ContextThemeWrapper(context, R.style.ProfileListPopupStyle)
        val primaryTextColor =
            ResourcesCompat.getColor(context.resources, R.color.text_color_darker, null)
        val greenTextColor =
            ResourcesCompat.getColor(context.resources, R.color.text_color_green, null)
        val grayedTextColor =
            ResourcesCompat.getColor(context.resources, R.color.text_color_grayed_out, null)

        bind {
            binding.name.setText(item.name)
            binding.check.isVisible = item.isSelected
            UIUtils.setVisible(binding.meLabel, item.isMe)
            binding.headshotView.setUrlOrInitials(item.headshot, item.initials)

            // Subcontractors show the literal label instead of their positions, and the field
            // stays visible for them even when positions is blank.
            binding.positions.setText(if (item.isSubcontractor) "Subcontractor" else item.positions)
            UIUtils.setVisible(binding.positions, item.positions.isNotBlank() || item.isSubcontractor)
            // Red when the assignee has blockers, yellow otherwise; the dot is shown only when
            // there is at least one conflict.
            binding.availability.setImageResource(
                when {
                    item.hasBlockers() -> R.drawable.circle_red
                    else -> R.drawable.circle_yellow
                }
            )
            binding.availability.isVisible = item.conflicts.isNotEmpty()

            // Re-set on every bind so the listener passes the item now bound to this recycled
            // view, not an earlier one.
            binding.root.setOnClickListener { onItemClicked(item) }

            // Colour and style are reset on each bind because a recycled view may carry another
            // row's styling; passing the current typeface with NORMAL keeps the font family.
            binding.name.setTextColor(primaryTextColor)
            binding.name.setTypeface(binding.name.typeface, Typeface.NORMAL)

            if (item.showActions) {
                // A fresh popup is built on every bind, so its entries always reflect this item's
                // flags.
                val popupMenu = prepareMenu(
                    menuContext,
                    onOpenProfileClicked,
                    onViewConflicts,
                    onUnassignPressed
                )

                UIUtils.show(binding.actions)
                binding.actions.setOnClickListener {
                    popupMenu.show()
                }
            } else {
                UIUtils.hide(binding.actions)
            }
        }
    }

/**
 * Builds the overflow popup for the bound item, anchored to the actions button. Entries appear
 * only when showProfileAction is true: open profile, then unassign if the item is selected, then
 * view conflicts if it has any. For example, an unselected item with two conflicts gets open
 * profile and view conflicts. Each choice calls the matching callback with the holder's item, read
 * at click time.
 */
private fun AdapterDelegateViewBindingViewHolder<AssigneeViewData, ListItemAssigneeBinding>.prepareMenu(
    menuContext: ContextThemeWrapper,
    onOpenProfileClicked: (AssigneeViewData) -> Unit,
    onViewConflicts: (AssigneeViewData) -> Unit,
    onUnassignPressed: (AssigneeViewData) -> Unit
): PopupMenu {
    val popupMenu = PopupMenu(menuContext, binding.actions)
    // Menu item ids are the string resources used as their titles
    popupMenu.setOnMenuItemClickListener {
        when (it.itemId) {
            R.string.create_shift_view_conflicts_title -> {
                onViewConflicts(item)
                true
            }
            R.string.shift_action_cancel_request -> {
                onUnassignPressed(item)
                true
            }
            R.string.staff_list_profile_open -> {
                onOpenProfileClicked(item)
                true
            }
            else -> true
        }
    }
    popupMenu.menu.clear()
    if (item.showProfileAction) {
        popupMenu.menu.add(0, R.string.staff_list_profile_open, 0, R.string.staff_list_profile_open)
        if (item.isSelected) {
            popupMenu.menu.add(
                0,
                R.string.shift_action_cancel_request,
                0,
                R.string.shift_action_cancel_request
            )
        }
        if (item.conflicts.isNotEmpty()) {
            popupMenu.menu.add(
                0,
                R.string.create_shift_view_conflicts_title,
                0,
                R.string.create_shift_view_conflicts_title
            )
        }
    }
    return popupMenu
}

internal fun headerDelegate(): AdapterDelegate<List<AssigneeListViewData>> =
    adapterDelegateViewBinding<AssigneeGroupHeader, AssigneeListViewData, ListItemProfileHeaderBinding>(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            ListItemProfileHeaderBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        bind {
            // The title is formatted against the row's context before being set.
            binding.title.setText(item.title.format(context))
        }
    }

internal fun emptyDelegate(): AdapterDelegate<List<AssigneeListViewData>> =
    adapterDelegateViewBinding<NoAssigneeData, AssigneeListViewData, ListItemProfileEmptyBinding>(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            ListItemProfileEmptyBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        bind {
            // The text comes from a string resource id carried by the item.
            binding.emptyText.setText(item.titleId)
        }
    }
