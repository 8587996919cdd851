/*
 * Holds one month-schedule group row (a venue on a date, with summary texts and an optional
 * progress indicator) and packs it into a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable or list
 * field is preceded by an int marker (0/1, or a count). A companion comparator orders rows by
 * venue name.
 */
package co.evtenia.domain.model.schedule

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import co.evtenia.common.TextResource
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

data class MonthScheduleGroupViewData(
    val venueId: Int?,
    val date: DateTime,
    val venueName: TextResource = TextResource.Empty,
    val summary: List<TextResource> = emptyList(),
    val unpublished: TextResource.IntArg? = null,
    val indicatorVisible: Boolean = false,
    val indicatorText: String = "",
    val indicatorPercent: Double = 100.0,
    @ColorRes val indicatorColorRes: Int = 0
) : MonthScheduleGroupViewItem() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Marker 0 means no venue id; 1 is followed by the id, so the reader consumes one int or
        // two.
        if (venueId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(venueId)
        }
        // DateTime goes through Java serialization, and the reader casts it back.
        dest.writeSerializable(date)
        dest.writeParcelable(venueName, flags)
        // The size goes first so the reader knows how many entries follow: two summaries write 2,
        // then two parcelables.
        dest.writeInt(summary.size)
        summary.forEach { dest.writeParcelable(it, flags) }
        // unpublished is written inline without its class name, so the reader calls
        // TextResource.IntArg's creator directly instead of readParcelable.
        if (unpublished == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unpublished.writeToParcel(dest, flags)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (indicatorVisible) 1 else 0)
        dest.writeString(indicatorText)
        dest.writeDouble(indicatorPercent)
        dest.writeInt(indicatorColorRes)
    }

    companion object {

        // Plain-text venue names sort alphabetically and come before any other kind of name.
        fun monthGroupViewDataVenueNameComparator(): Comparator<MonthScheduleGroupViewData> =
            Comparator { data, other ->
                val first = data.venueName
                val second = other.venueName
                when {
                    // For example, "Arena" against "Hall" gives a negative result, so Arena sorts
                    // first; two non-plain names compare equal.
                    first is TextResource.Just && second is TextResource.Just -> first.text.compareTo(second.text)
                    first is TextResource.Just -> -1
                    second is TextResource.Just -> 1
                    else -> 0
                }
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MonthScheduleGroupViewData> {
            // The !! calls throw if the venue name, a summary entry or the indicator text reads
            // back as null.
            override fun createFromParcel(parcel: Parcel): MonthScheduleGroupViewData =
                MonthScheduleGroupViewData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as DateTime,
                    parcel.readParcelable(MonthScheduleGroupViewData::class.java.classLoader)!!,
                    ArrayList<TextResource>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(MonthScheduleGroupViewData::class.java.classLoader)!!)
                        }
                    },
                    if (parcel.readInt() == 0) null else parcelableCreator<TextResource.IntArg>().createFromParcel(
                        parcel
                    ),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt()
                )

            override fun newArray(size: Int): Array<MonthScheduleGroupViewData?> =
                arrayOfNulls(size)
        }
    }
}
