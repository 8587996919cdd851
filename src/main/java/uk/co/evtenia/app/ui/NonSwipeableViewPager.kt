package uk.co.evtenia.app.ui

import android.content.Context
import android.util.AttributeSet
import uk.co.evtenia.app.ui.calendar.ViewPagerWithToggleablePaging

/**
 * A pager whose pages change only through setCurrentItem, never by a swipe.
 */
class NonSwipeableViewPager(context: Context, attrs: AttributeSet) : ViewPagerWithToggleablePaging(context, attrs) {
    init {
        pagingEnabled = false
    }
}
