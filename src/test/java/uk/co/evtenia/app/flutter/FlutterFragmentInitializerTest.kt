/*
 * Checks FlutterFragmentInitializer.connect with a real FlutterEngine placed in FlutterEngineCache
 * under the application's engine id. It then plays Flutter's side by invoking methods on a
 * feature's method channel and recording how the Android handler answers. setUp builds the event
 * tracker's dependencies from the default shared preferences and a freshly initialised database
 * bridge. It also starts a plain AppCompatActivity and clears FlutterChannelManager, so handlers
 * from earlier tests don't answer. tearDown removes the engine because FlutterEngineCache is
 * process-wide.
 */
package uk.co.evtenia.app.flutter

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import co.evtenia.android.database.DatabaseProvider
import co.evtenia.application.EvteniaApplication
import co.evtenia.data.DatabaseBridge
import co.evtenia.data.KeyVal
import co.evtenia.domain.AccountStore
import co.evtenia.integrations.mixpanel.Mixpanel
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Runs with a plain Application, so setUp creates and caches the engine by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlutterFragmentInitializerTest {

    /**
     * All three fields are assigned anew in setUp before each test.
     */
    private lateinit var engine: FlutterEngine
    private lateinit var initializer: FlutterFragmentInitializer
    private lateinit var activity: AppCompatActivity

    /** What Flutter's side would send and get back on a feature's channel. */
    private class Reply : MethodChannel.Result {
        /**
         * Null until the handler answers; then "success", the error code, or "notImplemented", so
         * one string tells which of the three calls came.
         */
        var outcome: String? = null
        override fun success(result: Any?) { outcome = "success" }
        /**
         * Only the code is kept; the message and details are dropped.
         */
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { outcome = errorCode }
        override fun notImplemented() { outcome = "notImplemented" }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // As EvteniaApplication does at start: one engine, cached under its id.
        engine = FlutterEngine(app)
        FlutterEngineCache.getInstance().put(EvteniaApplication.ENGINE_ID, engine)
        val keyVal = KeyVal(PreferenceManager.getDefaultSharedPreferences(app))
        val accounts = DatabaseBridge(app, DatabaseProvider()).apply { init() }.accounts()
        initializer = FlutterFragmentInitializer(Mixpanel(app, AccountStore(accounts, keyVal), keyVal))
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FlutterChannelManager.clearAll()
    }

    @After
    fun tearDown() {
        FlutterEngineCache.getInstance().put(EvteniaApplication.ENGINE_ID, null)
    }

    /** Calls a method on the feature's channel as the Flutter module does. */
    private fun flutterCalls(featureName: String, method: String, arguments: Any?) = Reply().also {
        // The channel name is built from the feature name and must equal the name the initializer
        // registers for that feature.
        MethodChannel(engine.dartExecutor.binaryMessenger, "com.evteniaFlutterModule.$featureName/method")
            .invokeMethod(method, arguments, it)
    }

    @Test
    fun documentsScreenTracksItsEventsAndRefusesUnknownOnes() {
        val feature = FlutterFeature.DocumentsPage(mapOf("Authorization" to "token"), mapOf("team" to "acme"))
        // true means the cached engine was found and the feature's channel was wired.
        assertTrue(initializer.connect(feature, activity))

        val opened = flutterCalls(
            FlutterFeatureConstants.FeatureName.DOCUMENTS,
            CommonMethod.LOG_EVENT,
            mapOf("event" to Mixpanel.EventType.DOCUMENTS_OPEN_ACTION.trackingName, "fileType" to "pdf"),
        )
        assertEquals("success", opened.outcome)

        val unknown = flutterCalls(FlutterFeatureConstants.FeatureName.DOCUMENTS, CommonMethod.LOG_EVENT, mapOf("event" to "nope"))
        // An event name the tracker does not know is answered with the MIXPANEL_ERROR code, not
        // with notImplemented.
        assertEquals("MIXPANEL_ERROR", unknown.outcome)

        val other = flutterCalls(FlutterFeatureConstants.FeatureName.DOCUMENTS, "somethingElse", null)
        // A method the documents handler does not recognise gets notImplemented.
        assertEquals("notImplemented", other.outcome)
    }

    @Test
    fun incidentReportNeedsAllItsFieldsAndClosesWithTheSuccessToast() {
        // Empty header and parameter maps are enough to connect.
        val feature = FlutterFeature.ReportIncident(emptyMap(), emptyMap())
        assertTrue(initializer.connect(feature, activity))
        val name = FlutterFeatureConstants.FeatureName.INCIDENT_MANAGEMENT

        val complete = mapOf(
            "event" to Mixpanel.EventType.INCIDENT_REPORTED.trackingName,
            "nrOfFieldsInForm" to 6, "nrOfFieldsFilled" to 4, "incidentId" to 31, "hasPhotos" to true,
        )
        assertEquals("success", flutterCalls(name, CommonMethod.LOG_EVENT, complete).outcome)
        // Dropping only incidentId turns success into MIXPANEL_ERROR, so that key is required for
        // this event.
        assertEquals("MIXPANEL_ERROR", flutterCalls(name, CommonMethod.LOG_EVENT, complete - "incidentId").outcome)

        val dismissed = flutterCalls(name, CommonMethod.DISMISS, mapOf("incidentSubmissionDone" to true))
        // The toast and the back press are queued on the main looper; idling runs them before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("success", dismissed.outcome)
        assertEquals(
            activity.getString(uk.co.evtenia.app.R.string.time_clock_report_incident_success_message),
            ShadowToast.getTextOfLatestToast(),
        )
        // With no callback of its own, the back press finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nothingIsConnectedWithoutTheCachedEngine() {
        // Clears the entry that setUp cached, so connect finds no engine.
        FlutterEngineCache.getInstance().put(EvteniaApplication.ENGINE_ID, null)
        // With no engine, connect returns false.
        assertFalse(initializer.connect(FlutterFeature.DocumentsPage(emptyMap(), emptyMap()), activity))
    }
}
