/*
 * Defines the contract for the shift-assignee picker screen: argument keys, the staff-type tabs,
 * the one-shot effects the screen emits, and its state. SavedState holds the screen's inputs and
 * is written to and read from a Parcel by hand. State wraps SavedState with the loading, search
 * and list fields, and copying it with new saved data keeps all the other fields.
 */
package co.evtenia.ui.features.shifts.create.assignees

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.shifts.create.AssigneeListViewData
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.features.profile.list.ListIndex
import org.joda.time.DateTime
import kotlinx.parcelize.parcelableCreator

class AssigneesListContract {

    /**
     * Bundle keys for the screen's arguments, one per SavedState input, plus the preselected
     * assignee list.
     */
    companion object {
        const val ARG_ASSIGNEE_LIST = "assignee_list"
        const val ARG_NUMBER_OF_ASSIGNEES = "number_of_assignees"
        const val ARG_START_TIME = "start_time"
        const val ARG_END_TIME = "end_time"
        const val ARG_LOCATION = "location"
        const val ARG_POSITION = "position"
    }

    /**
     * trackingName is the label string carried by each tab type.
     */
    enum class StaffType(val trackingName: String) {
        PEOPLE("People"),
        SUBCONTRACTORS("Subcontractors")
    }

    /**
     * One-shot outputs; DonePressed pairs each chosen assignee with a count, and
     * SubcontractorClicked carries the maximum that may be assigned.
     */
    sealed class Effects {
        data object CloseWithNotFound : Effects()
        data class SubcontractorClicked(val item: AssigneeViewData, val allowedAssignees: Int) : Effects()
        data class DonePressed(val assignees: List<Pair<AssigneeViewData, Int>>) : Effects()
        data class ViewProfilePressed(val id: Int) : Effects()
        data class ViewConflictsPressed(val assignee: AssigneeViewData) : Effects()
    }

    /**
     * Inputs that must survive recreation; the write and read order below must stay in step or
     * every later field is misread.
     */
    data class SavedState(
        val preselectedItems: List<AssigneeViewData> = emptyList(),
        val numberOfAssignees: Int,
        val availabilityRange: Pair<DateTime, DateTime>,
        val location: LocationOrEventData?,
        val position: PositionData?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: item count, each item, numberOfAssignees, the serialized range, then a 0/1 flag
         * before each optional value; for example, no location but a position writes 0, then 1,
         * then the position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(preselectedItems.size)
                preselectedItems.forEach { it.writeToParcel(dest, flags) }
                writeInt(numberOfAssignees)
                // Pair is Serializable, so the whole start/end pair goes in one value and is read
                // back with an unchecked cast.
                writeSerializable(availabilityRange)

                if (location == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    location.writeToParcel(dest, flags)
                }

                if (position == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    position.writeToParcel(dest, flags)
                }
            }
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them.
         */
        class Creator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                val size = parcel.readInt()
                val preselectedItems = ArrayList<AssigneeViewData>(size)
                repeat(size) {
                    preselectedItems.add(AssigneeViewData.CREATOR.createFromParcel(parcel))
                }
                val numberOfAssignees = parcel.readInt()
                @Suppress("UNCHECKED_CAST")
                val availabilityRange = parcel.readSerializable() as Pair<DateTime, DateTime>
                // A leading 0 marks an absent optional value
                val location = if (parcel.readInt() == 0) null else LocationOrEventData.CREATOR.createFromParcel(parcel)
                // Same presence flag as location, tested as nonzero; the Parcelize-generated
                // creator reads the position.
                val position = if (parcel.readInt() != 0) parcelableCreator<PositionData>().createFromParcel(parcel) else null
                return SavedState(preselectedItems, numberOfAssignees, availabilityRange, location, position)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = Creator()
        }
    }

    data class State(
        override val saved: SavedState,
        val loading: Boolean = true,
        val sectionIndex: List<ListIndex.Section> = emptyList(),
        val showSubcontractors: Boolean = false,
        val hasSearchQuery: Boolean = false,
        val assignees: List<AssigneeViewData> = emptyList(),
        val assignedAmount: Int = 0,
        val displayList: List<AssigneeListViewData> = emptyList()
    ) : BaseState<SavedState> {

        /**
         * Lets the base state machinery swap in restored saved data without touching the UI
         * fields.
         */
        override fun withSavedState(savedState: SavedState): State {
            return copy(saved = savedState)
        }

    }
}
