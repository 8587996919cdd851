/*
 * Holds the display fields for one shift row in a list and flattens them into an Android Parcel so
 * the row can be passed between components and rebuilt. writeToParcel writes each field in a fixed
 * order, and the nested Creator reads them back in exactly that order. Booleans travel as 0/1
 * ints, the background color as its enum constant name, and the nullable drawable id behind a
 * presence flag. Any added or reordered field must change both sides together.
 */
package co.evtenia.domain.listitem

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import co.evtenia.common.TextResource

data class ListItemShiftViewData(
        val id: Int,
        val heading: TextResource = TextResource.Empty,
        val showSubheading: Boolean = false,
        val subheading: TextResource = TextResource.Empty,
        val subtitle: TextResource = TextResource.Empty,
        val showNotes: Boolean = false,
        val notes: TextResource = TextResource.Empty,
        val showStaff: Boolean = false,
        val staffName: TextResource = TextResource.Empty,
        val description: TextResource = TextResource.Empty,
        val isUnpublished: Boolean = false,
        val backgroundColor: ListItemBackgroundColor = ListItemBackgroundColor.White,
        @DrawableRes
        val stateIndicator: Int? = null
) : ListItemViewData() {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeParcelable(heading, flags)
            writeInt(if (showSubheading) 1 else 0)
            writeParcelable(subheading, flags)
            writeParcelable(subtitle, flags)
            writeInt(if (showNotes) 1 else 0)
            writeParcelable(notes, flags)
            writeInt(if (showStaff) 1 else 0)
            writeParcelable(staffName, flags)
            writeParcelable(description, flags)
            writeInt(if (isUnpublished) 1 else 0)
            // Stored by constant name, so on read valueOf throws IllegalArgumentException if the
            // name no longer matches a ListItemBackgroundColor constant.
            writeString(backgroundColor.name)
            // A flag int precedes the optional id: null writes just 0, while an id writes 1
            // followed by the id, and the reader reads the second int only after seeing a non-zero
            // flag.
            if (stateIndicator != null) {
                writeInt(1)
                writeInt(stateIndicator)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemShiftViewData> = Creator()
    }

    class Creator : Parcelable.Creator<ListItemShiftViewData> {
        override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    // Named arguments are evaluated top to bottom, and that order must mirror
                    // writeToParcel because Parcel reads are positional; the !! assertions throw
                    // if a TextResource comes back null.
                    ListItemShiftViewData(
                            id = readInt(),
                            heading = readParcelable(ListItemShiftViewData::class.java.classLoader)!!,
                            showSubheading = readInt() != 0,
                            subheading = readParcelable(ListItemShiftViewData::class.java.classLoader)!!,
                            subtitle = readParcelable(ListItemShiftViewData::class.java.classLoader)!!,
                            showNotes = readInt() != 0,
                            notes = readParcelable(ListItemShiftViewData::class.java.classLoader)!!,
                            showStaff = readInt() != 0,
                            staffName = readParcelable(ListItemShiftViewData::class.java.classLoader)!!,
                            description = readParcelable(ListItemShiftViewData::class.java.classLoader)!!,
                            isUnpublished = readInt() != 0,
                            backgroundColor = ListItemBackgroundColor.valueOf(readString()!!),
                            stateIndicator = if (readInt() != 0) readInt() else null
                    )
                }

        override fun newArray(size: Int) = arrayOfNulls<ListItemShiftViewData?>(size)
    }
}
