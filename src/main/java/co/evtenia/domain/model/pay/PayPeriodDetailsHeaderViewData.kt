/*
 * Defines parcelable header data for a pay-period details screen: a date range, total pay,
 * neighbouring period ids and tab data for each page. Each class writes its fields in a fixed
 * order in writeToParcel and reads them back in that same order in its Parcel constructor, which
 * its CREATOR calls. The outer class hands the bytes for each tab to TabViewData.
 */
package co.evtenia.domain.model.pay

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

import co.evtenia.common.TextResource
import co.evtenia.ui.features.pay.details.PayDetailsContract

data class PayPeriodDetailsHeaderViewData(
    val datesRange: String = "",
    val totalPay: String = "",
    val previousId: String? = null,
    val nextId: String? = null,
    val tabs: Map<PayDetailsContract.Pages, TabViewData> = mapOf(),
) : Parcelable {
    data class TabViewData(
        val title: TextResource,
        val subtitle: TextResource,
        @DrawableRes val dotRes: Int?,
    ) : Parcelable {
        /**
         * Reads must mirror writeToParcel exactly: title, then subtitle, then a presence int, and
         * only when that int is nonzero, the dotRes value.
         */
        constructor(parcel: Parcel) : this(
            title = parcel.readParcelable(TabViewData::class.java.classLoader)!!,
            subtitle = parcel.readParcelable(TabViewData::class.java.classLoader)!!,
            dotRes = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(title, flags)
            dest.writeParcelable(subtitle, flags)
            // Presence flag, followed by the value when present
            if (dotRes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(dotRes)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<TabViewData> {
            override fun createFromParcel(parcel: Parcel): TabViewData {
                return TabViewData(parcel)
            }

            override fun newArray(size: Int): Array<TabViewData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order matches writeToParcel. The two label strings are written from non-null
     * properties, so the !! reads hold for parcels written by this class, while previousId and
     * nextId may come back null.
     */
    constructor(parcel: Parcel) : this(
        datesRange = parcel.readString()!!,
        totalPay = parcel.readString()!!,
        previousId = parcel.readString(),
        nextId = parcel.readString(),
        tabs = parcel.readInt().let { size ->
            val t = mutableMapOf<PayDetailsContract.Pages, TabViewData>()
            // mutableMapOf keeps insertion order, so tabs return in written order; a name that
            // matches no Pages entry makes valueOf throw.
            repeat(size) {
                t[PayDetailsContract.Pages.valueOf(parcel.readString()!!)] = TabViewData.createFromParcel(parcel)
            }
            t
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(datesRange)
        dest.writeString(totalPay)
        dest.writeString(previousId)
        dest.writeString(nextId)

        // The size goes first so the reader knows how many name-and-tab pairs follow; two tabs
        // write 2, name, tab, name, tab.
        dest.writeInt(tabs.size)
        tabs.forEach {
            dest.writeString(it.key.name)
            it.value.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayPeriodDetailsHeaderViewData> {
        override fun createFromParcel(parcel: Parcel): PayPeriodDetailsHeaderViewData {
            return PayPeriodDetailsHeaderViewData(parcel)
        }

        override fun newArray(size: Int): Array<PayPeriodDetailsHeaderViewData?> {
            return arrayOfNulls(size)
        }
    }
}
