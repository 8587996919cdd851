package co.evtenia.application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper class for knowing whether a Evtenia activity is currently shown to user in the foreground.
 */
@Singleton
class ActivityForegroundTracker @Inject constructor() : DefaultLifecycleObserver {

	/**
	 * Atomic so reads from any thread see the latest lifecycle state; false until the first
	 * onResume.
	 */
	private val _isForeground = AtomicBoolean(false)

	/**
	 * Indicates whether the observed lifecycle is currently resumed, i.e. being shown to user on the screen.
	 */
	val isForeground: Boolean
		get() = _isForeground.get()

	override fun onResume(owner: LifecycleOwner) {
		_isForeground.set(true)
	}

	/**
	 * Cleared on pause, so a paused but still visible activity counts as not in the foreground.
	 */
	override fun onPause(owner: LifecycleOwner) {
		_isForeground.set(false)
	}

}
