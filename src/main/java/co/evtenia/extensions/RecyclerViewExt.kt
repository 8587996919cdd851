/*
 * Builds a vertical divider decoration drawn with the app's list divider drawable. It returns null
 * when that drawable cannot be loaded, so callers must handle a missing decoration.
 */
package co.evtenia.extensions

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import uk.co.evtenia.app.R

fun defaultDividerDecoration(context: Context) = ResourcesCompat.getDrawable(
    context.resources,
    R.drawable.universal_list_divider,
    null
)?.let {
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(it) }
}
