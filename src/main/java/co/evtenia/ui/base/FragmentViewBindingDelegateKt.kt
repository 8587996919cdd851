/*
 * Fragments get a FragmentViewBindingDelegate with an optional cleanup lambda. Activities get a
 * lazy binding inflated from their layoutInflater on first read.
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package co.evtenia.ui.base

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
    onViewBindingCleanup: T.() -> Unit = {}
) = FragmentViewBindingDelegate(this, viewBindingFactory, onViewBindingCleanup)

fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }
