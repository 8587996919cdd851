/*
 * Connects a Flutter method channel to Android. initialize keeps the context and registers this
 * handler on the channel. onMethodCall sends the one known method name to openFileManager, which
 * starts the system downloads view. dispose unregisters the handler and drops both references, so
 * a call that arrives afterwards gets an error reply instead of a crash.
 */
package com.torreno.open_file_manager

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Answers the plugin's channel: "openFileManager" opens the device's downloads in the system file
 * manager.
 */
class MethodHandler : MethodChannel.MethodCallHandler {

    private var channel: MethodChannel? = null
    private var context: Context? = null

    fun initialize(binding: BinaryMessenger, context: Context) {
        this.context = context
        // Registering here is what makes calls on this channel reach onMethodCall.
        channel = MethodChannel(binding, CHANNEL_NAME).also { it.setMethodCallHandler(this) }
    }

    fun dispose() {
        channel?.setMethodCallHandler(null)
        channel = null
        context = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            OPEN_FILE_MANAGER -> openFileManager(result)
            else -> result.notImplemented()
        }
    }

    private fun openFileManager(result: MethodChannel.Result) {
        // result.error returns Unit, so this replies with an error and leaves the method in one
        // step when no context is held, either before initialize or after dispose.
        val context = context ?: return result.error(ERROR_CODE, "Plugin is not attached", null)
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the held context may not be an Activity,
            // and starting an activity from a non-Activity context requires a new task.
            context.startActivity(
                Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            result.success(true)
        } catch (e: ActivityNotFoundException) {
            // Only the no-matching-activity case becomes an error reply; any other exception from
            // startActivity propagates.
            result.error(ERROR_CODE, e.message, null)
        }
    }

    companion object {
        private const val CHANNEL_NAME = "open_file_manager"
        private const val OPEN_FILE_MANAGER = "openFileManager"
        private const val ERROR_CODE = "NO_FILE_MANAGER"
    }
}
