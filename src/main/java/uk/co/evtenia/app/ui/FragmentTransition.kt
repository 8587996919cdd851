/*
 * Builds androidx fade or slide transitions for a fragment change and sets them on the fragments,
 * or clears them for NONE. enter covers moving to a new fragment, where there may be none leaving,
 * and exit covers going back with both fragments known. Every transition carries a listener that
 * disables the container while it runs. On end or cancel the listener clears that fragment's enter
 * and exit transitions and re-enables the container, so each setting lasts for one change.
 */
package uk.co.evtenia.app.ui

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition

enum class FragmentTransition {
	SLIDE, SLIDE_BOTTOM, FADE, NONE;

	companion object {

		private fun createTransitionListener(
			container: View, fragment: Fragment
		) = object : Transition.TransitionListener {
			override fun onTransitionResume(transition: Transition) {}
			override fun onTransitionPause(transition: Transition) {}
			// Cancel is treated as end so an interrupted transition still re-enables the container
			// and clears the fragment's transitions.
			override fun onTransitionCancel(transition: Transition) { onTransitionEnd(transition) }
			override fun onTransitionStart(transition: Transition) { container.isEnabled = false }
			override fun onTransitionEnd(transition: Transition) {

				// Clear the transitions once they have run
				fragment.enterTransition = null
				fragment.exitTransition = null
				container.isEnabled = true
			}
		}

		@JvmStatic
		fun enter(
			container: View,
			enteringFragment: Fragment,
			exitingFragment: Fragment?,
			transition: FragmentTransition
		) {
			when (transition) { FADE -> {

				// Enter transition
				Fade(Fade.IN).apply {
					duration = 300L
					addListener(createTransitionListener(container, enteringFragment))
				}.also(enteringFragment::setEnterTransition)

				// Exit transition
				exitingFragment?.let { ef -> Fade(Fade.OUT).apply {
					duration = 300L
					addListener(createTransitionListener(container, ef))
				}.also(ef::setExitTransition) }
			}

			// SLIDE brings the new fragment in from the right edge and SLIDE_BOTTOM from the
			// bottom, over a 500 ms fade of the old one.
			SLIDE, SLIDE_BOTTOM -> {

				// Enter transition
				Slide(
					if (transition == SLIDE) Gravity.RIGHT else Gravity.BOTTOM
				).apply {
					duration = 350L

					// Wait for the outgoing fragment to start fading
					if (exitingFragment != null) {
						startDelay = 150L
					}

					addListener(createTransitionListener(container, enteringFragment))
				}.also(enteringFragment::setEnterTransition)

				// Exit transition
				exitingFragment?.let { ef -> Fade(Fade.OUT).apply {
					duration = 500L
					addListener(createTransitionListener(container, ef))
				}.also(ef::setExitTransition) }
			}

			// Clearing both ensures no transition set by an earlier call plays on this change.
			NONE -> {
				enteringFragment.enterTransition = null
				exitingFragment?.exitTransition = null
			}}.run { /* force exhaustive when */ }
		}

		@JvmStatic
		fun exit(
			container: View,
			exitingFragment: Fragment,
			enteringFragment: Fragment,
			transition: FragmentTransition
		) {
			when (transition) { FADE -> {
				// Exit transition
				Fade(Fade.OUT).apply {
					duration = 300L
					addListener(createTransitionListener(container, exitingFragment))
				}.also(exitingFragment::setExitTransition)

				// Enter transition
				Fade(Fade.IN).apply {
					duration = 300L
					addListener(createTransitionListener(container, enteringFragment))
				}.also(enteringFragment::setEnterTransition)
			}

			// Going back reverses the roles: the leaving fragment slides out toward the same edge
			// while the returning one fades in, both over 350 ms.
			SLIDE, SLIDE_BOTTOM -> {

				// Exit transition
				Slide(
					if (transition == SLIDE) Gravity.RIGHT else Gravity.BOTTOM
				).apply {
					duration = 350L
					addListener(createTransitionListener(container, exitingFragment))
				}.also(exitingFragment::setExitTransition)

				// Enter transition
				Fade(Fade.IN).apply {
					duration = 350L
					addListener(createTransitionListener(container, enteringFragment))
				}.also(enteringFragment::setEnterTransition)
			}

			NONE -> {
				enteringFragment.enterTransition = null
				exitingFragment.exitTransition = null
			}}.run { /* force exhaustive when */ }
		}
	}
}
