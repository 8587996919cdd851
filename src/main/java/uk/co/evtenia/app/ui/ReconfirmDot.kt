/*
 * A two-layer TransitionDrawable that cross-fades forward, then back, every 2000 ms. It keeps
 * doing so only while its AnimationRunner allows. Each step checks `shouldAnimate`, starts a 1000
 * ms transition and schedules the opposite step. The first false result ends the chain, and the
 * shown code never restarts it. The View constructor loads both dot drawables and ties the loop to
 * that view.
 */
package uk.co.evtenia.app.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View

import androidx.core.content.ContextCompat

import java.lang.ref.WeakReference

import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.ThreadManager
import uk.co.evtenia.app.general.Utils

/**
 * Loops between the scheduled and reconfirm drawable states in an
 * upcoming events list item for as long as the animation runner allows.
 */
class ReconfirmDot(
    private val animationRunner: AnimationRunner,
    scheduledDrawable: Drawable,
    reconfirmDrawable: Drawable
) : TransitionDrawable(arrayOf(scheduledDrawable, reconfirmDrawable)) {

    /**
     * Each `!!` throws if its drawable resource cannot be found.
     */
    constructor(view: View) : this(
        AnimationRunner.FromView(view),
        ContextCompat.getDrawable(
            view.context, R.drawable.upcoming_list_item_state_dot_scheduled
        )!!,
        ContextCompat.getDrawable(
            view.context, R.drawable.upcoming_list_item_state_dot_reconfirm
        )!!
    )

    init {
        isCrossFadeEnabled = true
        // The loop starts during construction with a forward fade to the reconfirm layer.
        transition(false)
    }

    private fun transition(reverse: Boolean) {
        if (!animationRunner.shouldAnimate()) {
            return
        }

        when {
            // Each fade lasts 1000 ms and the next is scheduled 2000 ms after this one starts.
            // Each state is therefore held for about one second before fading back.
            reverse -> reverseTransition(1000)
            else -> startTransition(1000)
        }

        // The opposite direction is scheduled through `Utils.postDelayed` on
        // `ThreadManager.getFG()`.
        Utils.postDelayed(ThreadManager.getFG(), 2000) {
            transition(!reverse)
        }
    }

    sealed class AnimationRunner {
        abstract fun shouldAnimate(): Boolean

        class FromView(view: View) : AnimationRunner() {
            /**
             * The reference is weak, so the pending steps do not keep the view alive. Once the
             * view is collected, the next step stops the loop.
             */
            private val viewReference = WeakReference(view)

            override fun shouldAnimate() = viewReference.get() != null
        }

        class FromFGState(val isInFgGetter: () -> Boolean) : AnimationRunner() {
            /**
             * The supplied getter is called again at every step, so its answer can change while
             * the loop runs.
             */
            override fun shouldAnimate() = isInFgGetter()
        }
    }
}
