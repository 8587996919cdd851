/*
 * Shows a list of people as rows with a headshot, name, positions, a conflict dot and a popup
 * action menu, or a single empty-state row when the list holds a NoAssigneeData item. Lists go to
 * an AsyncListDiffer, which uses DiffCallBack to work out changes, and each row is bound by
 * whichever delegate handles its item's subtype. Menu taps go through handleMenuItem, which calls
 * one of the three callbacks given to the adapter's constructor with the bound row's item.
 */
package co.evtenia.ui.features.shifts.create.assignees.overview

import android.graphics.Typeface
import android.view.MenuItem

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.NoAssigneeData

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemAssigneeBinding
import uk.co.evtenia.app.databinding.ListItemProfileEmptyBinding
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.show

/**
 * The three callbacks are passed on only to assigneeDelegate; the empty-state delegate takes none.
 */
class AssigneeOverviewAdapter(
    onOpenProfileClicked: (AssigneeViewData) -> Unit,
    onViewConflicts: (AssigneeViewData) -> Unit,
    onUnassignPressed: (AssigneeViewData) -> Unit,
) : AsyncListDifferDelegationAdapter<AssigneeListViewData>(
    DiffCallBack(),
    emptyDelegate(),
    assigneeDelegate(onOpenProfileClicked, onViewConflicts, onUnassignPressed),
) {

  /**
   * Compares rows by equals for content and by object reference for identity.
   */
  private class DiffCallBack : DiffUtil.ItemCallback<AssigneeListViewData>() {
    override fun areContentsTheSame(
        oldItem: AssigneeListViewData,
        newItem: AssigneeListViewData,
    ): Boolean {
      return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: AssigneeListViewData,
        newItem: AssigneeListViewData,
    ): Boolean {
      // An equal but newly built instance counts as a different item, so the differ treats it as a
      // removal plus an insertion rather than as a change.
      return oldItem === newItem
    }
  }
}

internal fun assigneeDelegate(
    onOpenProfileClicked: (AssigneeViewData) -> Unit,
    onViewConflicts: (AssigneeViewData) -> Unit,
    onUnassignPressed: (AssigneeViewData) -> Unit,
) = adapterDelegateViewBinding<AssigneeViewData, AssigneeListViewData, ListItemAssigneeBinding>(
    { layoutInflater, root ->
      ListItemAssigneeBinding.inflate(layoutInflater, root, false)
    }) {

  // Created once per view holder and reused by every popup that holder builds, so the popup style
  // applies without restyling the row itself.
  val wrapper = ContextThemeWrapper(context, R.style.ProfileListPopupStyle)
  // Resolved once per holder and applied to the name on every bind, which resets any other colour
  // a recycled view may carry.
  val color =
      ResourcesCompat.getColor(context.resources, R.color.text_color_darker, null)
  ResourcesCompat.getColor(context.resources, R.color.text_color_green, null)
  ResourcesCompat.getColor(context.resources, R.color.text_color_grayed_out, null)

  bind {
    binding.itemContainer.setBackgroundResource(R.drawable.container_section)

    binding.name.text = item.name
    binding.meLabel.setVisible(item.isMe)

    binding.headshotView.setUrlOrInitials(item.headshot, item.initials)
    // A subcontractor with blank positions still shows the label, because the visibility check
    // below also passes on isSubcontractor.
    binding.positions.text = if (item.isSubcontractor) "Subcontractor" else item.positions
    binding.positions.setVisible(item.positions.isNotBlank() || item.isSubcontractor)
    // With conflicts that include blockers the dot is red, with conflicts and no blockers it is
    // yellow, and with no conflicts it is hidden whatever colour is set.
    binding.availability.setImageResource(
        if (item.hasBlockers()) R.drawable.circle_red else R.drawable.circle_yellow,
    )
    binding.availability.isVisible = item.conflicts.isNotEmpty()

    binding.name.setTextColor(color)
    binding.name.setTypeface(binding.name.typeface, Typeface.NORMAL)

    // The menu is built again on each bind, so its entries match the flags of the item now bound.
    if (item.showActions) {
      val menu = prepareMenu(wrapper, onOpenProfileClicked, onViewConflicts, onUnassignPressed)

      binding.actions.show()
      binding.actions.setOnClickListener { menu.show() }
      binding.root.setOnClickListener { menu.show() }
    } else {
      binding.actions.hide()
    }
  }
}

private fun AdapterDelegateViewBindingViewHolder<AssigneeViewData, ListItemAssigneeBinding>.prepareMenu(
    wrapper: ContextThemeWrapper,
    onOpenProfileClicked: (AssigneeViewData) -> Unit,
    onViewConflicts: (AssigneeViewData) -> Unit,
    onUnassignPressed: (AssigneeViewData) -> Unit,
): PopupMenu {
  // Anchored to the actions view, so the popup opens there even when it is opened by tapping the
  // whole row.
  val menu = PopupMenu(wrapper, binding.actions)
  menu.setOnMenuItemClickListener { handleMenuItem(onOpenProfileClicked, onViewConflicts, onUnassignPressed, it) }
  val menuItems = menu.menu
  menuItems.clear()
  // Both the open-profile entry and the cancel-request entry depend on showProfileAction.
  if (item.showProfileAction) {
    // Each entry's item id and its title are the same string resource id, and handleMenuItem
    // matches on that id.
    menuItems.add(
        0,
        R.string.staff_list_profile_open,
        0,
        R.string.staff_list_profile_open,
    )
    menuItems.add(
        0,
        R.string.shift_action_cancel_request,
        0,
        R.string.shift_action_cancel_request,
    )
  }
  // The conflicts entry appears whenever the item has conflicts, whatever showProfileAction is.
  if (item.conflicts.isNotEmpty())
      menuItems.add(
          0,
          R.string.create_shift_view_conflicts_title,
          0,
          R.string.create_shift_view_conflicts_title,
      )

  return menu
}

private fun AdapterDelegateViewBindingViewHolder<AssigneeViewData, ListItemAssigneeBinding>.handleMenuItem(
    onOpenProfileClicked: (AssigneeViewData) -> Unit,
    onViewConflicts: (AssigneeViewData) -> Unit,
    onUnassignPressed: (AssigneeViewData) -> Unit,
    it: MenuItem,
): Boolean {
  // An id that matches no branch calls no callback, and the click is still reported as handled.
  when (it.itemId) {
    R.string.staff_list_profile_open -> onOpenProfileClicked(item)
    R.string.shift_action_cancel_request -> onUnassignPressed(item)
    R.string.create_shift_view_conflicts_title -> {
      onViewConflicts(item)
    }
  }

  // Return true to consume the click event
  return true
}

/**
 * The row text comes from the string resource id carried by the item's titleId.
 */
internal fun emptyDelegate() =
    adapterDelegateViewBinding<NoAssigneeData, AssigneeListViewData, ListItemProfileEmptyBinding>(
        { layoutInflater, root ->
          ListItemProfileEmptyBinding.inflate(layoutInflater, root, false)
        }) { bind { binding.emptyText.setText(item.titleId) } }
