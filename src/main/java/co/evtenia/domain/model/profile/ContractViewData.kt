/*
 * Holds one contract's id, name label, period label and active flag for display, and parcels them
 * for Android. The writer and Creator must agree on the field order: id, name, period, then
 * isActive encoded as 1 or 0.
 */
package co.evtenia.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.common.TextResource

data class ContractViewData(
    val id: Int,
    val name: TextResource,
    val period: TextResource,
    val isActive: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeParcelable(name, flags)
        writeParcelable(period, flags)
        writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ContractViewData> {
        /**
         * Both text labels are read with this class's loader, and !! throws if either comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ContractViewData = ContractViewData(
            parcel.readInt(),
            parcel.readParcelable(ContractViewData::class.java.classLoader)!!,
            parcel.readParcelable(ContractViewData::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ContractViewData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractViewData> = Creator()
    }
}
