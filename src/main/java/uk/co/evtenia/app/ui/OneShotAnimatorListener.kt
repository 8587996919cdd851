/*
 * Pools animator listeners that run their callback on the first animation end after getFor hands
 * them out, then push themselves back onto a shared stack for reuse.
 */
package uk.co.evtenia.app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import java.util.Stack

internal class OneShotAnimatorListener : AnimatorListenerAdapter() {
	private var taken = false
	private var onAnimationEnd: ((animation: Animator) -> Unit)? = null

	override fun onAnimationEnd(animator: Animator) {
		// Only fires once per checkout from the pool
		if (taken) {
			onAnimationEnd?.invoke(animator)
			taken = false;
			pool.push(this)
		}
	}

	companion object {
		private val pool = Stack<OneShotAnimatorListener>()
		/**
		 * Pops a free listener or creates one, then marks it taken and stores the callback.
		 */
		fun getFor(onAnimationEnd: (a: Animator) -> Unit) = pool.let {
			if (it.empty()) OneShotAnimatorListener()
			else it.pop()
		}.also {
			it.taken = true
			it.onAnimationEnd = onAnimationEnd
		}
	}
}
