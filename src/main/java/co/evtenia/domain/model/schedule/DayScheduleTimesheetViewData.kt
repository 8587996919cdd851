/*
 * Holds one timesheet row of the day schedule list, with the staff details and the worked time,
 * hours and break, and lets Android pass it through a Parcel. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel must read them back in that same order.
 */
package co.evtenia.domain.model.schedule

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource
import uk.co.evtenia.app.ui.ShiftStateView

data class DayScheduleTimesheetViewData(
  val shiftId: Int,
  val shiftState: ShiftStateView.State = ShiftStateView.State.INVALID,
  val staffId: Int? = null,
  val staffName: TextResource = TextResource.Empty,
  val staffInitial: String? = null,
  val staffImageUrl: String? = null,
  val workedTime: TextResource = TextResource.Empty,
  val workedHours: TextResource = TextResource.Empty,
  val workedBreak: TextResource? = null,
) : DayScheduleListItemViewData() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(shiftId)
      // The state is stored by its enum name and rebuilt with valueOf, which throws on an unknown
      // name.
      writeString(shiftState.name)
      // A null staff id is written as a single 0 marker; otherwise a 1 marker followed by the value.
      if (staffId == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(staffId)
      }
      writeParcelable(staffName, flags)
      writeString(staffInitial)
      writeString(staffImageUrl)
      // workedTime and workedHours are non-null and read back with assertions. workedBreak may be
      // null: writeParcelable records the null and readParcelable returns it, so it needs no
      // marker like the one staffId uses.
      writeParcelable(workedTime, flags)
      writeParcelable(workedHours, flags)
      writeParcelable(workedBreak, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<DayScheduleTimesheetViewData> {

    /**
     * The reads mirror writeToParcel one to one, so adding a field means changing both methods at
     * the same position.
     */
    override fun createFromParcel(parcel: Parcel): DayScheduleTimesheetViewData =
      DayScheduleTimesheetViewData(
        parcel.readInt(),
        ShiftStateView.State.valueOf(parcel.readString()!!),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readParcelable(DayScheduleTimesheetViewData::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DayScheduleTimesheetViewData::class.java.classLoader)!!,
        parcel.readParcelable(DayScheduleTimesheetViewData::class.java.classLoader)!!,
        parcel.readParcelable(DayScheduleTimesheetViewData::class.java.classLoader),
      )

    /**
     * Returns an array of nulls of the given size, as the Parcelable contract requires.
     */
    override fun newArray(size: Int): Array<DayScheduleTimesheetViewData?> = arrayOfNulls(size)
  }
}
