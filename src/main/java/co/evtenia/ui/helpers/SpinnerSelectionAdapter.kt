/*
 * Backs a spinner with an ordered list of items, each shown as its text label resolved against the
 * parent's context. getView and getDropDownView share one builder that inflates or reuses a row
 * and caches its text view in the row's tag. Closed-spinner text always uses the selected color;
 * drop-down rows use it only where isEnabled holds.
 */
package co.evtenia.ui.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import co.evtenia.common.TextResource
import uk.co.evtenia.app.R

class SpinnerSelectionAdapter<T>(
    itemsWithLabels: List<Pair<T, TextResource>>,
    private val default: T,
    @LayoutRes private val layoutResId: Int = R.layout.spinner_item_title,
    @ColorRes private val selectedColorResId: Int = R.color.text_color_dark,
    @ColorRes private val unselectedColorResId: Int = R.color.text_color_grayed_out,
) : BaseAdapter() {
    private val items = itemsWithLabels.map { it.first }
    /**
     * With duplicate items toMap keeps the last label, so every copy shows that label.
     */
    private val mapping = itemsWithLabels.toMap()

    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createOrReuseView(position, convertView, parent, layoutResId)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createOrReuseView(position, convertView, parent, layoutResId, isEnabled(position))
    }

    private fun createOrReuseView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        @LayoutRes layoutResId: Int,
        isEnabled: Boolean = true,
    ): View {
        val context = parent.context
        val view = convertView
            ?: LayoutInflater.from(context).inflate(layoutResId, parent, false)
        // A recycled row keeps its tagged holder; a new row looks up android.R.id.text1 once and
        // stores it as the tag.
        val holder = (convertView?.tag as? ViewHolder)?.also {} ?: run {
            view.findViewById<TextView>(android.R.id.text1).let(::ViewHolder).also {
                view.tag = it
            }
        }

        // Positions outside the list fall back to the default item's label
        val item = items.getOrNull(position) ?: default
        holder.text.text = mapping[item]?.format(context)
        holder.text.setTextColor(
            ResourcesCompat.getColor(
                parent.resources,
                if (isEnabled) selectedColorResId else unselectedColorResId,
                null,
            )
        )

        return view
    }

    override fun getItem(position: Int): T = items[position]

    /**
     * Equal items get equal ids, because the id is the item's hash.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()
    /**
     * Example: with items [A, B] and default B, an unknown value returns 1; if the default is also
     * absent, the result is -1.
     */
    fun getItemPosition(gender: T): Int = items.indexOf(gender).takeUnless { it == -1 }
        ?: items.indexOf(default)

    private data class ViewHolder(
        var text: TextView,
    )
}
