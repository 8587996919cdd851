/*
 * Swaps one child of a container for another, either instantly or with a 500 ms slide from the
 * left, slide from the right or cross-fade. applyTransition adds newPage to root straight away.
 * For animated cases it starts both animations in a posted message and removes oldPage only when
 * that page's animation ends. Without both pages, or with NONE, the swap happens at once.
 * resetTransition clears the translationX and alpha that the animations leave on either page.
 */
package uk.co.evtenia.app.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

enum class ViewStateTransition {NONE, SLIDE_IN_FROM_LEFT, SLIDE_IN_FROM_RIGHT, FADE;

    companion object {
        fun resetTransition(oldPage: View?, newPage: View?) {
            oldPage?.translationX = 0f
            oldPage?.alpha = 1f
            newPage?.translationX = 0f
            newPage?.alpha = 1f
        }

        fun applyTransition(
            transition: ViewStateTransition,
            root: ViewGroup, oldPage: View?, newPage: View?
        ) {
            // Animation needs both pages; e.g. a first page with no predecessor (oldPage null)
            // takes the else branch and is added at once.
            if (oldPage != null && newPage != null && transition != NONE) when (transition) {
                SLIDE_IN_FROM_LEFT -> {
                    // The new page starts one root width off the left edge. With a 1080 px root it
                    // starts at -1080 and slides to 0, while the old page moves to +1080.
                    newPage.translationX = -root.width.toFloat()
                    root.addView(newPage)
                    // Deferred through post so the animations start after addView has been
                    // handled; root.width is read again at that point.
                    root.post {
                        newPage.animate()
                            .translationX(0f)
                            .setDuration(500)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                        oldPage.animate()
                            .translationX(root.width.toFloat())
                            .setDuration(500)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .setOneShotOnAnimationEnd {
                                // Removal waits for the end of the animation, so both pages stay
                                // on screen during the slide.
                                root.removeView(oldPage)
                            }
                    }
                    return
                }
                SLIDE_IN_FROM_RIGHT -> {
                    // Mirror of the left case: the new page enters from +width and the old page
                    // leaves toward -width.
                    newPage.translationX = root.width.toFloat()
                    root.addView(newPage)
                    root.post {
                        newPage.animate()
                            .translationX(0f)
                            .setDuration(500)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                        oldPage.animate()
                            .translationX(-root.width.toFloat())
                            .setDuration(500)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .setOneShotOnAnimationEnd {
                                root.removeView(oldPage)
                            }
                    }
                    return
                }
                FADE -> {
                    // The new page is added as the last child, fully transparent on top of the old
                    // one, and fades to 1 while the old page fades to 0.
                    newPage.alpha = 0f
                    root.addView(newPage)
                    root.post {
                        newPage.animate()
                            .alpha(1f)
                            .setDuration(500)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                        oldPage.animate()
                            .alpha(0f)
                            .setDuration(500)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .setOneShotOnAnimationEnd {
                                root.removeView(oldPage)
                            }
                    }
                    return
                }
                else -> {}
            } else {
                // With no old page this only adds; with no new page this only removes.
                newPage?.let { root.addView(it) }
                oldPage?.let { root.removeView(it) }
            }
        }
    }
}
