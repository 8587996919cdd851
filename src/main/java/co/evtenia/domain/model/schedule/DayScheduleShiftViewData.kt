/*
 * Holds one shift row of the day schedule list and lets Android pass it through a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. Booleans are stored as ints, where 1 means true and 0 means false.
 */
package co.evtenia.domain.model.schedule

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource
import uk.co.evtenia.app.ui.ShiftStateView

data class DayScheduleShiftViewData(
  val shiftId: Int,
  val isPublished: Boolean = false,
  val isImminentOrInProgress: Boolean = false,
  val hasWorksheet: Boolean = false,
  val shiftState: ShiftStateView.State = ShiftStateView.State.INVALID,
  val staffId: Int? = null,
  val staffName: TextResource = TextResource.Empty,
  val staffInitial: String? = null,
  val staffImageUrl: String? = null,
) : DayScheduleListItemViewData() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(shiftId)
      writeInt(if (isPublished) 1 else 0)
      writeInt(if (isImminentOrInProgress) 1 else 0)
      writeInt(if (hasWorksheet) 1 else 0)
      // The state is stored by its enum name and rebuilt with valueOf, which throws if the name no
      // longer matches a constant.
      writeString(shiftState.name)
      // A null staff id is written as a single 0 marker; otherwise a 1 marker followed by the value.
      if (staffId == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(staffId)
      }
      // staffName is read back with a non-null assertion, which holds because the field's type is
      // non-null.
      writeParcelable(staffName, flags)
      writeString(staffInitial)
      writeString(staffImageUrl)
    }
  }

  companion object CREATOR : Parcelable.Creator<DayScheduleShiftViewData> {

    /**
     * The constructor arguments are positional, so the reads must follow writeToParcel exactly.
     * Any nonzero int reads as true.
     */
    override fun createFromParcel(parcel: Parcel): DayScheduleShiftViewData =
      DayScheduleShiftViewData(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ShiftStateView.State.valueOf(parcel.readString()!!),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readParcelable(DayScheduleShiftViewData::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
      )

    /**
     * Builds an array of the requested size with every slot set to null, for Parcel array reads.
     */
    override fun newArray(size: Int): Array<DayScheduleShiftViewData?> = arrayOfNulls(size)
  }
}
