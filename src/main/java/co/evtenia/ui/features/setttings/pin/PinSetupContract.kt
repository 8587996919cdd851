/*
 * Groups the argument key, the state wrapping a parcelable saved state, and the one-off effects
 * for PIN setup.
 */
package co.evtenia.ui.features.setttings.pin

import android.os.Parcelable
import co.evtenia.common.TextResource
import co.evtenia.ui.base.BaseState
import kotlinx.parcelize.Parcelize

interface PinSetupContract {

  companion object {
    const val ARG_IS_CHANGE = "is_pin_change"
  }

  data class State(
    override val saved: SavedState,
  ) : BaseState<SavedState> {

    /**
     * Returns a copy with only the saved state replaced, so State holds no data outside
     * SavedState.
     */
    override fun withSavedState(savedState: SavedState): State =
      copy(saved = savedState)
  }

  @Parcelize
  data class SavedState(
    val isChange: Boolean,
    val accountId: String = "",
    val header: TextResource = TextResource.Empty,
    val showSkip: Boolean = false,
    val mustSetPin: Boolean = false,
    val originalPin: String? = null,
    val originalConfirmed: Boolean = true,
    val pinToConfirm: String? = null,
  ) : Parcelable

  sealed class Effects {
    data class ShowMessage(val messageId: Int) : Effects()
    object CloseSelf : Effects()

    object ClearPin : Effects()
  }
}
