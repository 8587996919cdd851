/*
 * A ViewPager whose swiping can be switched off: while pagingEnabled is false, onTouchEvent and
 * onInterceptTouchEvent return false, so drags neither turn pages nor get taken from child views.
 */
package uk.co.evtenia.app.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class ViewPagerWithToggleablePaging : ViewPager {
    var pagingEnabled = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (pagingEnabled) super.onTouchEvent(ev) else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (pagingEnabled) super.onInterceptTouchEvent(ev) else false
    }
}
