/*
 * Describes each Flutter screen as a FlutterFeature carrying a module feature name, a starting
 * route and header and body maps, and lets each variant decide how dismiss and analytics calls
 * coming from Flutter are handled. Dismiss defaults to a back press, and ReportIncident shows a
 * success toast first when the submission flag is set. Analytics calls map the "event" string to a
 * Mixpanel event type and add the parameters that variant uses. They then track the event and
 * answer the result with success or MIXPANEL_ERROR, while the base class answers notImplemented.
 */
package uk.co.evtenia.app.flutter

import androidx.appcompat.app.AppCompatActivity
import co.evtenia.integrations.mixpanel.Mixpanel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber
import uk.co.evtenia.app.R
import uk.co.evtenia.app.flutter.FlutterFeatureConstants.FeatureName.DOCUMENTS
import uk.co.evtenia.app.flutter.FlutterFeatureConstants.FeatureName.INCIDENT_MANAGEMENT
import uk.co.evtenia.app.flutter.FlutterFeatureConstants.InitialRoute.DOCUMENTS_PAGE
import uk.co.evtenia.app.flutter.FlutterFeatureConstants.InitialRoute.INCIDENT_REPORTS
import uk.co.evtenia.app.flutter.FlutterFeatureConstants.InitialRoute.REPORT_INCIDENT
import uk.co.evtenia.app.general.Utils

sealed class FlutterFeature(
    val featureName: String,
    val initialRoute: String,
    open val headers: Map<String, String> = emptyMap(),
    open val body: Map<String, String> = emptyMap(),
) {
    /**
     * Both incident variants use the same featureName and differ only in initialRoute; their
     * analytics share handleIncidentAnalytics.
     */
    data class ViewIncidentReports(
        override val headers: Map<String, String>,
        override val body: Map<String, String>,
    ) : FlutterFeature(
        featureName = INCIDENT_MANAGEMENT,
        initialRoute = INCIDENT_REPORTS,
        headers = headers,
        body = body,
    ) {
        override fun handleAnalyticsEvent(
            call: MethodCall,
            result: MethodChannel.Result,
            mixpanel: Mixpanel,
        ) {
            handleIncidentAnalytics(call, result, mixpanel)
        }
    }

    data class ReportIncident(
        override val headers: Map<String, String>,
        override val body: Map<String, String>,
    ) : FlutterFeature(
        featureName = INCIDENT_MANAGEMENT,
        initialRoute = REPORT_INCIDENT,
        headers = headers,
        body = body,
    ) {
        override fun handleDismiss(
            call: MethodCall,
            activity: AppCompatActivity,
        ) {
            // The toast appears only when the argument is exactly true; a missing or false value
            // skips it, and the back press below still runs either way.
            if (call.argument<Boolean>("incidentSubmissionDone") == true) {
                Utils.toast(
                    activity,
                    activity.getString(R.string.time_clock_report_incident_success_message),
                )
            }
            super.handleDismiss(call, activity)
        }

        override fun handleAnalyticsEvent(
            call: MethodCall,
            result: MethodChannel.Result,
            mixpanel: Mixpanel,
        ) {
            handleIncidentAnalytics(call, result, mixpanel)
        }
    }

    data class DocumentsPage(
        override val headers: Map<String, String>,
        override val body: Map<String, String>,
    ) : FlutterFeature(
        featureName = DOCUMENTS,
        initialRoute = DOCUMENTS_PAGE,
        headers = headers,
        body = body,
    ) {
        override fun handleAnalyticsEvent(
            call: MethodCall,
            result: MethodChannel.Result,
            mixpanel: Mixpanel,
        ) {
            // A null or unmatched event fails the find and throws, so the catch answers
            // MIXPANEL_ERROR and nothing is tracked; fileType is optional and is added only when
            // present.
            try {
                val event = call.argument<String>("event")
                val eventType = Mixpanel.EventType.entries.find { it.trackingName == event }
                    ?: throw Exception("Invalid event type")

                val builder = Mixpanel.Event.Builder(eventType)
                call.argument<String>("fileType")?.let {
                    builder.put(Mixpanel.Parameter.FILE_TYPE, it)
                }

                mixpanel.track(builder.build())
                result.success(null)
            } catch (e: Exception) {
                Timber.e("Mixpanel tracking error for documents: ${e.message}")
                result.error("MIXPANEL_ERROR", e.message, null)
            }
        }
    }

    /**
     * Default dismiss pops the host activity through its back-press dispatcher.
     */
    open fun handleDismiss(
        call: MethodCall,
        activity: AppCompatActivity,
    ) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    open fun handleAnalyticsEvent(
        call: MethodCall,
        result: MethodChannel.Result,
        mixpanel: Mixpanel,
    ) {
        result.notImplemented()
    }

    companion object {
        /**
         * Every one of the four form arguments is required: if any is missing, its !! throws, and
         * the catch turns that into MIXPANEL_ERROR carrying the exception message, before track
         * runs.
         */
        private fun handleIncidentAnalytics(
            call: MethodCall,
            result: MethodChannel.Result,
            mixpanel: Mixpanel,
        ) {
            try {
                val event = call.argument<String>("event")
                val eventType = Mixpanel.EventType.entries.find { it.trackingName == event }
                    ?: throw Exception("Invalid event type")

                val builder = Mixpanel.Event.Builder(eventType)
                    .put(
                        Mixpanel.Parameter.NR_FIELDS_IN_FORM,
                        call.argument<Number>("nrOfFieldsInForm")!!,
                    )
                    .put(
                        Mixpanel.Parameter.NR_FIELDS_FILLED,
                        call.argument<Number>("nrOfFieldsFilled")!!,
                    )
                    .put(
                        Mixpanel.Parameter.INCIDENT_ID,
                        call.argument<Number>("incidentId")!!,
                    )
                    .put(Mixpanel.Parameter.HAS_PHOTOS, call.argument<Boolean>("hasPhotos")!!)

                mixpanel.track(builder.build())
                // Success is sent only after track returns, so Flutter sees exactly one reply per
                // call.
                result.success(null)
            } catch (e: Exception) {
                Timber.e("Mixpanel tracking error: ${e.message}")
                result.error("MIXPANEL_ERROR", e.message, null)
            }
        }
    }
}
