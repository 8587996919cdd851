/*
 * RecyclerView decoration that adds a top margin only above the first adapter item and a bottom
 * margin only below the last, with the Measurement values converted to pixels once when built.
 */
package uk.co.evtenia.app.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginDecoration private constructor(
		val firstItemTopMarginPx: Int?,
		val lastItemBottomMarginPx: Int?
) : RecyclerView.ItemDecoration() {
	companion object {
		/**
		 * With a null context the result has no margins, so both offsets stay 0.
		 */
		fun of(
			firstItemTopMargin: Measurement? = null,
			lastItemBottomMargin: Measurement? = null,
			context: Context?
		) = context?.let { MarginDecoration(
				firstItemTopMargin?.toPxInt(it),
				lastItemBottomMargin?.toPxInt(it))
		} ?: MarginDecoration(null, null)
	}

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {

		// Top margin only for the first item
		outRect.top =
			firstItemTopMarginPx
			?.takeIf { parent.getChildAdapterPosition(view) == 0 }
			?:0

		// Bottom margin only for the last item
		parent.adapter.let { adapter ->
			outRect.bottom =
				lastItemBottomMarginPx
				?.takeIf {
					// Without an adapter there is no last position, so the bottom offset is 0.
					adapter != null && parent.getChildAdapterPosition(view) == adapter.itemCount - 1
				} ?:0
		}
	}
}
