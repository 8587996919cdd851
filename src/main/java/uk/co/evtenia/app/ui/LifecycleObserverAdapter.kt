/*
 * Lets subclasses override only the lifecycle callbacks they need; each override here just calls
 * the DefaultLifecycleObserver default, which does nothing.
 */
package uk.co.evtenia.app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Open base for lifecycle observers; every callback defers to the default implementation.
 */
open class LifecycleObserverAdapter : DefaultLifecycleObserver {

	override fun onCreate(owner: LifecycleOwner) = super.onCreate(owner)

	override fun onStart (owner: LifecycleOwner) = super.onStart (owner)

	override fun onResume(owner: LifecycleOwner) = super.onResume(owner)

	override fun onPause (owner: LifecycleOwner) = super.onPause (owner)

	override fun onStop  (owner: LifecycleOwner) = super.onStop  (owner)

	override fun onDestroy(owner: LifecycleOwner) = super.onDestroy(owner)
}
