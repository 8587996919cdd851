/*
 * Carries the display fields of one absence row and flattens them into an Android Parcel and back,
 * so the row can travel inside Bundles or Intents. writeToParcel writes the fields in a fixed
 * order and the nested Creator reads them back in that same order, so the two must be changed
 * together. The companion CREATOR field is what the Android framework looks up to rebuild
 * instances.
 */
package co.evtenia.domain.listitem

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.ColorResource
import co.evtenia.common.TextResource

data class ListItemAbsenceViewData(
    val id: Int,
    val heading: TextResource = TextResource.Empty,
    val color: ColorResource = ColorResource.Blank,
    val showStaff: Boolean = false,
    val staffName: TextResource = TextResource.Empty,
    val duration: TextResource = TextResource.Empty,
    val period: TextResource = TextResource.Empty,
    val stripedBackground: Boolean = false
) : ListItemViewData(), Parcelable {

    class Creator : Parcelable.Creator<ListItemAbsenceViewData> {
        /**
         * Reads in exactly the order writeToParcel writes. Booleans come back as an int compared
         * against zero, and a null resource entry makes the matching !! throw.
         */
        override fun createFromParcel(parcel: Parcel): ListItemAbsenceViewData {
            return ListItemAbsenceViewData(
                parcel.readInt(),
                parcel.readParcelable<TextResource>(ListItemAbsenceViewData::class.java.classLoader)!!,
                parcel.readParcelable<ColorResource>(ListItemAbsenceViewData::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readParcelable<TextResource>(ListItemAbsenceViewData::class.java.classLoader)!!,
                parcel.readParcelable<TextResource>(ListItemAbsenceViewData::class.java.classLoader)!!,
                parcel.readParcelable<TextResource>(ListItemAbsenceViewData::class.java.classLoader)!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ListItemAbsenceViewData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeParcelable(heading, flags)
            writeParcelable(color, flags)
            // Booleans are stored as ints, 1 or 0, to match the != 0 reads in Creator.
            writeInt(if (showStaff) 1 else 0)
            writeParcelable(staffName, flags)
            writeParcelable(duration, flags)
            writeParcelable(period, flags)
            writeInt(if (stripedBackground) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemAbsenceViewData> = Creator()
    }
}
