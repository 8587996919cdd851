/*
 * Holds a venue row of the day schedule list as a Parcelable. It writes the id and then the name,
 * and reads them back in that order.
 */
package co.evtenia.domain.model.schedule

import android.os.Parcel
import android.os.Parcelable

data class DayScheduleVenueViewData(
  val venueId: Int,
  val venueName: String
) : DayScheduleListItemViewData() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(venueId)
      writeString(venueName)
    }
  }

  companion object CREATOR : Parcelable.Creator<DayScheduleVenueViewData> {

    /**
     * The non-null assertion holds because venueName is non-null when it is written.
     */
    override fun createFromParcel(parcel: Parcel): DayScheduleVenueViewData =
      DayScheduleVenueViewData(
        parcel.readInt(),
        parcel.readString()!!
      )

    override fun newArray(size: Int): Array<DayScheduleVenueViewData?> = arrayOfNulls(size)

  }
}
