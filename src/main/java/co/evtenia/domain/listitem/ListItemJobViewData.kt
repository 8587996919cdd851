/*
 * Carries a job row's id, texts and optional state indicator through a Parcel. writeToParcel and
 * CREATOR write and read the same order: id, heading, subheading, details, stateIndicator.
 */
package co.evtenia.domain.listitem

import android.os.Parcel
import android.os.Parcelable

data class ListItemJobViewData(
        val id: Int,
        val heading: String = "",
        val subheading: String? = null,
        val details: String? = null,
        val stateIndicator: Int? = null
) : ListItemViewData() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemJobViewData> = object : Parcelable.Creator<ListItemJobViewData> {
            // subheading and details can come back as null because writeString accepts null.
            // heading is asserted non-null because its property type only allows a non-null String
            // to be written.
            override fun createFromParcel(`in`: Parcel) =
                    ListItemJobViewData(
                            `in`.readInt(),
                            `in`.readString()!!,
                            `in`.readString(),
                            `in`.readString(),
                            if (`in`.readInt() == 0) null else `in`.readInt()
                    )

            override fun newArray(size: Int): Array<ListItemJobViewData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(heading)
            writeString(subheading)
            writeString(details)
            // Null is written as 0; otherwise a 1 flag followed by the value
            writeInt(stateIndicator.let {
                if (it == null) {
                    0
                } else {
                    writeInt(1)
                    it
                }
            })
        }
    }
}
