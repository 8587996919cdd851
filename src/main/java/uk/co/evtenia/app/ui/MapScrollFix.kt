/*
 * Sets a touch listener that keeps the view's parent from intercepting touches during press and
 * drag, releasing it on lift, so map gestures reach the map instead of a scrolling container.
 */
package uk.co.evtenia.app.ui

import android.view.MotionEvent
import android.view.View

fun View.fixMapScroll() = setOnTouchListener { view, event ->
	when (event.action) {
		MotionEvent.ACTION_DOWN -> {
			view.parent.requestDisallowInterceptTouchEvent(true)
			false
		}

		MotionEvent.ACTION_MOVE -> {
			view.parent.requestDisallowInterceptTouchEvent(true)
			false
		}

		MotionEvent.ACTION_UP -> {
			view.parent.requestDisallowInterceptTouchEvent(false)
			true
		}
		else -> true
	}
}
