/*
 * Pauses and resumes MainActivity while a live-tracked shift is running with a clock-in recorded,
 * then waits for TimeClockPermissionsFragment to be the last fragment. It checks that fragment's
 * title and the first line of its description, and that its settings button starts the system's
 * app-details screen. SignedIn writes the account and starts the activity, and the shift is then
 * stored under that same account id. The After method resets SignedIn, so the next test's first
 * start resets WorkManager again.
 */
package co.evtenia.ui.features.shifts.timeclock.permissions

import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.test.platform.app.InstrumentationRegistry
import co.evtenia.android.database.data.Clock
import co.evtenia.android.database.data.Shift
import co.evtenia.application.EvteniaApplication
import io.realm.RealmList
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.SignedIn
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * Back in the app while clocked in to a live-tracked shift, without the location and notification permissions, the user
 * gets the time clock's permissions screen: what it needs, and a button to the app's settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class TimeClockPermissionsTest {

    /**
     * SignedIn.stop forgets the last activity controller and clears the server URL property that
     * start set.
     */
    @After
    fun stop() = SignedIn.stop()

    @Test
    fun screenSaysWhatItNeedsAndOpensTheAppSettings() {
        val app = RuntimeEnvironment.getApplication() as EvteniaApplication
        val now = DateTime.now()
        // The receiver lambda switches clocking on in the stored company details, and candidate =
        // true goes to the account's setIsCandidate.
        val main = SignedIn.start(candidate = true, company = { isClockingEnabled = true })
        // Shift times are epoch seconds. The shift began an hour ago and ends seven hours from
        // now, so the current time lies inside it.
        app.database.get().shifts("demo: user@demo.example").writeShifts(
            Shift(id = 11, staffId = 5, published = true, startTimestamp = now.minusHours(1).millis / 1000, endTimestamp = now.plusHours(7).millis / 1000)
                .apply {
                    state = Shift.State.SHIFT
                    liveTrackingEnabled = true
                    // A single CLOCK_IN half an hour ago. Inside the Clock's apply, exactTime is
                    // copied from the time just set on that Clock.
                    clocks = RealmList<Clock>().apply { add(Clock().apply { id = 1; setType(Clock.Type.CLOCK_IN.intVal); time = now.minusMinutes(30); exactTime = time }) }
                }
        ).execute()
        // The user comes back to the app: MainActivity checks the running shift's permissions as it resumes.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        // until polls every 20 ms and idles the main looper, for up to 20 s. It does not throw on
        // timeout, so a screen that never appears shows up as a failure on the following lines.
        SignedIn.until { main.supportFragmentManager.fragments.lastOrNull() is TimeClockPermissionsFragment }
        val screen = main.supportFragmentManager.fragments.last().requireView()
        assertEquals(app.getString(R.string.permission_required_title), screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Only the description container's first child is read, and it is cast to TextView.
        val description = screen.findViewById<ViewGroup>(R.id.llDescription).children.first() as TextView
        assertEquals(app.getString(R.string.location_tracking_background_permission_message), description.text.toString())
        screen.findViewById<TextView>(R.id.btnOpenSettings).performClick()
        // Runs anything the click posted to the main looper before the started intent is read.
        SignedIn.idle()
        // Reads the next intent the activity started, as recorded by the Robolectric shadow.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }
}
