/*
 * Turns the channel catalogue plus a per-channel JSON flag object, stored under one key, into a
 * flat list of group headers and channel rows, and writes toggles back to that key. Loading starts
 * on initialisation and rebuilds the list from each emitted JSON value while the screen is
 * subscribed. After each toggle, the notification helper is told to clean up and then schedule
 * again.
 */
package co.evtenia.ui.features.setttings.notifications

import androidx.lifecycle.SavedStateHandle
import co.evtenia.data.KeyVal
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import co.evtenia.domain.model.settings.NotificationSettingsItem
import co.evtenia.notification.NotificationHelper
import co.evtenia.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val keyVal: KeyVal,
    private val notificationHelper: NotificationHelper
) : BaseViewModel<
    NotificationSettingsContract.SavedState,
    NotificationSettingsContract.State,
    NotificationSettingsContract.Effects
>(savedStateHandle) {

    override fun initialState(handle: SavedStateHandle) =
        NotificationSettingsContract.State(NotificationSettingsContract.SavedState())

    override fun initialised(state: NotificationSettingsContract.State) {
        load()
    }

    private fun load() = intent {
        repeatOnSubscription {
            // Channels with no group are dropped, and the rest are sorted by group order, then by
            // position in the group, before grouping.
            keyVal.getJSONFlow("KEY_NOTIFICATION_SETTINGS", JSONObject()).collect { json ->
                val items = NotificationChannel.ALL.asSequence()
                    .filter { it.group != null }
                    .sortedWith(compareBy({ it.group!!.order }, { it.orderInGroup }))
                    .groupBy { it.group!! }
                    // Each group is shown as a header followed by its channels
                    .flatMap { (group, channels) ->
                        List(channels.size + 1) { index ->
                            if (index == 0) {
                                NotificationSettingsItem.Group(group.nameResId)
                            } else {
                                val channel = channels[index - 1]
                                // Channels missing from the stored JSON count as enabled. For a
                                // group of three channels, indexes 1 to 3 are rows, with isFirst
                                // set at 1 and isLast at 3.
                                NotificationSettingsItem.Channel(
                                    channelId = channel.id,
                                    titleResId = channel.nameResId,
                                    isEnabled = json?.optBoolean(channel.id, true) ?: true,
                                    isFirst = index == 1,
                                    isLast = index == channels.lastIndex + 1
                                )
                            }
                        }
                    }
                reduce { state.copy(items = items) }
            }
        }
    }

    fun itemUpdated(channelId: String, checked: Boolean) = intent {
        // The whole stored object is read, changed in one key and written back, so the other
        // channels keep their values.
        val json = keyVal.getJSON("KEY_NOTIFICATION_SETTINGS")
        json.put(channelId, checked)
        keyVal.set("KEY_NOTIFICATION_SETTINGS", json)
        notificationHelper.cleanUp()
        notificationHelper.schedule()
    }
}
