/*
 * Deletes every notification channel and channel group currently registered, then registers them
 * again from the group and channel model lists. Display names come from string resources on each
 * run. Groups are created before channels, which refer to them by id.
 */
package co.evtenia.domain.usecase.notifications

import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import co.evtenia.domain.model.notifications.channel.NotificationChannelGroup
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class RecreateNotificationChannels @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val notificationManager: NotificationManagerCompat
) {
    operator fun invoke() {
        // channels exist only on Android O+
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        // remove existing channels
        notificationManager.notificationChannels
            .forEach {
                // Each delete is caught separately, so an exception for one channel is ignored and
                // the loop goes on.
                try {
                    notificationManager.deleteNotificationChannel(it.id)
                } catch (e: Exception) {
                }
            }

        // remove existing groups
        notificationManager.notificationChannelGroups
            .forEach {
                try {
                    notificationManager.deleteNotificationChannelGroup(it.id)
                } catch (e: Exception) {
                }
            }

        // recreate groups
        NotificationChannelGroup.ALL
            .map {
                Timber.v("Created notification channel group: ${it.id}")
                android.app.NotificationChannelGroup(it.id, context.getString(it.nameResId))
            }.let {
                notificationManager.createNotificationChannelGroups(it)
            }

        // recreate channels
        NotificationChannel.ALL
            .map {
                Timber.v("Created notification channel: ${it.id}")
                android.app.NotificationChannel(it.id, context.getString(it.nameResId), it.importance)
                    .also { channel ->
                        channel.enableLights(true)
                        // Every channel gets lights and the same opaque light colour. Only the
                        // badge, group and description vary per model.
                        channel.lightColor = Color.argb(255, 59, 153, 249)
                        channel.setShowBadge(it.showsBadge)

                        // The group and description are set only when the model supplies them.
                        // Otherwise the channel stays ungrouped and has no description.
                        it.group?.id?.let { groupId ->
                            channel.group = groupId
                        }

                        it.descriptionResId?.let { resId ->
                            channel.description = context.getString(resId)
                        }
                    }
            }.let {
                // All channels are registered in one call after the whole list is built.
                notificationManager.createNotificationChannels(it)
            }
    }
}
