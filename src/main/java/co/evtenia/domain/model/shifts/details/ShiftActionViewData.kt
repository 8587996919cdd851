/*
 * Describes what the action area of the shift detail screen shows: two publish-related flags plus
 * an optional accept action and an optional cancel action. It also lets that state travel through
 * an Android Parcel, written and read back in a fixed field order.
 */
package co.evtenia.domain.model.shifts.details

import android.os.Parcel
import android.os.Parcelable

data class ShiftActionViewData(
    val showPublish: Boolean,
    val showCannotPublishUnavailability: Boolean,
    val acceptAction: ShiftAction?,
    val cancelAction: ShiftAction?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Booleans go out as 1 or 0. Each nullable action is written as 0, or as 1 followed by its
     * enum name. For example, flags true and false with no accept action and a StaffShiftCancel
     * cancel action give 1, 0, 0, 1, "StaffShiftCancel".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showPublish) 1 else 0)
        dest.writeInt(if (showCannotPublishUnavailability) 1 else 0)
        if (acceptAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(acceptAction.name)
        }
        if (cancelAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(cancelAction.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftActionViewData> =
            object : Parcelable.Creator<ShiftActionViewData> {
                // The arguments are evaluated in order, which matches the write order. A presence
                // int of 0 gives null; otherwise the next string goes through valueOf.
                override fun createFromParcel(parcel: Parcel): ShiftActionViewData =
                    ShiftActionViewData(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else ShiftAction.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else ShiftAction.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: Int): Array<ShiftActionViewData?> = arrayOfNulls(size)
            }

        /**
         * The empty state: both flags false and neither action set.
         */
        fun noActions() = ShiftActionViewData(false, false, null, null)
    }
}
