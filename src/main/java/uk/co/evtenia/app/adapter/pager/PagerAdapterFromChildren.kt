package uk.co.evtenia.app.adapter.pager

import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Removes every child from the pager in its constructor, so build it only after the pager's
 * children are inflated and before any other adapter is set.
 */
class PagerAdapterFromChildren(pager: ViewPager) : PagerAdapter() {
/*
 * creates a PagerAdapter from the children of a ViewPager. The children are
 * taken out of the pager and then served back as its pages, one page per
 * child, in their original order.
 */

    private val itemViews: List<View> = pager.children.toList()
    /**
     * Maps each child's id to its page index. With duplicate ids, associate keeps the last child,
     * so indexOf returns the later index.
     */
    private val idToIndex = itemViews.indices.associate { itemViews[it].id to it }

    init {
        // Each view must be detached here, because addView in instantiateItem throws if the view
        // still has a parent.
        itemViews.forEach { pager.removeView(it) }
    }

    /**
     * Throws NoSuchElementException for an id that no child carried.
     */
    fun indexOf(id: Int) = idToIndex.getValue(id)

    override fun getCount() = itemViews.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = itemViews[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
