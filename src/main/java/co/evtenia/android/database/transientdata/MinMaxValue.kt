/*
 * Models a number that is either unset or set as one value, zero, or a minimum–maximum pair.
 */
package co.evtenia.android.database.transientdata

sealed class MinMaxValue {

    object Unset : MinMaxValue()

    sealed class Set : MinMaxValue() {

        data class Single(val value: Double) : Set()

        object Zero : Set()

        data class MinMax(val minValue: Double, val maxValue: Double) : Set()

    }
}
