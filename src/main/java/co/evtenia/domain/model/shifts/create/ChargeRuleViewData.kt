/*
 * Sealed parcelable base type letting charge rule headers and rule entries share one list.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcelable

sealed class ChargeRuleViewData: Parcelable
