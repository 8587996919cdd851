/*
 * An image view that shows one animated vector drawable and keeps replaying it while `animate` is
 * true. `init` loads the drawable, hooks an end callback that starts it again, and installs it as
 * the image. Setting `animate` to true starts playback. Setting it to false stops only the
 * looping: the current run plays to its end and is not restarted.
 */
package uk.co.evtenia.app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import uk.co.evtenia.app.R

@Suppress("unused")
class EvteniaLoader : AppCompatImageView {

    private lateinit var drawable: AnimatedVectorDrawableCompat

    var animate = false
        set(value) {
            // Only a false-to-true change calls start, so setting true again while it is already
            // looping does not restart the run in progress.
            if (value && !field) {
                drawable.start()
            }

            field = value
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    private fun init() {
        // The `!!` throws during construction if the resource cannot be loaded as an animated
        // vector.
        drawable = AnimatedVectorDrawableCompat.create(context, R.drawable.evtenia_loader)!!
        drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(ignored: Drawable) {
                // Restart the animation so it keeps looping while enabled
                if (animate) {
                    // The restart is posted to the view's queue, so it runs after this end
                    // callback has returned.
                    post(drawable::start)
                }
            }
        })

        setImageDrawable(drawable)
    }
}
