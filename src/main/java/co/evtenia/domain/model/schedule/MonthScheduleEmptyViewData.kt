/*
 * Stands as the single empty-state entry in a month schedule group list and comes back from a
 * parcel as that same object.
 */
package co.evtenia.domain.model.schedule

import android.os.Parcel
import android.os.Parcelable

/**
 * Placeholder item shown when a month schedule group has no entries.
 */
object MonthScheduleEmptyViewData: MonthScheduleGroupViewItem(), Parcelable{


	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Writes one int so the creator has a value to read back, keeping reads and writes
		// aligned.
		dest.writeInt(1)
	}

	@JvmField
	val CREATOR: Parcelable.Creator<MonthScheduleEmptyViewData> = Creator()

	class Creator : Parcelable.Creator<MonthScheduleEmptyViewData> {
		override fun createFromParcel(parcel: Parcel): MonthScheduleEmptyViewData {
			parcel.readInt()
			return MonthScheduleEmptyViewData
		}

		override fun newArray(size: Int): Array<MonthScheduleEmptyViewData?> {
			return arrayOfNulls(size)
		}
	}
}
