package co.evtenia.ui.helpers

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import uk.co.evtenia.app.R

/**
 * A scope kept on the view (tag R.id.view_scope) and closed when the view leaves the window; the
 * next call after that makes a new one.
 */
fun View.getViewScope(): CoroutineScope {
    (getTag(R.id.view_scope) as? CoroutineScope)?.let { return it }
    val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    setTag(R.id.view_scope, scope)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            view.removeOnAttachStateChangeListener(this)
            view.setTag(R.id.view_scope, null)
            scope.close()
        }
    })
    return scope
}
