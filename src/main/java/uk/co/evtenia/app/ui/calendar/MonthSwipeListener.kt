/*
 * Turns ViewPager page selections into month moves: selecting page 0 calls onSwipedLeft and
 * selecting page 2 calls onSwipedRight, while the middle page and the scroll callbacks do nothing.
 */
package uk.co.evtenia.app.ui.calendar

import androidx.viewpager.widget.ViewPager

class MonthSwipeListener(
    private val onSwipedLeft: () -> Unit,
    private val onSwipedRight: () -> Unit
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> onSwipedLeft()
            2 -> onSwipedRight()
        }
    }
}
