/*
 * Turns a domain Notification model into a platform notification through one
 * NotificationCompat.Builder chain, taking the channel, text, timestamp and actions from the model
 * and resolving the text against the application context. The reuseId passed in is put into the
 * content, delete and cancelling-action intents, so tapping, dismissing or picking such an action
 * can clear the posted notification. These intents cancel by reuseId, so they only match a
 * notification posted under that same id.
 */
package co.evtenia.domain.usecase

import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import co.evtenia.notification.createCancelNotificationIntent
import co.evtenia.domain.model.notifications.Notification
import co.evtenia.domain.model.notifications.NotificationActionIntent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uk.co.evtenia.app.R

class BuildNotificationUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Builds everything in one chain; the two apply blocks add the parts that depend on nulls or
     * on the action list, which the fluent calls can't branch on.
     */
    operator fun invoke(data: Notification, reuseId: Int): android.app.Notification {
        return NotificationCompat
            .Builder(context, data.channel.id)
            // icon
            .setSmallIcon(R.drawable.ic_notification)
            // Use system default for notification sound.
            // Notification will vibrate phone and play a sound.
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setLights(
                Color.argb(255, 59, 153, 249), /* ARGB color */
                1000, /* On times */
                3000 /* Off times */
            )
            // colors
            .setColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.brand,
                    null
                )
            )
            .setOnlyAlertOnce(true)// Only alert once.
            .setOngoing(data.isOngoing)
            // progress
            .setProgress(0, 0, data.isInProgress)
            // ContentTitle
            .setContentTitle(data.title.format(context))
            .setPriority(
                when (data.channel.importance) {
                    // Channel importance is mapped to the pre-channel priority; every other value,
                    // including HIGH, MAX, NONE and unknown ones, lands on PRIORITY_MAX.
                    NotificationManagerCompat.IMPORTANCE_MIN -> NotificationCompat.PRIORITY_MIN
                    NotificationManagerCompat.IMPORTANCE_LOW -> NotificationCompat.PRIORITY_LOW
                    NotificationManagerCompat.IMPORTANCE_DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
                    else -> NotificationCompat.PRIORITY_MAX
                }
            )
            .setBadgeIconType(
                if (data.isOngoing)
                    NotificationCompat.BADGE_ICON_NONE
                else
                    NotificationCompat.BADGE_ICON_SMALL
            )
            .setContentIntent(
                when {
                    // An ongoing notification's click intent gets no id to cancel, so tapping
                    // leaves it shown; a dismissable one passes reuseId so the tap also clears it.
                    // With no click intent, the same cancel intent used for delete is used.
                    data.onClickIntent != null && data.isOngoing -> data.onClickIntent.create(
                        context = context,
                        notificationTrackingAction = data.notificationTrackingAction
                    )

                    data.onClickIntent != null -> data.onClickIntent.create(
                        context = context,
                        notificationIdToCancel = reuseId,
                        notificationTrackingAction = data.notificationTrackingAction
                    )

                    else -> createCancelNotificationIntent(context, reuseId)
                }
            )
            .setDeleteIntent(createCancelNotificationIntent(context, reuseId)) // On delete
            .apply {
                // Sets the sub text (the secondary text) of the notification.
                data.subTitle?.let { subText -> setSubText(subText.format(context)) }
                // ContentText
                if (data.actions.isNotEmpty()) {
                    // With actions present, the collapsed line shows a fixed string resource and
                    // the full message appears only in the expanded big-text view.
                    setContentText(context.getString(R.string.notification_message_has_actions))
                    setStyle(NotificationCompat.BigTextStyle().bigText(data.message.format(context)))
                } else {
                    // Without actions, the message fills both the collapsed line and the expanded
                    // view.
                    setContentText(data.message.format(context))
                    setStyle(NotificationCompat.BigTextStyle().bigText(data.message.format(context)))
                }
                // whenTimestamp
                if (data.whenTimestamp != null) {
                    setShowWhen(true)
                    // whenTimestamp is in seconds and setWhen takes milliseconds, e.g. 1700000000
                    // becomes 1700000000000.
                    setWhen(data.whenTimestamp * 1000)
                    setUsesChronometer(data.usesChronometer)
                } else {
                    // Without a timestamp, both the time and the chronometer are switched off,
                    // whatever usesChronometer says.
                    setShowWhen(false)
                    setUsesChronometer(false)
                }
            }
            // actions
            .apply {
                for (action in data.actions) {
                    // A missing icon resource is passed as 0; cancelsNotification decides whether
                    // the action intent also carries reuseId so choosing it clears the
                    // notification.
                    addAction(
                        action.iconRes ?: 0,
                        action.text.format(context),
                        if (action.cancelsNotification)
                            action.intent.create(
                                context = context,
                                notificationIdToCancel = reuseId,
                                notificationTrackingAction = data.notificationTrackingAction,
                            )
                        else
                            action.intent.create(
                                context = context,
                                notificationTrackingAction = data.notificationTrackingAction,
                            )
                    )
                }
            }
            .build()
    }
}
