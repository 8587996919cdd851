package co.evtenia.ui.features.pay.periods.lists

import android.os.Parcelable
import co.evtenia.domain.model.pay.PayPeriodViewData
import kotlinx.parcelize.Parcelize

/**
 * Sealed so the delegates cover every row kind; Parcelable lets the list be written to a Bundle.
 */
sealed class PeriodListItem : Parcelable {
    /**
     * A regular pay period entry.
     *
     * @property period The pay period entry.
     */
    @Parcelize
    data class Period(
        val period: PayPeriodViewData,
    ) : PeriodListItem()

    /**
     * A year header.
     *
     * @property year The year label.
     */
    @Parcelize
    data class Year(
        val year: String,
    ) : PeriodListItem()
}
