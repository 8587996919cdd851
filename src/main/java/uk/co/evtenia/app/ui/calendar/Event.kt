/*
 * Pairs a LocalDate with one display style for marking that day in a calendar. Each style fixes a
 * drawing layer: only DayHighlight is drawn UNDER the day, and the other styles sit OVER it.
 */
package uk.co.evtenia.app.ui.calendar

import co.evtenia.common.ColorResource
import org.joda.time.LocalDate

class Event(val date: LocalDate, val displayType: DisplayType) {
    sealed class DisplayType(val layer: Layer) {
        object CheckmarkIndicator : DisplayType(Layer.OVER)

        class ColorIndicator(val color: ColorResource) : DisplayType(Layer.OVER)

        class DayCircle(val circleColor: ColorResource, val customTextColor: ColorResource?) :
            DisplayType(Layer.OVER)

        class DayHighlight(
            val type: Type,
            val color: ColorResource,
            val striped: Boolean
        ) : DisplayType(Layer.UNDER) {
            /**
             * Where the day falls in a highlighted run: alone, first, inside or last.
             */
            enum class Type {
                SINGLE_DAY,
                START_DAY,
                MIDDLE_DAY,
                END_DAY
            }
        }

        enum class Layer {
            OVER,
            UNDER
        }
    }
}
