/*
 * Carries ten boolean flags that say which approval rows (admin, client, staff) to show, whether
 * each row is marked as the current user, and whether that party has approved or confirmed. The
 * flags can be passed as a Parcelable: writeToParcel stores each one as an int, and CREATOR reads
 * them back in the same order.
 */
package co.evtenia.domain.model.shifts.timesheets

import android.os.Parcel
import android.os.Parcelable

data class TimesheetApprovalViewData(
    val showAdminApproval: Boolean = false,
    val showAdminYou: Boolean = false,
    val adminApproved: Boolean = false,
    val showAdminAsSupplier: Boolean = false,
    val showClientApproval: Boolean = false,
    val showClientYou: Boolean = false,
    val clientApproved: Boolean = false,
    val showStaffApproval: Boolean = false,
    val showStaffYou: Boolean = false,
    val staffConfirmed: Boolean = false
) : Parcelable {
    /**
     * Each flag is written as 1 or 0, so a value always comes back unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showAdminApproval) 1 else 0)
        parcel.writeInt(if (showAdminYou) 1 else 0)
        parcel.writeInt(if (adminApproved) 1 else 0)
        parcel.writeInt(if (showAdminAsSupplier) 1 else 0)
        parcel.writeInt(if (showClientApproval) 1 else 0)
        parcel.writeInt(if (showClientYou) 1 else 0)
        parcel.writeInt(if (clientApproved) 1 else 0)
        parcel.writeInt(if (showStaffApproval) 1 else 0)
        parcel.writeInt(if (showStaffYou) 1 else 0)
        parcel.writeInt(if (staffConfirmed) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TimesheetApprovalViewData> {
        /**
         * Reads the ten ints in exactly the order writeToParcel wrote them. If a flag is added,
         * removed or moved in one method but not the other, every later flag reads the wrong slot.
         * Any nonzero int counts as true.
         */
        override fun createFromParcel(parcel: Parcel) = TimesheetApprovalViewData(
		            showAdminApproval = parcel.readInt() != 0,
		            showAdminYou = parcel.readInt() != 0,
		            adminApproved = parcel.readInt() != 0,
		            showAdminAsSupplier = parcel.readInt() != 0,
		            showClientApproval = parcel.readInt() != 0,
		            showClientYou = parcel.readInt() != 0,
		            clientApproved = parcel.readInt() != 0,
		            showStaffApproval = parcel.readInt() != 0,
		            showStaffYou = parcel.readInt() != 0,
		            staffConfirmed = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TimesheetApprovalViewData>(size)
    }
}
