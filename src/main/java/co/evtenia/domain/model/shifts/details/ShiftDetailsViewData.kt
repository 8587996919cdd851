/*
 * Carries the display-ready details of one shift, each show* flag deciding whether a section
 * appears. Most texts are TextResource values, with empty defaults for the optional parts.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order and the
 * same encodings, so any field added or reordered must change both. This is a plain class, not a
 * data class, so instances compare by reference.
 */
package co.evtenia.domain.model.shifts.details

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.profile.ProfileRowViewData
import co.evtenia.domain.model.shifts.TimeRange

class ShiftDetailsViewData(
    val shiftId: Int,
    val locationVenueId: Int,
    val positionName: TextResource = TextResource.Empty,
    val scheduledHours: TimeRange,
    val scheduledDate: TextResource = TextResource.Empty,
    val scheduledTimeRange: TextResource = TextResource.Empty,
    val hasScheduledBreak: Boolean = false,
    val scheduledBreakDuration: TextResource = TextResource.Empty,
    val showLocation: Boolean = false,
    val locationSubVenueId: Int? = null,
    val locationName: TextResource = TextResource.Empty,
    val showEvent: Boolean = false,
    val eventName: TextResource = TextResource.Empty,
    val eventId: Int? = null,
    val showStaff: Boolean = false,
    val staffId: Int? = null,
    val staffViewData: ProfileRowViewData? = null,
    val showNotes: Boolean = false,
    val showNotesBadge: Boolean = false,
    val notesCount: Int = 0,
    val showCheckpoints: Boolean = false,
    val checkpoints: TextResource = TextResource.Empty
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The fixed field order is the whole format, since nothing in the parcel records the field
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shiftId)
        dest.writeInt(locationVenueId)
        // writeParcelable stores the TextResource's class before its contents, so the reader can
        // rebuild the right subtype.
        dest.writeParcelable(positionName, flags)
        // Written inline with no class header, so the reader must call TimeRange.CREATOR directly
        // rather than readParcelable.
        scheduledHours.writeToParcel(dest, flags)
        dest.writeParcelable(scheduledDate, flags)
        dest.writeParcelable(scheduledTimeRange, flags)
        dest.writeInt(if (hasScheduledBreak) 1 else 0)
        dest.writeParcelable(scheduledBreakDuration, flags)
        dest.writeInt(if (showLocation) 1 else 0)
        // Nullable ints use a presence marker: null is written as 0, and 42 is written as 1 then
        // 42. This keeps an absent id apart from a real id of 0.
        if (locationSubVenueId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(locationSubVenueId)
        }
        dest.writeParcelable(locationName, flags)
        dest.writeInt(if (showEvent) 1 else 0)
        dest.writeParcelable(eventName, flags)
        if (eventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eventId)
        }
        dest.writeInt(if (showStaff) 1 else 0)
        if (staffId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(staffId)
        }
        // Like scheduledHours, the profile row is written inline after its presence marker, so the
        // reader uses ProfileRowViewData.CREATOR.
        if (staffViewData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            staffViewData.writeToParcel(dest, flags)
        }
        dest.writeInt(if (showNotes) 1 else 0)
        dest.writeInt(if (showNotesBadge) 1 else 0)
        dest.writeInt(notesCount)
        dest.writeInt(if (showCheckpoints) 1 else 0)
        dest.writeParcelable(checkpoints, flags)
    }

    /**
     * A named companion that implements Parcelable.Creator is exposed to Android as the static
     * CREATOR field that Parcel lookups require.
     */
    companion object CREATOR : Parcelable.Creator<ShiftDetailsViewData> {
        override fun createFromParcel(parcel: Parcel): ShiftDetailsViewData {
            val shiftId = parcel.readInt()
            val locationVenueId = parcel.readInt()
            // This class's loader is passed so that readParcelable can load the stored
            // TextResource class. The !! throws if the parcel holds null there, which
            // writeToParcel cannot produce because these properties are non-null.
            val positionName: TextResource = parcel.readParcelable(ShiftDetailsViewData::class.java.classLoader)!!
            // Reads the inline TimeRange at the same spot where writeToParcel wrote it, right
            // after positionName.
            val scheduledHours = TimeRange.CREATOR.createFromParcel(parcel)
            val scheduledDate: TextResource = parcel.readParcelable(ShiftDetailsViewData::class.java.classLoader)!!
            val scheduledTimeRange: TextResource =
                parcel.readParcelable(ShiftDetailsViewData::class.java.classLoader)!!
            val hasScheduledBreak = parcel.readInt() != 0
            val scheduledBreakDuration: TextResource =
                parcel.readParcelable(ShiftDetailsViewData::class.java.classLoader)!!
            val showLocation = parcel.readInt() != 0
            // Reads the marker first; the id int follows only when the marker is non-zero.
            val locationSubVenueId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val locationName: TextResource = parcel.readParcelable(ShiftDetailsViewData::class.java.classLoader)!!
            val showEvent = parcel.readInt() != 0
            val eventName: TextResource = parcel.readParcelable(ShiftDetailsViewData::class.java.classLoader)!!
            val eventId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val showStaff = parcel.readInt() != 0
            val staffId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // A marker of 0 means no profile row follows, so nothing more is read for this field.
            val staffViewData: ProfileRowViewData? =
                if (parcel.readInt() == 0) null else ProfileRowViewData.CREATOR.createFromParcel(parcel)
            val showNotes = parcel.readInt() != 0
            val showNotesBadge = parcel.readInt() != 0
            // notesCount is read as a plain int with no marker, because it defaults to 0 rather
            // than null.
            val notesCount = parcel.readInt()
            val showCheckpoints = parcel.readInt() != 0
            val checkpoints: TextResource = parcel.readParcelable(ShiftDetailsViewData::class.java.classLoader)!!
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return ShiftDetailsViewData(
                shiftId,
                locationVenueId,
                positionName,
                scheduledHours,
                scheduledDate,
                scheduledTimeRange,
                hasScheduledBreak,
                scheduledBreakDuration,
                showLocation,
                locationSubVenueId,
                locationName,
                showEvent,
                eventName,
                eventId,
                showStaff,
                staffId,
                staffViewData,
                showNotes,
                showNotesBadge,
                notesCount,
                showCheckpoints,
                checkpoints
            )
        }

        override fun newArray(size: Int): Array<ShiftDetailsViewData?> = arrayOfNulls(size)
    }
}
