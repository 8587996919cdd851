/*
 * Handles an incoming realtime message in the background. A companion factory turns the message
 * map or Bundle into a JSON-shaped string stored as input data, requires a connected network, and
 * asks for expedited running for listed actions. When run, the worker parses the string, finds
 * every stored channel named by channel_name, and passes the parsed object to the processing use
 * case once for each channel's account id. JSON errors are logged and swallowed, so a malformed
 * message still ends in success.
 */
package co.evtenia.work.realtime

import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters
import co.evtenia.data.DatabaseBridge
import co.evtenia.domain.model.notifications.channel.NotificationChannel
import co.evtenia.domain.usecase.realtime.OUT_OF_RANGE_ACTIONS
import co.evtenia.domain.usecase.realtime.ProcessRealtimeMessageUseCase
import co.evtenia.extensions.getStringOrNull
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import uk.co.evtenia.app.R
import uk.co.evtenia.app.debug.Debugger

class RealtimeWorker
@AssistedInject
constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val databaseBridge: DatabaseBridge,
    private val processRealtimeMessageUseCase: ProcessRealtimeMessageUseCase,
    private val debugger: Debugger,
) : CoroutineWorker(context, workerParams) {
    companion object {
        private const val ARGUMENT_MESSAGE = "ARGUMENT_MESSAGE"
        private const val KEY_CHANNEL_NAME = "channel_name"

        /**
         * Each entry becomes a JSON member, with its value quoted as a string. The exception is
         * details, which is inserted raw so it can hold nested JSON. Example: action=x,
         * details={"a":1}, c="" becomes {"action":"x","details":{"a":1},"c":null}.
         */
        fun create(data: Map<String, String>): OneTimeWorkRequest {
            val builder =
                OneTimeWorkRequestBuilder<RealtimeWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    ).setInputData(
                        Data.Builder()
                            .putString(
                                ARGUMENT_MESSAGE,
                                data.keys.joinToString(",", "{", "}") { key ->
                                    when (val v = data[key]) {
                                        // An empty value is written as JSON null, not as an empty
                                        // string.
                                        null, "" -> "\"$key\":null"
                                        else -> {
                                            if (key == "details") {
                                                "\"$key\":$v"
                                            } else {
                                                "\"$key\":\"$v\""
                                            }
                                        }
                                    }
                                },
                            ).build(),
                    )

            val action = data["action"]
            // Listed actions are requested as expedited work. If the expedited quota is used up,
            // the request runs as ordinary work instead of being rejected.
            if (OUT_OF_RANGE_ACTIONS.contains(action)) {
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            return builder.build()
        }

        @Deprecated(
            "Deprecated since switching to FCM",
        )
        /**
         * Bundle variant of the same encoding. Values are turned into text with toString, so only
         * a null value becomes JSON null, and an empty string stays an empty quoted string.
         */
        fun create(message: Bundle): OneTimeWorkRequest {
            val builder =
                OneTimeWorkRequestBuilder<RealtimeWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    ).setInputData(
                        Data.Builder()
                            .putString(
                                ARGUMENT_MESSAGE,
                                message.keySet().joinToString(",", "{", "}") { key ->
                                    val value = message[key]
                                    when (
                                        val v = value?.toString()
                                    ) {
                                        null -> "\"$key\":null"
                                        else -> {
                                            if (key == "details") {
                                                "\"$key\":$v"
                                            } else {
                                                "\"$key\":\"$v\""
                                            }
                                        }
                                    }
                                },
                            ).build(),
                    )

            // A missing action, or one that isn't a String, gives null here.
            val action = message.getString("action", null)
            if (OUT_OF_RANGE_ACTIONS.contains(action)) {
                builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            return builder.build()
        }
    }

    override suspend fun doWork(): Result {
        // With no message input there is nothing to process, and success is returned.
        val jsonMessage = inputData.getString(ARGUMENT_MESSAGE) ?: return Result.success()
        try {
            val json = JSONObject(jsonMessage)
            val channelName = json.getStringOrNull(KEY_CHANNEL_NAME)

            val accountIds =
                channelName?.let {
                    // Duplicate account ids are not merged, so an account with two matching
                    // channels is processed twice. A missing channel_name or a null query result
                    // leaves no accounts.
                    databaseBridge.channels().findAllByName(channelName).execute().get()?.map { channel -> channel.accountId }
                }
                    ?: emptyList()

            accountIds.forEach { accountId ->
                processRealtimeMessageUseCase(accountId, json)
            }
        } catch (e: JSONException) {
            // Only JSONException is caught. Any other exception, such as one from the use case,
            // propagates and fails the run.
            Timber.d(e, "json error in message: ")
        }

        Timber.d("Realtime notification handled: $jsonMessage")
        // This runs whether or not parsing succeeded, so every message that reaches this point is
        // passed to the debugger.
        debugger.logRealtimeEvent(jsonMessage)

        return Result.success()
    }

    // WorkManager asks for this notification when expedited work has to run as a foreground
    // service. It is posted on the Error channel.
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification =
            NotificationCompat.Builder(applicationContext, NotificationChannel.Error.id)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Notification work in progress")
                .setContentText("An important heads up notification is being created.")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()
        // The fixed id means every run reuses the same foreground notification slot.
        return ForegroundInfo(99494949, notification)
    }
}
