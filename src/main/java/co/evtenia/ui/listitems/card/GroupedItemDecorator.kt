/*
 * Adds vertical spacing between RecyclerView items based on the Card.Type stored in each item's
 * tag, so grouped cards touch while separate groups get gaps.
 */
package co.evtenia.ui.listitems.card

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import uk.co.evtenia.app.ui.dp

class GroupedItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val topMargin = 16.dp.toPxInt(context)
    private val lastItemBottomMargin = 16.dp.toPxInt(context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) {
            val isFirst = position == 0
            // With no adapter, the expression falls back to 0, so position 0 counts as last.
            val isLast = position == (parent.adapter?.itemCount?.minus(1) ?: 0)
            val type = view.tag as? Card.Type
            // MIDDLE and BOTTOM join the card above with no gap. Any other type, or an untagged
            // view, gets 16dp, halved to 8dp for the first item.
            outRect.top = when (type) {
                Card.Type.MIDDLE -> 0
                Card.Type.BOTTOM -> 0
                else -> if (isFirst) topMargin / 2 else topMargin
            }
            // Only the last item gets a bottom gap, of 16dp.
            outRect.bottom = if (isLast) lastItemBottomMargin else 0
        }
    }
}
