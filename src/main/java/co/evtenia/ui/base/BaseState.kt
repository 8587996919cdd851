/*
 * Pairs a screen state with its Parcelable saved part, which withSavedState replaces.
 */
package co.evtenia.ui.base

import android.os.Parcelable

interface BaseState<P : Parcelable> {
    fun withSavedState(savedState: P): BaseState<P>
    val saved: P
}
