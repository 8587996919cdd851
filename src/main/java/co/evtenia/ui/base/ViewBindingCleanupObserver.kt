/*
 * When the observed view lifecycle is destroyed, this runs the delegate's cleanup on any cached
 * binding and then clears it.
 */
package co.evtenia.ui.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class ViewBindingCleanupObserver<T : ViewBinding>(
    private val delegate: FragmentViewBindingDelegate<T>
) : DefaultLifecycleObserver {

    //region DefaultLifecycleObserver
    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding?.let {
            delegate.onViewBindingCleanup(it)
        }
        delegate.binding = null
    }
    //endregion
}
