/*
 * Sealed parcelable parent of the pay rule rows, group headers and the empty case.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcelable

sealed class PayRuleViewData : Parcelable
