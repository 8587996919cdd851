/*
 * A LinearLayout that accepts every nested scroll from its children and hands the vertical parts
 * to three callbacks, which do nothing until assigned. Pre-scroll distances go to
 * onNestedPreScrollY, which may fill consumed. Leftover distances go to onNestedScrollY, and the
 * end of a scroll calls onStopNestedScrollY. A fling marks the gesture, so leftover distance is
 * reported as zero until the next touch down clears the flag.
 */
package co.evtenia.ui.listitems.pull

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.NestedScrollingParent2
import kotlin.math.abs

class PullActionDecoratorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NestedScrollingParent2 {

    var onNestedPreScrollY: (dy: Int, consumed: IntArray) -> Unit = { _, _ -> }
    var onNestedScrollY: (dyUnconsumed: Int) -> Unit = {}
    var onStopNestedScrollY: () -> Unit = {}
    private var isFling = false

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean = true

    override fun onNestedScrollAccepted(child: View, target: View, nestedScrollAxes: Int, type: Int) {
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Mostly horizontal moves are not passed on, and a tie such as dx=5, dy=-5 counts as
        // vertical.
        if (abs(dy) >= abs(dx))
            onNestedPreScrollY.invoke(dy, consumed)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        onNestedScrollY(if (isFling) 0 else dyUnconsumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        onStopNestedScrollY()
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        isFling = true
        return super.onNestedFling(target, velocityX, velocityY, consumed)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) isFling = false
        return super.onInterceptTouchEvent(e)
    }
}
