/*
 * Holds a value in a TypedValue unit and converts it to pixels via display metrics; toPxInt
 * truncates the fraction.
 */
package uk.co.evtenia.app.ui

import android.content.Context
import android.util.TypedValue

data class Measurement(val value: Float, val type: Int) {
	fun toPx(context: Context) =
		TypedValue.applyDimension(
			type, value, context.resources.displayMetrics
		)

	fun toPxInt(context: Context) = toPx(context).toInt()
}
