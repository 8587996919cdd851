/*
 * A day schedule list entry for assigning a shift to an event team, parcelled by hand with
 * eventTeamId as its only field.
 */
package co.evtenia.domain.model.schedule

import android.os.Parcel
import android.os.Parcelable

data class DayScheduleAssignShiftViewData(
  val eventTeamId: Int,
) : DayScheduleListItemViewData() {

  override fun describeContents(): Int = 0

  /**
   * Only eventTeamId is written, so createFromParcel must read the same single Int back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(eventTeamId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DayScheduleAssignShiftViewData> = object : Parcelable.Creator<DayScheduleAssignShiftViewData> {
      override fun createFromParcel(parcel: Parcel): DayScheduleAssignShiftViewData {
        return DayScheduleAssignShiftViewData(parcel.readInt())
      }

      // Every slot starts as null, for the caller to fill.
      override fun newArray(size: Int): Array<out DayScheduleAssignShiftViewData?> {
        return arrayOfNulls(size)
      }
    }
  }
}
