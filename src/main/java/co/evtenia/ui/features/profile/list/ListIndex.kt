/*
 * Shows a touchable strip of section labels beside a RecyclerView and scrolls the list to the
 * section under the finger. updateSections fills the container with one inflated TextView per
 * section and tags each view with its Section. The touch listener set up at construction looks up
 * the tagged view under the touch, shows its title in the popup and scrolls the layout manager to
 * that section's position. updateSections reads the container's measured height, so it gives a
 * useful fit only once the container has been measured.
 */
package co.evtenia.ui.features.profile.list

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import co.evtenia.common.TextResource
import uk.co.evtenia.app.R
import uk.co.evtenia.app.ui.UIUtils

class ListIndex(context: Context, private val container: LinearLayout, private val layoutManager: LinearLayoutManager, private val currentIndexPopup: TextView) {
    data class Section(val section: String, val title: TextResource, val position: Int)

    private val layoutInflater = LayoutInflater.from(context)
    private var visibleSections: List<Section> = listOf()
    /**
     * Pixel height assumed for each label, used to work out how many labels fit in the container.
     */
    private val sectionHeight: Float = UIUtils.getDp(13).toPx(context)
    private val sectionOtherTitle = context.getString(R.string.section_other)
    private val sectionViews = mutableListOf<TextView>()

    init {
        container.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // Compares raw screen coordinates with each label's global visible rect, so
                    // the hit test does not depend on where the container sits.
                    val (_, position) = (sectionViews.find { child ->
                        val globalRect = Rect()
                        child.getGlobalVisibleRect(globalRect)
                        globalRect.contains(event.rawX.toInt(), event.rawY.toInt())
                    }?.let { it.tag as Section })?.let {
                        val sectionTitle = it.title.format(currentIndexPopup.resources)
                        UIUtils.show(currentIndexPopup)
                        currentIndexPopup.text = sectionTitle
                        // Single-character titles get 72sp, and longer ones get 24sp.
                        currentIndexPopup.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (sectionTitle.length > 1) 24f else 72f)
                        Pair(sectionTitle, it.position)
                    } ?: Pair(null, null)
                    if (position == null) {
                        UIUtils.hide(currentIndexPopup)
                    } else {
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                    // Consuming ACTION_DOWN is what keeps the following MOVE and UP events coming
                    // to this listener.
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    UIUtils.hide(currentIndexPopup)
                    true
                }
                else -> false
            }
        }
    }

    fun updateSections(sections: List<Section>) {
        container.removeAllViews()
        sectionViews.clear()
        // For example, 260px measured over 26px per label gives 10, and an unmeasured height of 0
        // still gives 1.
        val heightLimit = (container.measuredHeight / sectionHeight).toInt().coerceAtLeast(1)
        // Sections that don't fit are collapsed into a trailing "other" entry
        visibleSections = when {
            // With a limit of 10 and 15 sections, the first 9 are kept and "other" points at
            // sections[9], the first hidden one. With a limit of 1, only "other" is shown,
            // pointing at sections[0].
            heightLimit < sections.size -> sections.take(heightLimit - 1) + Section(sectionOtherTitle, TextResource.Just(sectionOtherTitle), sections[heightLimit - 1].position)
            else -> sections
        }
        visibleSections.forEach { section ->
            (layoutInflater.inflate(R.layout.list_item_index, container, false) as TextView).apply {
                text = section.section
                // The touch listener reads the Section back from this tag to get the scroll
                // position.
                tag = section
                container.addView(this)
                sectionViews.add(this)
            }
        }
    }
}
