/*
 * Bundles everything a venue screen shows (ids, titles, address, location, areas and checkpoints)
 * into one Parcelable. writeToParcel emits the fields in a fixed sequence and writes the nested
 * location, area and checkpoint objects inline through their own writeToParcel. CREATOR reads the
 * same sequence back by calling those classes' CREATORs directly. Any field that is added or
 * reordered must change both methods together, or every later read lands on the wrong data.
 */
package co.evtenia.domain.model.venue

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.common.TextResource

data class VenueViewData(
    val venueId: Int,
    val subVenueId: Int? = null,
    val pageTitle: TextResource = TextResource.Empty,
    val timeZone: String = "",
    val name: String = "",
    val mainVenueName: String = "",
    val isSubVenue: Boolean = false,
    val address: String = "",
    val directions: String? = null,
    val description: String? = null,
    val venueLocation: VenueLocationViewData = VenueLocationViewData.NONE,
    val areas: List<VenueAreaViewData> = listOf(),
    val checkpoints: List<CheckpointViewData> = listOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VenueViewData> {
            override fun createFromParcel(parcel: Parcel): VenueViewData {
                val venueId = parcel.readInt()
                // Reads the presence flag first, and only when it is nonzero does a second int
                // follow. For example, 1,7 gives 7, while 0 gives null without consuming another
                // int.
                val subVenueId = if (parcel.readInt() == 0) null else parcel.readInt()
                // pageTitle has a non-null type with TextResource.Empty as its default, so
                // writeParcelable always records an object here.
                val pageTitle = parcel.readParcelable<TextResource>(VenueViewData::class.java.classLoader)!!
                val timeZone = parcel.readString()!!
                val name = parcel.readString()!!
                val mainVenueName = parcel.readString()!!
                val isSubVenue = parcel.readInt() != 0
                val address = parcel.readString()!!
                val directions = parcel.readString()
                val description = parcel.readString()
                // The location was written inline without a class header, so it is read by calling
                // its CREATOR directly rather than readParcelable.
                val venueLocation = VenueLocationViewData.CREATOR.createFromParcel(parcel)
                // Each list is stored as a count followed by that many elements. For example, two
                // areas appear as 2, then the id and name of each area.
                val areaCount = parcel.readInt()
                val areas = mutableListOf<VenueAreaViewData>()
                repeat(areaCount) {
                    areas.add(VenueAreaViewData.CREATOR.createFromParcel(parcel))
                }
                val checkpointCount = parcel.readInt()
                val checkpoints = mutableListOf<CheckpointViewData>()
                repeat(checkpointCount) {
                    checkpoints.add(CheckpointViewData.CREATOR.createFromParcel(parcel))
                }
                return VenueViewData(
                    venueId = venueId,
                    subVenueId = subVenueId,
                    pageTitle = pageTitle,
                    timeZone = timeZone,
                    name = name,
                    mainVenueName = mainVenueName,
                    isSubVenue = isSubVenue,
                    address = address,
                    directions = directions,
                    description = description,
                    venueLocation = venueLocation,
                    areas = areas,
                    checkpoints = checkpoints
                )
            }

            override fun newArray(size: Int): Array<VenueViewData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(venueId)
        // presence flag, followed by the value when present
        if (subVenueId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subVenueId)
        }
        dest.writeParcelable(pageTitle, flags)
        dest.writeString(timeZone)
        dest.writeString(name)
        dest.writeString(mainVenueName)
        dest.writeInt(if (isSubVenue) 1 else 0)
        dest.writeString(address)
        dest.writeString(directions)
        dest.writeString(description)
        // Written inline rather than through writeParcelable, so no class name precedes it. This
        // matches the direct CREATOR call on read.
        venueLocation.writeToParcel(dest,flags)
        dest.writeInt(areas.size)
        areas.forEach{ area ->
            area.writeToParcel(dest,flags)
        }
        dest.writeInt(checkpoints.size)
        checkpoints.forEach{checkpoint ->
           checkpoint.writeToParcel(dest,flags)
        }
    }
}
