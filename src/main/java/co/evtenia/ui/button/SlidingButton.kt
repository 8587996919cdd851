/*
 * A drag moves the handle's x, and updateIndicator stretches the indicator to the handle's centre
 * on each move. On release, changeState moves the handle to one end, animated or at once, and
 * calls the listener only when the on/off state flips. dragOffset doubles as the drag-in-progress
 * flag, so MOVE and UP events without an accepted DOWN are ignored.
 */
package co.evtenia.ui.button

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import uk.co.evtenia.app.R
import uk.co.evtenia.app.databinding.LayoutButtonBinding

/**
 * A slide-to-act button: the handle is dragged from the start to the end of the track. Letting go
 * near the end turns it on and reports true; letting go earlier slides it back. The owner turns it
 * off again with changeState(false, ...).
 */
class SlidingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var onStateChange: (Boolean) -> Unit = {}
    private var active = false
    /**
     * Distance from the handle's left edge to the finger while dragging; -1 means no drag is under
     * way.
     */
    private var dragOffset = -1f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SlidingButton, defStyleAttr, 0).apply {
            binding.slidingText.text = getText(R.styleable.SlidingButton_sliding_text)
            recycle()
        }
    }

    fun setOnStateChangeListener(listener: (Boolean) -> Unit) {
        onStateChange = listener
    }

    fun changeState(active: Boolean, animate: Boolean) {
        val target = if (active) maxHandleX() else 0f
        if (animate) {
            binding.slidingImage.animate().x(target).setUpdateListener { updateIndicator() }.start()
        } else {
            binding.slidingImage.x = target
            updateIndicator()
        }
        // Asking for the state already held moves the handle but does not call the listener.
        if (this.active != active) {
            this.active = active
            onStateChange(active)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handle = binding.slidingImage
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch that starts on the handle drags it, and only while off.
                if (active || event.x < handle.x || event.x > handle.x + handle.width) return false
                // Keeping the grab point stops the handle jumping under the finger, and cancelling
                // halts any slide-back still running.
                dragOffset = event.x - handle.x
                handle.animate().cancel()
            }
            MotionEvent.ACTION_MOVE -> if (dragOffset >= 0f) {
                handle.x = (event.x - dragOffset).coerceIn(0f, maxHandleX())
                updateIndicator()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragOffset >= 0f) {
                dragOffset = -1f
                // A CANCEL always slides back. With a 300 px view and a 60 px handle, maxHandleX
                // is 240 and the threshold is 216: release at 220 turns it on, and release at 200
                // slides it back.
                val reachedEnd = event.actionMasked == MotionEvent.ACTION_UP &&
                    handle.x >= maxHandleX() * COMPLETE_FRACTION
                changeState(reachedEnd, true)
            }
        }
        return true
    }

    /**
     * Zero when the view is no wider than the handle, as before layout, so the handle cannot move.
     */
    private fun maxHandleX() = (width - binding.slidingImage.width).coerceAtLeast(0).toFloat()

    private fun updateIndicator() {
        binding.slidingIndicator.layoutParams = binding.slidingIndicator.layoutParams.apply {
            // A handle at x 100 that is 60 wide gives an indicator 130 wide.
            width = (binding.slidingImage.x + binding.slidingImage.width / 2).toInt()
        }
    }

    private companion object {
        const val COMPLETE_FRACTION = 0.9f
    }
}
