/*
 * Sealed parcelable base type; its subclasses must share its package and module.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcelable

sealed class CreateShiftPositionViewData: Parcelable
