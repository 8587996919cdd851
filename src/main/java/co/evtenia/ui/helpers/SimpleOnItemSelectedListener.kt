/*
 * Adapts the two-method item-selection listener to optional lambdas, so callers supply only the
 * callbacks they need.
 */
package co.evtenia.ui.helpers

import android.view.View
import android.widget.AdapterView

class SimpleOnItemSelectedListener(
    private val onNothing: ((AdapterView<*>?) -> Unit)? = null,
    private val onSelected: ((parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit)? = null,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null callback leaves the event ignored; arguments pass through unchanged.
        onSelected?.invoke(parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        onNothing?.invoke(parent)
    }
}
