package uk.co.evtenia.app.flutter

import androidx.appcompat.app.AppCompatActivity
import co.evtenia.application.EvteniaApplication
import co.evtenia.integrations.mixpanel.Mixpanel
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import timber.log.Timber
import uk.co.evtenia.app.coordinator.BaseCoordinator
import uk.co.evtenia.app.coordinator.addFlutterFragment

/**
 * Opens a Flutter feature as a fragment on the coordinator's stack, on the application's cached
 * engine: the feature's channel gets its data and route first, and its calls back are handled
 * here.
 */
class FlutterFragmentInitializer @Inject constructor(
    private val mixpanel: Mixpanel,
) {

    fun openFlutterScreen(coordinator: BaseCoordinator, feature: FlutterFeature) {
        if (connect(feature, coordinator.activity)) {
            coordinator.addFlutterFragment(FlutterFragment.withCachedEngine(EvteniaApplication.ENGINE_ID).build())
        }
    }

    /**
     * Hands the feature's data and route to the cached engine and handles its calls back; false
     * when no engine is cached.
     */
    internal fun connect(feature: FlutterFeature, activity: AppCompatActivity): Boolean {
        // Without the cached engine (started in EvteniaApplication) there is nothing to show.
        val engine = FlutterEngineCache.getInstance().get(EvteniaApplication.ENGINE_ID) ?: run {
            Timber.e("Flutter engine ${EvteniaApplication.ENGINE_ID} is not cached")
            return false
        }
        val channel = FlutterChannelManager.channel(feature, engine.dartExecutor.binaryMessenger)

        channel.setMethodCallHandler { call, result ->
            when (call.method) {
                CommonMethod.LOG_EVENT -> feature.handleAnalyticsEvent(call, result, mixpanel)
                CommonMethod.DISMISS -> {
                    // The cached engine outlives the screen, so its route goes back to the start.
                    channel.invokeMethod(CommonMethod.RESET_ROUTE, null, LoggingResult(CommonMethod.RESET_ROUTE))
                    result.success(null)
                    feature.handleDismiss(call, activity)
                }

                else -> result.notImplemented()
            }
        }

        channel.invokeMethod(
            CommonMethod.SETUP_DEPENDENCY_DATA,
            feature.body,
            LoggingResult(CommonMethod.SETUP_DEPENDENCY_DATA),
        )
        channel.invokeMethod(CommonMethod.SET_BODY_PARAMETERS, feature.body, LoggingResult(CommonMethod.SET_BODY_PARAMETERS))
        channel.invokeMethod(CommonMethod.SET_HTTP_HEADERS, feature.headers, LoggingResult(CommonMethod.SET_HTTP_HEADERS))
        channel.invokeMethod(
            CommonMethod.SET_INITIAL_ROUTE,
            feature.initialRoute,
            LoggingResult(CommonMethod.SET_INITIAL_ROUTE),
        )
        return true
    }

    /**
     * Replies from Flutter are only logged; a failed call never stops the screen from opening.
     */
    private class LoggingResult(private val method: String) : MethodChannel.Result {
        override fun success(result: Any?) = Timber.d("$method success")

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
            Timber.e("$method failed: $errorCode $errorMessage")

        override fun notImplemented() = Timber.e("Error: method $method not implemented")
    }
}
