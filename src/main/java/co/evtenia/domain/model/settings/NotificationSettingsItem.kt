/*
 * Models rows of a notification settings list: group headers and per-channel rows with enabled
 * state and first/last position flags.
 */
package co.evtenia.domain.model.settings

import androidx.annotation.StringRes

sealed class NotificationSettingsItem {
    data class Group(@StringRes val titleResId: Int) : NotificationSettingsItem()

    data class Channel(
        val channelId: String,
        @StringRes val titleResId: Int,
        val isEnabled: Boolean,
        val isFirst: Boolean,
        val isLast: Boolean
    ) : NotificationSettingsItem()
}
