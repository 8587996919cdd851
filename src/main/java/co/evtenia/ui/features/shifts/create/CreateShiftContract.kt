/*
 * Defines what the shift-creation screen holds and emits: a parcelable SavedState with the values
 * the screen is opened with, a State carrying every form value, and Effects that travel separately
 * from State. State embeds SavedState through BaseState, so withSavedState replaces only that part
 * and keeps all entered data. SavedState is written by writeToParcel and rebuilt by its Creator,
 * which must read the assignee id, preset date and initiator name in exactly the order they were
 * written.
 */
package co.evtenia.ui.features.shifts.create

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.domain.model.clients.Client
import co.evtenia.domain.model.shifts.create.AssigneeViewData
import co.evtenia.domain.model.shifts.create.CreateShiftLocationViewData
import co.evtenia.domain.model.shifts.create.CreateShiftPositionViewData
import co.evtenia.domain.model.shifts.create.LocationOrEventData
import co.evtenia.domain.model.shifts.create.PayAndCharge
import co.evtenia.domain.model.shifts.create.PositionData
import co.evtenia.ui.base.BaseState
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

interface CreateShiftContract {

    /**
     * Only flowInitiator has no default. Parcelable is implemented by hand here, so every added
     * field needs a matching write and read at the same position in both methods.
     */
    data class SavedState(
        val assigneeId: Int? = null,
        val presetDate: LocalDateTime? = null,
        val flowInitiator: FlowInitiator,
    ) : android.os.Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The three values go out in a fixed order that createFromParcel mirrors; presetDate
         * travels through Java serialization, and the initiator travels by constant name rather
         * than by trackingName.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A presence marker (1) precedes the id; 0 alone means no id.
            dest.writeInt(assigneeId?.also { dest.writeInt(1) } ?: 0)
            dest.writeSerializable(presetDate)
            dest.writeString(flowInitiator.name)
        }

        class Creator : android.os.Parcelable.Creator<SavedState> {
            /**
             * Example: a parcel holding 1, 42, the date and "STAFF_PROFILE" gives assigneeId 42,
             * while one starting with 0 gives null and the next read is already the date. valueOf
             * throws if the stored name matches no constant, so renaming a FlowInitiator constant
             * breaks restoring parcels written before the rename.
             */
            override fun createFromParcel(parcel: Parcel): SavedState =
                SavedState(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as LocalDateTime?,
                    FlowInitiator.valueOf(parcel.readString()!!),
                )

            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<SavedState> = Creator()
        }
    }

    /**
     * Raw values such as date, from, to and breakTime sit beside their formatted display forms, so
     * an input change has to update both together. The error flags default to false,
     * assigneeAmount starts at 1, and loading is the only var among these fields.
     */
    data class State(
        override val saved: SavedState,
        var loading: Boolean = false,
        val clients: List<Client> = emptyList(),
        val payAndCharge: PayAndCharge? = null,
        val date: LocalDateTime? = null,
        val from: LocalTime? = null,
        val to: LocalTime? = null,
        val isNextDay: Boolean? = null,
        val totalMinutes: Int? = null,
        val breakTime: LocalTime? = null,
        val formattedDate: String? = null,
        val formattedFrom: String? = null,
        val formattedTo: String? = null,
        val formattedTotal: TextResource? = null,
        val formattedBreakTime: TextResource? = null,
        val location: LocationOrEventData? = null,
        val client: Client? = null,
        val area: LocationOrEventData.Area? = null,
        val route: LocationOrEventData.Route? = null,
        val checkCalls: Boolean? = null,
        val position: PositionData? = null,
        val assigneeAmount: Int = 1,
        val assignees: List<Pair<AssigneeViewData, Int>> = emptyList(),
        val payRule: PayAndCharge.Pay? = null,
        val payRate: String? = null,
        val updatedPayRate: Double? = null,
        val chargeRule: PayAndCharge.Charge? = null,
        val chargeRate: String? = null,
        val updatedChargeRate: Double? = null,
        val customPayRate: Double? = null,
        val customChargeRate: Double? = null,
        val note: String? = null,
        val hasBreakError: Boolean = false,
        val hasLocationError: Boolean = false,
        val hasPositionError: Boolean = false,
    ) : BaseState<SavedState> {
        // copy keeps every other field, so restoring saved state does not reset what the user has
        // entered.
        override fun withSavedState(savedState: SavedState): State = copy(saved = savedState)
    }


    /**
     * trackingName is a separate camelCase label; parcels store the constant's name instead, so
     * changing trackingName does not affect restored state.
     */
    enum class FlowInitiator(
        val trackingName: String,
    ) {
        ADMIN_SCHEDULE("adminSchedule"),
        PERSONAL_SCHEDULE("personalSchedule"),
        STAFF_SCHEDULE("staffSchedule"),
        STAFF_PROFILE("staffProfile"),
    }


    /**
     * Data objects carry nothing, while the data classes carry what their handler needs, such as
     * current values to preselect or the result count.
     */
    sealed class Effects {
        data object CreateOnlyError : Effects()
        data object AssigneeSelectionError : Effects()
        data class FromHoursPressed(val date: LocalDateTime?, val from: LocalTime?) : Effects()
        data class ToHoursPressed(val date: LocalDateTime?, val to: LocalTime?) : Effects()
        data object CloseTimePicker : Effects()
        data class BreakHoursPressed(val date: LocalDateTime?, val breakTime: LocalTime?) : Effects()
        data class DateSelectionPressed(val date: LocalDateTime?) : Effects()
        data class RoutePressed(
            val routes: List<LocationOrEventData.Route>,
            val preselectedItem: LocationOrEventData.Route? = null,
        ) : Effects()

        data class AreaPressed(
            val area: List<LocationOrEventData.Area>,
            val preselectedItem: LocationOrEventData.Area? = null,
        ) : Effects()

        data class CheckCallsPressed(val enabled: Boolean) : Effects()

        /**
         * location and position are non-null here, so this effect can only be built once both are
         * chosen. startTime and endTime are Long values rather than State's LocalTime fields, so
         * they must be converted before sending.
         */
        data class AssigneesPressed(
            val preselectedItem: List<Pair<AssigneeViewData, Int>> = emptyList(),
            val numberOfAssignees: Int,
            val startTime: Long,
            val endTime: Long,
            val location: LocationOrEventData,
            val position: PositionData,
        ) : Effects()

        data class PayRulePressed(
            val selected: PayAndCharge.Pay?,
            val payAndCharge: PayAndCharge,
        ) : Effects()

        data object PayRatePressed : Effects()

        data class ChargeRulePressed(
            val selected: PayAndCharge.Charge?,
            val payAndCharge: PayAndCharge,
        ) : Effects()

        data object ChargeRatePressed : Effects()

        data object NumberOfAssigneesPressed : Effects()

        data object CreateAndPublishPressed : Effects()

        data object CreateOnlyPressed : Effects()

        data class OpenConflicts(val name: String, val conflicts: List<AssigneeViewData.Conflict>) : Effects()

        /**
         * Takes Long timestamps like AssigneesPressed; preselectedItem stays null when nothing is
         * preselected.
         */
        data class LocationPressed(
            val startTimestamp: Long,
            val endTimestamp: Long,
            val preselectedItem: CreateShiftLocationViewData? = null,
        ) : Effects()

        data class ClientPressed(val location: CreateShiftLocationViewData, val clients: List<Client>) : Effects()

        data class AddNotePressed(val text: String) : Effects()

        data class PositionPressed(val preselectedItem: CreateShiftPositionViewData? = null) : Effects()

        data class CreateSuccessful(val assigneeAmount: Int) : Effects()

        data object CreateFailed : Effects()

        data object BackPressed : Effects()
    }

    /**
     * String keys whose names match the three SavedState fields.
     */
    companion object {
        const val ARG_ASSIGNEE_ID = "assignee_id"
        const val ARG_PRESET_DATE = "preset_date"
        const val ARG_FLOW_INITIATOR = "flow_initiator"
    }
}
