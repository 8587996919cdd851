/*
 * Groups visibility flags with display text for a shift's pay, expenses and charge sections, each
 * field defaulting to hidden or TextResource.Empty.
 */
package co.evtenia.domain.model.shifts.timesheets

import android.os.Parcelable
import co.evtenia.common.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so instances can be passed through Android
 * Bundles.
 */
@Parcelize
data class ShiftPayViewData(
    val showPaySection: Boolean = false,

    val showExpenses: Boolean = false,
    val expenses: TextResource = TextResource.Empty,

    val showPay: Boolean = false,
    val payRate: TextResource = TextResource.Empty,
    val payTotal: TextResource = TextResource.Empty,

    val showChargeSection: Boolean = false,
    val chargeRate: TextResource = TextResource.Empty,
    val chargeTotal: TextResource = TextResource.Empty,
) : Parcelable
