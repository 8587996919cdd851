/*
 * Property delegate that builds a fragment's view binding on first read and caches it. For every
 * view lifecycle the fragment gets, it attaches a ViewBindingCleanupObserver, which clears the
 * cache when that view is destroyed. As a result, a recreated view gets a fresh binding.
 */
package co.evtenia.ui.base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T,
    val onViewBindingCleanup: T.() -> Unit,
) : ReadOnlyProperty<Fragment, T> {

    internal var binding: T? = null
    init {
        // Registers a cleanup observer on every view lifecycle of the fragment
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // A null owner means there is no view, so it is ignored. Each new view gets its own
            // cleanup observer.
            private val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(
                    ViewBindingCleanupObserver(this@FragmentViewBindingDelegate)
                )
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever relies on the removal in onDestroy to stop observing.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = binding
        if (binding != null) {
            return binding
        }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // A destroyed lifecycle sits below INITIALIZED, so reads after the view is destroyed fail
        // here.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }

}
