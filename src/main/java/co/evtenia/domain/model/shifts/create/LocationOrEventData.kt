/*
 * Holds a venue record, flagged by isEvent as an event or not, with its sub-venue ids, selectable
 * areas and routes, checkpoint and route ids, a check-call flag and an optional start and end
 * timestamp, and turns it into an Android Parcel and back. writeToParcel writes the fields in a
 * fixed order and hands each Area and Route to its own writeToParcel. CREATOR.createFromParcel
 * reads them back in that same order through the nested creators. Nullable values carry a leading
 * presence flag and lists a leading count, so the writer and the reader must always change
 * together.
 */
package co.evtenia.domain.model.shifts.create

import android.os.Parcel
import android.os.Parcelable

data class LocationOrEventData(
    val id: Int,
    val venueId: Int,
    val name: String,
    val isEvent: Boolean,
    val clientId: Int? = null,
    val subVenueIds: List<Int>,
    val areas: List<Area>,
    val checkpointIds: List<Int>,
    val routeIds: List<Int>,
    val routes: List<Route>,
    val isCheckCallsEnabled: Boolean,
    val startTimestamp: Long? = null,
    val endTimestamp: Long? = null
) : CreateShiftLocationViewData(), Parcelable {
    /**
     * Area entry whose isSelected is a var, so a shown list of areas can be toggled in place; it
     * is parcelled as id, then name, then the selection as 1 or 0.
     */
    data class Area(
        val id: Int,
        val name: String,
        var isSelected: Boolean = false
    ) : Parcelable {
        /**
         * Compares id, name and the current selection, so two Areas with the same id stop being
         * equal as soon as only one of them is selected.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Area
            if (id != other.id) return false
            if (name != other.name) return false
            return isSelected == other.isSelected
        }

        /**
         * Hashes the same three fields as equals with the usual 31 multiplier; because isSelected
         * is included, toggling it changes the hash, so an Area must not be toggled while it is a
         * key in a hash-based set or map.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + name.hashCode()
            result = 31 * result + isSelected.hashCode()
            return result
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (isSelected) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Area> {
                // Reads the fields in the order writeToParcel wrote them; name is written from a
                // non-null String, so the !! holds for parcels produced by writeToParcel.
                override fun createFromParcel(parcel: Parcel): Area {
                    return Area(
                        id = parcel.readInt(),
                        name = parcel.readString()!!,
                        isSelected = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Area?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcels exactly like Area, and its equals and hashCode likewise include the mutable
     * isSelected.
     */
    data class Route(
        val id: Int,
        val name: String,
        var isSelected: Boolean = false
    ) : Parcelable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Route
            if (id != other.id) return false
            if (name != other.name) return false
            return isSelected == other.isSelected
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + name.hashCode()
            result = 31 * result + isSelected.hashCode()
            return result
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(if (isSelected) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Route> {
                override fun createFromParcel(parcel: Parcel): Route {
                    return Route(
                        id = parcel.readInt(),
                        name = parcel.readString()!!,
                        isSelected = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Route?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the exact order createFromParcel reads; adding or moving a field here without the
     * same change there misaligns every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(venueId)
        dest.writeString(name)
        dest.writeInt(if (isEvent) 1 else 0)
        // A nullable value is written as a presence flag: clientId = null writes just 0, while
        // clientId = 5 writes 1 then 5.
        if (clientId != null) {
            dest.writeInt(1)
            dest.writeInt(clientId)
        } else {
            dest.writeInt(0)
        }
        // Each list is written as its size followed by its elements, e.g. subVenueIds [3, 7]
        // writes 2, 3, 7, and an empty list writes only 0.
        dest.writeInt(subVenueIds.size)
        subVenueIds.forEach { dest.writeInt(it) }
        dest.writeInt(areas.size)
        // Areas and routes are written inline through their own writeToParcel, not as Parcelables,
        // so no class name goes into the parcel and the reader has to call the matching CREATOR
        // directly.
        areas.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(checkpointIds.size)
        checkpointIds.forEach { dest.writeInt(it) }
        dest.writeInt(routeIds.size)
        routeIds.forEach { dest.writeInt(it) }
        dest.writeInt(routes.size)
        routes.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isCheckCallsEnabled) 1 else 0)
        // Timestamps use the same flag scheme as clientId, with writeLong for the value when it is
        // present.
        if (startTimestamp != null) {
            dest.writeInt(1)
            dest.writeLong(startTimestamp)
        } else {
            dest.writeInt(0)
        }
        if (endTimestamp != null) {
            dest.writeInt(1)
            dest.writeLong(endTimestamp)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationOrEventData> {
            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // this list must match writeToParcel field for field; each List(n) { } reads n
            // elements before the next count is read.
            override fun createFromParcel(parcel: Parcel): LocationOrEventData {
                return LocationOrEventData(
                    id = parcel.readInt(),
                    venueId = parcel.readInt(),
                    name = parcel.readString()!!,
                    isEvent = parcel.readInt() != 0,
                    clientId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    subVenueIds = List(parcel.readInt()) { parcel.readInt() },
                    areas = List(parcel.readInt()) { Area.CREATOR.createFromParcel(parcel) },
                    checkpointIds = List(parcel.readInt()) { parcel.readInt() },
                    routeIds = List(parcel.readInt()) { parcel.readInt() },
                    routes = List(parcel.readInt()) { Route.CREATOR.createFromParcel(parcel) },
                    isCheckCallsEnabled = parcel.readInt() != 0,
                    startTimestamp = if (parcel.readInt() != 0) parcel.readLong() else null,
                    endTimestamp = if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<LocationOrEventData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
