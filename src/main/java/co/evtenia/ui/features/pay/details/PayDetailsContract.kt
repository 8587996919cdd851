/*
 * Holds the types for a pay period details screen: effects that open an absence, shift, timesheet,
 * job or summary, or close with an error; a parcelable saved state with the pay period id and
 * optional user id; and a screen state that wraps it with loading, header and four item lists.
 */
package co.evtenia.ui.features.pay.details

import android.os.Parcel
import android.os.Parcelable
import co.evtenia.domain.model.pay.PayPeriodDetailsHeaderViewData
import co.evtenia.ui.base.BaseState
import co.evtenia.ui.listitems.ListItem

interface PayDetailsContract {

  sealed class Effects {
    data class OpenAbsence(val absenceId: Int) : Effects()

    data class OpenShift(val shiftId: Int, val openExpenses: Boolean) : Effects()

    data class OpenTimesheet(val shiftId: Int, val openExpenses: Boolean) : Effects()

    data class OpenJob(val jobId: Int) : Effects()

    object CloseWithError : Effects()

    data class OpenSummary(val payPeriodId: String) : Effects()
  }

  data class SavedState(
    val payPeriodId: String,
    val userId: Int? = null,
  ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(payPeriodId)
      // A leading flag marks whether the optional user id follows
      if (userId == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(userId)
      }
    }

    companion object CREATOR : Parcelable.Creator<SavedState> {
      override fun createFromParcel(parcel: Parcel): SavedState {
        // Arguments are read left to right, matching the write order: for userId 42 the parcel
        // holds the id string, then 1, then 42. A flag of 1 makes the id be read. A null string
        // throws here.
        return SavedState(parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt())
      }

      override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
    }
  }

  data class State(
    override val saved: SavedState,
    val loading: Boolean = false,
    val header: PayPeriodDetailsHeaderViewData? = null,
    val allItems: List<ListItem> = emptyList(),
    val actionRequired: List<ListItem> = emptyList(),
    val pending: List<ListItem> = emptyList(),
    val confirmed: List<ListItem> = emptyList(),
  ) : BaseState<SavedState> {

    /**
     * Only saved changes; loading, header and all lists keep their values.
     */
    override fun withSavedState(savedState: SavedState) = copy(saved = savedState)
  }

  enum class Pages {
    All,
    ActionRequired,
    Pending,
    Confirmed
  }

  companion object {
    const val ARG_USER_ID = "pay_user_id"
    const val ARG_PERIOD_ID = "pay_period_id"
  }
}
