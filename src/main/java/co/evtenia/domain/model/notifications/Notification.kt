/*
 * Describes a system notification's display state and turns it to and from a JSON string.
 * serialize resolves every TextResource against the context's resources, so the stored JSON holds
 * final strings, then lets a subclass append its own keys through the protected hook. Raw rebuilds
 * a notification from that JSON, wraps the stored text as literal TextResource.Just values and
 * keeps the input string, so serializing a Raw returns that string unchanged. getShiftId reads a
 * single subclass key from such a string.
 */
package co.evtenia.domain.model.notifications

import android.content.Context
import co.evtenia.common.TextResource
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import co.evtenia.extensions.forEachObject
import co.evtenia.extensions.getBooleanOrNull
import co.evtenia.extensions.getIntOrNull
import co.evtenia.extensions.getLongOrNull
import co.evtenia.extensions.getStringOrNull
import co.evtenia.extensions.json
import co.evtenia.extensions.jsonArray
import org.json.JSONException
import org.json.JSONObject

sealed class Notification(
    val type: String,
    val accountId: String,
    val channel: NotificationChannel,
    val isOngoing: Boolean,
    val isInProgress: Boolean,
    val autoExpirationTimestamp: Long?,
    val title: TextResource,
    val subTitle: TextResource?,
    val message: TextResource,
    val whenTimestamp: Long?,
    val usesChronometer: Boolean,
    val onClickIntent: NotificationActionIntent?,
    val actions: List<NotificationAction>,
    val notificationTrackingAction: String? = null,
) {
    /**
     * A Raw is returned verbatim rather than re-encoded, which keeps keys no Raw field holds, such
     * as shiftId.
     */
    fun serialize(context: Context): String = when (this) {
        is Raw -> serialized
        else -> json {
            val resources = context.resources
            put("type", type)
            put("accountId", accountId)
            put("channelId", channel.id)
            put("isOngoing", isOngoing)
            put("isInProgress", isInProgress)
            // putOpt leaves the key out when the value is null; org.json's put with a null value
            // removes the key too, so onClickIntent and notificationTrackingAction are also absent
            // when null.
            putOpt("autoExpirationTimestamp", autoExpirationTimestamp)
            // Formatting here fixes the text in the current resources' language; reading it back
            // gives plain text, not a resource id.
            put("title", title.format(resources))
            putOpt("subTitle", subTitle?.format(resources))
            put("message", message.format(resources))
            putOpt("whenTimestamp", whenTimestamp)
            put("usesChronometer", usesChronometer)
            put("onClickIntent", onClickIntent?.serialize())
            put("actions", jsonArray {
                for (it in actions) {
                    put(json {
                        putOpt("iconRes", it.iconRes)
                        put("text", it.text.format(resources))
                        put("intent", it.intent.serialize())
                        put("cancelsNotification", it.cancelsNotification)
                    })
                }
            })
            put("notificationTrackingAction", notificationTrackingAction)
            // The subclass hook runs last, so a subclass key with the same name as a base key
            // would overwrite it.
            serialize(this)
        }.toString()
    }

    // Lets subclasses add their own fields to the serialized form.
    protected open fun serialize(toObject: JSONObject) {}

    /**
     * The private constructor means a Raw comes only from unserialize.
     */
    class Raw private constructor(
        val serialized: String,
        type: String,
        accountId: String,
        channel: NotificationChannel,
        isOngoing: Boolean,
        isInProgress: Boolean,
        autoExpirationTimestamp: Long?,
        title: TextResource,
        subTitle: TextResource?,
        message: TextResource,
        whenTimestamp: Long?,
        usesChronometer: Boolean,
        onClickIntent: NotificationActionIntent?,
        actions: List<NotificationAction>,
        notificationTrackingAction: String?,
    ) : Notification(
        type, accountId, channel, isOngoing, isInProgress, autoExpirationTimestamp,
        title, subTitle, message, whenTimestamp, usesChronometer,
        onClickIntent, actions, notificationTrackingAction
    ) {
        companion object {
            /**
             * Returns null for malformed JSON or when any required key is missing: type,
             * accountId, a channel that fromId resolves, isOngoing, isInProgress, title, message
             * or usesChronometer. The timestamps, subTitle, onClickIntent and
             * notificationTrackingAction may be absent.
             */
            fun unserialize(serialized: String): Raw? = try {
                JSONObject(serialized).run {
                    val type = getStringOrNull("type") ?: return@run null
                    val accountId = getStringOrNull("accountId") ?: return@run null
                    val channel = NotificationChannel.fromId(getStringOrNull("channelId"))
                        ?: return@run null
                    val isOngoing = getBooleanOrNull("isOngoing") ?: return@run null
                    val isInProgress = getBooleanOrNull("isInProgress") ?: return@run null
                    val autoExpirationTimestamp = getLongOrNull("autoExpirationTimestamp")
                    val title = getStringOrNull("title")
                        ?.let { TextResource.Just(text = it) } ?: return@run null
                    val subTitle = getStringOrNull("subTitle")
                        ?.let { TextResource.Just(text = it) }
                    val message = getStringOrNull("message")
                        ?.let { TextResource.Just(text = it) } ?: return@run null
                    val whenTimestamp = getLongOrNull("whenTimestamp")
                    val usesChronometer = getBooleanOrNull("usesChronometer") ?: return@run null
                    val onClickIntent =
                        optJSONObject("onClickIntent")?.let(NotificationActionIntent::unserialize)
                    val actions = mutableListOf<NotificationAction>()
                    optJSONArray("actions")?.apply {
                        // An action missing text, intent or cancelsNotification is skipped on its
                        // own and the others are kept; a missing actions array gives an empty
                        // list.
                        forEachObject {
                            actions.add(NotificationAction(
                                iconRes = getIntOrNull("iconRes"),
                                text = getStringOrNull("text")
                                ?.let { text -> TextResource.Just(text) } ?: return@forEachObject,
                                intent = NotificationActionIntent.unserialize(optJSONObject("intent"))
                                    ?: return@forEachObject,
                                cancelsNotification = getBooleanOrNull("cancelsNotification")
                                    ?: return@forEachObject
                            ))
                        }
                    }
                    val notificationTrackingAction = getStringOrNull("notificationTrackingAction")
                    Raw(serialized, type, accountId, channel, isOngoing, isInProgress,
                        autoExpirationTimestamp, title, subTitle, message, whenTimestamp,
                        usesChronometer, onClickIntent, actions, notificationTrackingAction)
                }
            } catch (e: JSONException) {
                null
            }
        }
    }

    companion object {
        /**
         * JSONException is not caught here, so malformed input throws rather than giving null;
         * shiftId is the key ProblemNotification's serialize hook adds.
         */
        fun getShiftId(serialized: String) = JSONObject(serialized).getIntOrNull("shiftId")
    }
}
