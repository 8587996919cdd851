/*
 * Sealed parcelable base type shared by location entries such as LocationGroupHeader.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcelable

sealed class CreateShiftLocationViewData: Parcelable
