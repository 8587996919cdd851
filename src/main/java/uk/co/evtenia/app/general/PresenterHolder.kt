/*
 * Acts as a delegated property holding a presenter; assigning a non-null one runs the attach
 * callback, then passes it the weakly held view.
 */
package uk.co.evtenia.app.general

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty
import uk.co.evtenia.app.contract.Contract

/**
 * A holder for presenters to help with memory leaks
 */
class PresenterHolder<V : Contract.View, P : Contract.Presenter<V>>(view: V, private val onAttachedToPresenter: (P) -> Unit = { }) {

    private var presenter: P? = null
    // Once the view is collected, assigning a presenter still stores it but skips both the
    // callback and setView.
    private val viewReference = WeakReference(view)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): P? {
        return presenter
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: P?) {
        presenter = value

        if (value != null) {
            viewReference.get()?.also {
                onAttachedToPresenter(value)
                value.setView(it)
            }
        }
    }
}
