/*
 * Shows the incident-reporting Flutter UI on the engine held in EvteniaApplication and connects it
 * to native code. onCreate first resolves Mixpanel through a Hilt entry point, then turns the
 * intent's "headers" and "body" bundles into string maps, reads the initial route, and passes all
 * three to setupChannels. setupChannels pushes this data to Dart over three outgoing channels. It
 * also registers a fourth channel on which Dart asks the activity to close or to record an
 * analytics event. Every channel is created on the same engine that provideFlutterEngine returns.
 */
package uk.co.evtenia.app.flutter

import android.content.Context
import android.os.Bundle
import co.evtenia.application.EvteniaApplication
import co.evtenia.integrations.mixpanel.Mixpanel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber
import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.Utils

/**
 * Flutter activity responsible for handling the Incident Reporting feature.
 *
 * This activity sets up communication channels between the native Android part and Flutter UI,
 * as well as handles data exchange required for incident reporting functionality.
 *
 * Superseded by FlutterFragmentInitializer; this class is kept for reference.
 */
@Deprecated(
    "In favour of FlutterFragmentInitializer.kt, kept for referencez`",
    level = DeprecationLevel.WARNING,
)
class IncidentReportFlutterActivity : FlutterActivity() {

    /**
     * Hilt cannot inject fields into this activity, so this entry point pulls the singleton
     * Mixpanel straight from the application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface IncidentReportFlutterActivityEntryPoint {
        fun mixpanel(): Mixpanel
    }

    /**
     * Assigned in onCreate before setupChannels registers the handler that reads it, so
     * passMixpanelData always sees an initialised value.
     */
    lateinit var mixpanel: Mixpanel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mixpanel = EntryPointAccessors.fromApplication(
            applicationContext,
            IncidentReportFlutterActivityEntryPoint::class.java,
        ).mixpanel()

        // Each key maps to its string value. Missing or non-string values become "", so {"a" ->
        // "x", "n" -> 5} becomes {"a": "x", "n": ""}. An absent extra gives an empty map.
        val headers = intent?.getBundleExtra("headers")?.let { bundle ->
            bundle.keySet().associateWith { key ->
                bundle.getString(key) ?: ""
            }
        } ?: emptyMap()

        // Built the same way as headers. This map is later sent twice, as the argument of both
        // setupDependencyData and setBodyParameters.
        val body = intent?.getBundleExtra("body")?.let { bundle ->
            bundle.keySet().associateWith { key ->
                bundle.getString(key) ?: ""
            }
        } ?: emptyMap()

        // Defaults to "/" when the intent carries no route.
        val initialRoute = intent?.getStringExtra("initialRoute") ?: "/"

        setupChannels(headers, body, initialRoute)
    }

    /**
     * Reuses the engine stored in EvteniaApplication, the same instance setupChannels sends to, so
     * the messages reach the Dart code shown by this activity.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        return EvteniaApplication.flutterEngine
    }

    private fun setupChannels(
        headers: Map<String, String>,
        body: Map<String, String>,
        initialRoute: String,
    ) {
        // When the shared engine is null, no channel is created, nothing is sent to Dart and no
        // handler is registered.
        EvteniaApplication.flutterEngine?.let { flutterEngine ->
            MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger,
                "set_dependency_channel",
            ).also {
                // invokeMethod does not block. Dart's reply arrives later through this Result
                // object, and every callback here only logs.
                it.invokeMethod(
                    "setupDependencyData",
                    body,
                    object : MethodChannel.Result {
                        override fun success(result: Any?) {
                            Timber.d("setupDependencyData success")
                        }

                        override fun error(
                            errorCode: String,
                            errorMessage: String?,
                            errorDetails: Any?,
                        ) = Timber.e(errorMessage)

                        override fun notImplemented() =
                            Timber.e("Error: method setupDependencyData not implemented")
                    },
                )
            }

            MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger,
                "incident_data_setup_channel",
            ).also {
                // Sends two calls in order on one channel: the body map first, then the header
                // map.
                it.invokeMethod(
                    "setBodyParameters",
                    body,
                    object : MethodChannel.Result {
                        override fun success(result: Any?) = Timber.d("setBodyParameters success")
                        override fun error(
                            errorCode: String,
                            errorMessage: String?,
                            errorDetails: Any?,
                        ) = Timber.e(errorMessage)

                        override fun notImplemented() =
                            Timber.e("Error: method setBodyParameters not implemented")
                    },
                )
                it.invokeMethod(
                    "setHttpHeaders",
                    headers,
                    object : MethodChannel.Result {
                        override fun success(result: Any?) = Timber.d("setHttpHeaders success")
                        override fun error(
                            errorCode: String,
                            errorMessage: String?,
                            errorDetails: Any?,
                        ) = Timber.e(errorMessage)

                        override fun notImplemented() =
                            Timber.e("Error: method setHttpHeaders not implemented")
                    },
                )
            }

            MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger,
                "incident_navigation_channel",
            ).also {
                // The whole route string is the argument, for example "/" when the intent gave
                // none.
                it.invokeMethod(
                    "setInitialRoute",
                    initialRoute,
                    object : MethodChannel.Result {
                        override fun success(result: Any?) {
                            // Any non-null reply is treated as an error description. Only a null
                            // reply counts as the route being applied.
                            if (result != null) {
                                Timber.d("Error setting initial route: $result")
                            } else {
                                Timber.d("Initial route set to: $initialRoute")
                            }
                        }

                        override fun error(
                            errorCode: String,
                            errorMessage: String?,
                            errorDetails: Any?,
                        ) = Timber.e(errorMessage)

                        override fun notImplemented() =
                            Timber.e("Error: method setInitialRoute not implemented")
                    },
                )
            }

            MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger,
                "incident_ui_update_channel",
            ).also {
                // A handler is registered per channel name on the engine's messenger, so a later
                // registration under "incident_ui_update_channel" replaces this one.
                it.setMethodCallHandler { call, result ->
                    when (call.method) {
                        "hideFlutterView" -> {
                            // The success toast appears only when the flag is present and exactly
                            // true. A missing or false flag closes the view without a message.
                            if (call.hasArgument("incidentSubmissionDone") &&
                                call.argument<Boolean>("incidentSubmissionDone") == true
                            ) {
                                Utils.toast(
                                    applicationContext,
                                    getString(R.string.time_clock_report_incident_success_message),
                                )
                            }
                            // Replies to Dart before triggering back navigation, so the pending
                            // call is completed while the activity is still active.
                            result.success(null)
                            onBackPressed()
                        }

                        "passMixpanelData" -> {
                            // An unknown event or any missing argument throws inside this block.
                            // The catch then answers Dart with MIXPANEL_ERROR and puts the
                            // exception message in the details.
                            try {
                                val event = call.argument<String>("event")
                                val nrOfFieldsInForm = call.argument<Int>("nrOfFieldsInForm")
                                val nrOfFieldsFilled = call.argument<Int>("nrOfFieldsFilled")
                                val incidentId = call.argument<Int>("incidentId")
                                val hasPhotos = call.argument<Boolean>("hasPhotos")

                                // Matches the incoming string against each type's trackingName.
                                // Only reported, deleted and edited are accepted; any other value,
                                // including null, becomes null and then throws.
                                val eventType = when (event) {
                                    Mixpanel.EventType.INCIDENT_REPORTED.trackingName ->
                                        Mixpanel.EventType.INCIDENT_REPORTED

                                    Mixpanel.EventType.INCIDENT_DELETED.trackingName ->
                                        Mixpanel.EventType.INCIDENT_DELETED

                                    Mixpanel.EventType.INCIDENT_EDITED.trackingName ->
                                        Mixpanel.EventType.INCIDENT_EDITED

                                    else -> null
                                } ?: throw Exception("event type not matched")

                                // These Elvis checks throw on null and let the compiler treat the
                                // four values as non-null in the builder calls below.
                                nrOfFieldsInForm ?: throw Exception("nrOfFieldsInForm not passed")
                                nrOfFieldsFilled ?: throw Exception("nrOfFieldsFilled not passed")
                                incidentId ?: throw Exception("incidentId not passed")
                                hasPhotos ?: throw Exception("hasPhotos not passed")

                                // Sends one event carrying the four form statistics. Success is
                                // reported to Dart only after track returns without throwing.
                                mixpanel.track(
                                    Mixpanel.Event.Builder(eventType)
                                        .put(Mixpanel.Parameter.NR_FIELDS_IN_FORM, nrOfFieldsInForm)
                                        .put(Mixpanel.Parameter.NR_FIELDS_FILLED, nrOfFieldsFilled)
                                        .put(Mixpanel.Parameter.INCIDENT_ID, incidentId)
                                        .put(Mixpanel.Parameter.HAS_PHOTOS, hasPhotos)
                                        .build(),
                                )
                                result.success(null)
                            } catch (e: Exception) {
                                Timber.e("Error processing Mixpanel data: ${e.message}")
                                result.error(
                                    "MIXPANEL_ERROR",
                                    "Failed to process Mixpanel data",
                                    e.message,
                                )
                            }
                        }

                        else -> result.notImplemented()
                    }
                }
            }
        }
    }
}
