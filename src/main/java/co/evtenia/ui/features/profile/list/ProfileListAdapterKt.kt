/*
 * Provides three adapter delegates that render a mixed list of ProfileListViewData: profile rows,
 * group headers and an empty-state row. Each delegate's second lambda picks items by runtime type,
 * so the adapter sends each item to the matching view binding. The profile delegate resolves its
 * theme wrapper and colours once per view holder. Each bind then styles the row by availability
 * and builds an action popup from the item's mobile, email and showProfileAction values. The
 * profile delegate passes ids, phone numbers or email addresses to the caller's callbacks; headers
 * and the empty row only set text.
 */
package co.evtenia.ui.features.profile.list

import android.graphics.Typeface
import android.view.Menu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import co.evtenia.domain.model.profile.MinimalProfileViewData
import co.evtenia.domain.model.profile.ProfileGroupHeader
import co.evtenia.domain.model.profile.ProfileListEmpty
import co.evtenia.domain.model.profile.ProfileListViewData
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.ListItemProfileBinding
import uk.co.evtenia.app.databinding.ListItemProfileEmptyBinding
import uk.co.evtenia.app.databinding.ListItemProfileHeaderBinding
import uk.co.evtenia.app.ui.hide
import uk.co.evtenia.app.ui.setVisible
import uk.co.evtenia.app.ui.show

internal fun profileDelegate(
    onItemClicked: (id: Int) -> Unit,
    onOpenProfileClicked: (id: Int) -> Unit,
    onCallClicked: (mobile: String) -> Unit,
    onEmailClicked: (email: String) -> Unit,
) = adapterDelegateViewBinding<MinimalProfileViewData, ProfileListViewData, ListItemProfileBinding>(
    { inflater, root -> ListItemProfileBinding.inflate(inflater, root, false) },
    { item, _, _ -> item is MinimalProfileViewData }
) {
    // Created once per view holder and reused by every popup that bind builds, so popups take
    // ProfileListPopupStyle instead of the row's theme.
    val wrapper = ContextThemeWrapper(context, R.style.ProfileListPopupStyle)

    // Resolved once per holder rather than on every bind; the null theme uses the resources' own
    // values.
    val enabledColor = ResourcesCompat.getColor(context.resources, R.color.text_color_darker, null)
    val availableColor = ResourcesCompat.getColor(context.resources, R.color.text_color_green, null)
    val disabledColor =
        ResourcesCompat.getColor(context.resources, R.color.text_color_grayed_out, null)

    // Builds the popup with only the actions available for this profile
    fun prepareMenu(
        contextThemeWrapper: ContextThemeWrapper,
        onEmailClicked: (email: String) -> Unit,
        onCallClicked: (mobile: String) -> Unit,
        onOpenProfileClicked: (profileId: Int) -> Unit,
        id: Int,
        mobile: String?,
        email: String?
    ): PopupMenu {
        // Anchored to the actions view, so the popup opens next to the button that shows it.
        val menu = PopupMenu(contextThemeWrapper, binding.actions)
        menu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Menu item ids are the string resource ids themselves, so one value serves as
                // both id and title.
                R.string.staff_list_profile_open -> {
                    onOpenProfileClicked.invoke(id)
                }
                R.string.user_profile_call -> {
                    // The mobile and email values are captured when the menu is built, so a click
                    // uses the values of the item bound at that time.
                    mobile?.let(onCallClicked)
                }
                R.string.user_profile_send_email -> {
                    email?.let(onEmailClicked)
                }
            }
            // Returns true for every click, including ids that match no branch, so each click
            // counts as handled.
            return@setOnMenuItemClickListener true
        }

        val menuItems = menu.menu
        menuItems.clear()
        // Reads the currently bound item from the delegate scope rather than a parameter. Example:
        // showProfileAction false, mobile set and email null gives a popup with only the call
        // entry.
        if (item.showProfileAction)
            menuItems.add(
                Menu.NONE, R.string.staff_list_profile_open,
                Menu.NONE, R.string.staff_list_profile_open
            )
        if (mobile != null)
            menuItems.add(
                Menu.NONE, R.string.user_profile_call,
                Menu.NONE, R.string.user_profile_call
            )
        if (email != null)
            menuItems.add(
                Menu.NONE, R.string.user_profile_send_email,
                Menu.NONE, R.string.user_profile_send_email
            )
        return menu
    }

    bind {
        binding.name.text = item.name.format(context)
        binding.meLabel.setVisible(item.isMe)
        binding.headshotView.setUrlOrInitials(item.headshot, item.initials)
        binding.positions.text = item.positions
        binding.positions.setVisible(item.positions.isNotBlank())

        // Each branch sets the click listener, colour, typeface and unavailable label, because a
        // recycled view keeps the previous item's state. The null and true branches differ only in
        // name colour.
        when (item.availability) {
            null -> {
                binding.root.setOnClickListener { onItemClicked(item.id) }
                binding.name.setTextColor(enabledColor)
                binding.name.setTypeface(Typeface.create(binding.name.typeface, Typeface.NORMAL))
                binding.isUnavailable.hide()
            }
            true -> {
                binding.root.setOnClickListener { onItemClicked(item.id) }
                binding.name.setTextColor(availableColor)
                binding.name.setTypeface(Typeface.create(binding.name.typeface, Typeface.NORMAL))
                binding.isUnavailable.hide()
            }
            false -> {
                // Unavailable rows are not clickable; clearing the listener stops a recycled row
                // from keeping an earlier item's click.
                binding.root.setOnClickListener(null)
                binding.name.setTextColor(disabledColor)
                // Applies italic here. The other branches use Typeface.create with NORMAL to
                // remove it when the view is reused.
                binding.name.setTypeface(binding.name.typeface, Typeface.ITALIC)
                binding.isUnavailable.show()
            }
        }

        // Builds a fresh menu on every bind so its entries match the current item. The button's
        // listener captures that menu.
        if (item.showActions) {
            val menu = prepareMenu(
                wrapper, onEmailClicked, onCallClicked, onOpenProfileClicked,
                item.id, item.mobile, item.email
            )

            binding.actions.show()
            binding.actions.setOnClickListener { menu.show() }
        } else {
            binding.actions.hide()
        }
    }
}

internal fun headerDelegate() =
    adapterDelegateViewBinding<ProfileGroupHeader, ProfileListViewData, ListItemProfileHeaderBinding>(
        { inflater, root -> ListItemProfileHeaderBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is ProfileGroupHeader }
    ) {
        bind {
            // The title is formatted with the view's context before it is shown.
            binding.title.text = item.title.format(context)
        }
    }

internal fun emptyDelegate() =
    adapterDelegateViewBinding<ProfileListEmpty, ProfileListViewData, ListItemProfileEmptyBinding>(
        { inflater, root -> ListItemProfileEmptyBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is ProfileListEmpty }
    ) {
        bind {
            // titleId is a string resource id, resolved by setText.
            binding.emptyText.setText(item.titleId)
        }
    }
