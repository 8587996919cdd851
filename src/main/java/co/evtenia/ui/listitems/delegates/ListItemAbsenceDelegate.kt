/*
 * Builds an adapter delegate that inflates the absence row and fills it from the item's absence on
 * each bind. It wires a click that passes the absence id, binds the date block and background,
 * tints the heading and icon, and sets the text fields.
 */
package co.evtenia.ui.listitems.delegates

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import co.evtenia.ui.listitems.ListItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uk.co.evtenia.app.databinding.ListItemPayAbsenceBinding
import uk.co.evtenia.app.ui.UIUtils

fun listItemAbsenceDelegate(
    onAbsenceClick: (id: Int) -> Unit
) = adapterDelegateViewBinding<ListItem.Absence, ListItem, ListItemPayAbsenceBinding>(
    { layoutInflater, root -> ListItemPayAbsenceBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        val absence = item.absence

        // Reset on every bind, so a recycled row reports the id of the absence it now shows.
        binding.root.setOnClickListener { onAbsenceClick(absence.id) }

        binding.universalListDate.bindDate(item.date)

        item.background.applyTo(binding.root, binding.card, absence.stripedBackground)

        // Resolved once and used for both the heading text colour and the icon filter; MULTIPLY
        // scales each icon pixel by this colour.
        val color = absence.color.format(context)
        binding.absenceType.setTextColor(color)
        binding.icon.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY))
        binding.absenceType.text = absence.heading.format(context)
        binding.duration.text = absence.duration.format(context)
        binding.period.text = absence.period.format(context)

        UIUtils.setVisible(binding.staffName, absence.showStaff)
        // The text is set even when the view is hidden.
        binding.staffName.text = absence.staffName.format(context)
    }
}
