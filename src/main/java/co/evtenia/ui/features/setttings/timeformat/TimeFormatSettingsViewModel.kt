/*
 * Stores the screen's time-format choice in the key-value store and mirrors it into screen state.
 * load watches the stored string and derives three mutually exclusive flags from it, and each user
 * action writes a new value and marks that a restart is needed on close. The actions never set
 * those flags themselves, since the flow collection updates them.
 */
package co.evtenia.ui.features.setttings.timeformat

import androidx.lifecycle.SavedStateHandle
import co.evtenia.data.KeyVal
import co.evtenia.ui.base.BaseViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

class TimeFormatSettingsViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val keyVal: KeyVal
): BaseViewModel<TimeFormatSettingsContract.SavedState, TimeFormatSettingsContract.State, TimeFormatSettingsContract.Effects>(savedStateHandle) {

  override fun initialState(handle: SavedStateHandle): TimeFormatSettingsContract.State {
    return TimeFormatSettingsContract.State(TimeFormatSettingsContract.SavedState())
  }

  override fun initialised(state: TimeFormatSettingsContract.State) = load()

  private fun load() = intent {
    // Collection runs only while the state has a subscriber, and it starts again when one
    // subscribes again.
    repeatOnSubscription {
      keyVal.getStringFlow(
        key = "settingTimeDateTimeFormat",
        default = "24h"
      ).collect {
        // For example, "server" gives automatic true and the other two false, while an
        // unrecognised value leaves all three false.
        reduce { state.copy(
          saved = state.saved.copy(
            automatic = it == "server",
            is24h = it == "24h",
            is12h = it == "12h"
          )
        ) }
      }
    }
  }

  fun automaticChecked(isChecked: Boolean) = intent {
    // The store is written only when the checked state actually changes, and turning automatic off
    // falls back to "24h".
    if (state.saved.automatic && !isChecked) {
      keyVal.set("settingTimeDateTimeFormat", "24h")
      reduce { state.copy(restartOnClose = true) }
    } else if (!state.saved.automatic && isChecked) {
      keyVal.set("settingTimeDateTimeFormat", "server")
      reduce { state.copy(restartOnClose = true) }
    }
  }

  fun selected12h() = intent {
    keyVal.set("settingTimeDateTimeFormat", "12h")
    reduce { state.copy(restartOnClose = true) }
  }

  fun selected24h() = intent {
    keyVal.set("settingTimeDateTimeFormat", "24h")
    reduce { state.copy(restartOnClose = true) }
  }
}
