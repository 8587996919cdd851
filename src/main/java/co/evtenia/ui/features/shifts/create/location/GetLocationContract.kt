/*
 * Declares the state model for choosing a location or event while creating a shift: argument keys,
 * a parcelable SavedState, the full screen State, one-off Effects and a two-value LocationType.
 * State carries SavedState through BaseState. withSavedState can therefore swap in a restored
 * SavedState while the loading flag, lists and search fields keep their current values.
 */
package co.evtenia.ui.features.shifts.create.location

import android.os.Parcel
import android.os.Parcelable

import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.features.profile.list.ListIndex

interface GetLocationContract {
    companion object {
        const val ARG_START_TIMESTAMP = "start_timestamp"
        const val ARG_END_TIMESTAMP = "end_timestamp"
        const val ARG_PRESELECTED_ITEM = "preselected_item"
    }

    data class SavedState(
        val startTimestamp: Long,
        val endTimestamp: Long,
        val preselectedItem: CreateShiftLocationViewData?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The two timestamps are written first and then the item. createFromParcel reads them back
         * in this exact order, so any change here must be made there too, or the fields will be
         * misread.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(startTimestamp)
            dest.writeLong(endTimestamp)
            // A null item is written as null and comes back as null. A non-null item that is not
            // Parcelable makes this cast throw.
            dest.writeParcelable(preselectedItem as Parcelable?, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    val startTimestamp = parcel.readLong()
                    val endTimestamp = parcel.readLong()
                    // The untyped readParcelable overload is deprecated from API 33, so the result
                    // is cast back to the item type.
                    @Suppress("DEPRECATION")
                    val preselectedItem = parcel.readParcelable<Parcelable>(
                        SavedState::class.java.classLoader
                    ) as CreateShiftLocationViewData?
                    return SavedState(startTimestamp, endTimestamp, preselectedItem)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * loading starts as true and every list starts empty, so only saved has to be given when a
     * State is built.
     */
    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val isEventManagementEnabled: Boolean = false,
        val clients: List<Client> = emptyList(),
        val locations: List<CreateShiftLocationViewData> = emptyList(),
        val events: List<CreateShiftLocationViewData> = emptyList(),
        val sectionIndex: List<ListIndex.Section> = emptyList(),
        val hasSearchQuery: Boolean = false,
        val displayList: List<CreateShiftLocationViewData> = emptyList()
    ) : BaseState<SavedState> {
        /**
         * Only the saved part is replaced; all loaded lists and flags are kept.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }
    }

    sealed class Effects {
        data object LocationNoClients : Effects()
        data object CloseWithNotFound : Effects()
        data class LocationSelected(
            val location: CreateShiftLocationViewData,
            val client: Client
        ) : Effects()

        data class LocationSelectedMultipleClients(
            val location: CreateShiftLocationViewData,
            val clients: List<Client>
        ) : Effects()
    }

    /**
     * Each type carries trackingName, a fixed label.
     */
    enum class LocationType(val trackingName: String) {
        LOCATION("Locations"),
        EVENT("Events")
    }
}
