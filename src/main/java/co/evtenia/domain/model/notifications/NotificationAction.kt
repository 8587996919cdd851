/*
 * Holds one notification button: optional icon, label, intent and whether it dismisses.
 */
package co.evtenia.domain.model.notifications

import co.evtenia.common.TextResource

data class NotificationAction(
    val iconRes: Int?,
    val text: TextResource,
    val intent: NotificationActionIntent,
    val cancelsNotification: Boolean
)
