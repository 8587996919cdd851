/*
 * Base class for layout-backed dialog fragments. onCreate picks a frameless or untitled style
 * based on isFullscreen, and onStart then sizes the window to full width with either full or
 * content height. Attach and detach hold MainActivity's coordinator only while hosted. Each show
 * overload adds the dialog to the back stack under its simple class name.
 */
package co.evtenia.ui.base

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.BaseCoordinator

abstract class BaseDialogFragment(
    @LayoutRes layoutId: Int,
) : DialogFragment(layoutId) {

    internal var coordinator: BaseCoordinator? = null

    override fun onStart() {
        super.onStart()
        // Returns early when there is no dialog or window, leaving the layout untouched.
        with(dialog?.window ?: return) {
            if (isFullscreen) {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host context is not a MainActivity.
        coordinator = (context as? MainActivity)?.coordinator
    }

    override fun onDetach() {
        coordinator = null
        super.onDetach()
    }

    /**
     * Read in both onCreate and onStart, so the style and the window size follow the same value.
     */
    internal open val isFullscreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullscreen) {
            setStyle(
                STYLE_NO_FRAME,
                R.style.DialogFragmentTheme
            )
        } else {
            setStyle(
                STYLE_NO_TITLE,
                R.style.BaseDialogStyle
            )
        }
    }


    fun show(coordinator: BaseCoordinator?) {
        // A null coordinator, activity or manager makes show return without showing anything.
        show(coordinator?.activity)
    }

    fun show(activity: FragmentActivity?) {
        val fragmentManager = activity?.supportFragmentManager ?: return
        val tag = javaClass.simpleName
        fragmentManager.beginTransaction().run {
            // Subclasses of the same class share this tag. show(transaction, tag) adds the dialog
            // and commits the transaction itself.
            addToBackStack(tag)
            show(this, tag)
        }
    }

    fun show(fragmentManager: FragmentManager?) {
        val manager = fragmentManager ?: return
        val tag = javaClass.simpleName
        manager.beginTransaction().run {
            addToBackStack(tag)
            show(this, tag)
        }
    }
}
