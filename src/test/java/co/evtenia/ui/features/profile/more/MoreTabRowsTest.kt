/*
 * Checks which More-tab rows each account sees, and the analytics event and postponement that
 * follow NPS feedback. `SignedIn.start` builds a signed-in `MainActivity` from a role, company
 * flags and functions. `openMore` opens the tab and returns the window's root view, and `shown`
 * turns the visible row ids back into readable keys. The first test goes through a staff account,
 * that account on a shared device, a client representative and an admin with Bluetooth LE. The
 * second test enables the survey flag, backdates its timestamp, sends a score and comment, and
 * then reads the analytics SDK's queued events.
 */
package co.evtenia.ui.features.profile.more

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.application.EvteniaApplication
import java.util.UUID
import org.junit.After
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.activity.SignedIn
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/** The More tab, opened from the bottom navigation, shows the rows each account's role and company allow. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class MoreTabRowsTest {

    /**
     * Keys let the assertions compare readable sets. A row left out of this map is never checked
     * either way.
     */
    private val rows = mapOf(
        "timesheets" to R.id.timesheets, "absences" to R.id.absences, "availability" to R.id.myAvailability,
        "pay" to R.id.totalPay, "documents" to R.id.documents, "locations" to R.id.my_locations,
        "company" to R.id.company_profile, "checkpoints" to R.id.addCheckpoints, "twoFactor" to R.id.twoFactorSettings,
        "supplier" to R.id.contacts_supplier, "lock" to R.id.lock, "logout" to R.id.logOut,
    )

    @After
    fun stop() = SignedIn.stop()

    /**
     * Visibility of the contacts row marks the tab as built. `rootView` then spans the whole
     * window, so every row id can be found from it.
     */
    private fun openMore(main: MainActivity): View {
        main.coordinator!!.triggerMore()
        SignedIn.until { main.findViewById<View>(R.id.contacts)?.visibility == View.VISIBLE }
        return main.findViewById<View>(R.id.contacts).rootView
    }

    /**
     * Only `VISIBLE` counts; `GONE` and `INVISIBLE` rows are both left out.
     */
    private fun shown(view: View) = rows.filter { view.findViewById<View>(it.value).visibility == View.VISIBLE }.keys

    private fun contactsTitle(view: View) = view.findViewById<TextView>(R.id.contacts_label).text.toString()

    @Test
    fun rowsFollowRoleCompanyAndDevice() {
        val staff = SignedIn.start(candidate = true, company = { isModuleAbsenceManagementEnabled = true })
        val staffTab = openMore(staff)
        assertEquals(setOf("timesheets", "absences", "availability", "pay", "twoFactor", "logout"), shown(staffTab))
        assertEquals("Contacts", contactsTitle(staffTab))
        val tab = staffTab.findViewById<View>(R.id.profile).parent as ViewGroup
        assertEquals("More", tab.findViewById<Toolbar>(R.id.toolbar).title.toString())
        // The profile header heads the tab, then the row groups, sync and log out, and the version ends it.
        val order = listOf(R.id.profile, R.id.timesheets, R.id.contacts, R.id.settings, R.id.sync, R.id.logOut, R.id.version)
        // Sorting by child index gives back `order` only if the children sit in that sequence. A
        // view that is not a child of that parent gets index -1 and sorts first.
        assertEquals(order, order.sortedBy { (staffTab.findViewById<View>(R.id.profile).parent as ViewGroup).indexOfChild(staffTab.findViewById(it)) })

        // On a shared device the tab offers lock instead of logout, and no two-factor settings.
        staff.keyVal.set("settingSharedDevice", true)
        // The tab reacts to the stored setting without being reopened, so the test waits for the
        // lock row to appear.
        SignedIn.until { staffTab.findViewById<View>(R.id.lock).visibility == View.VISIBLE }
        assertEquals(setOf("timesheets", "absences", "availability", "pay", "lock"), shown(staffTab))
        staff.keyVal.set("settingSharedDevice", false)

        val client = SignedIn.start(
            roles = "client_representative",
            company = { name = "Acme Security"; isClientRepCanSeeTimesheets = true; isModuleAbsenceManagementEnabled = true },
        )
        val clientTab = openMore(client)
        // This company enables client timesheets and absences, yet neither row is expected for
        // this role.
        assertEquals(setOf("locations", "company", "supplier", "logout"), shown(clientTab))
        assertEquals("Supplier contacts", contactsTitle(clientTab))
        assertEquals("Acme Security", clientTab.findViewById<TextView>(R.id.contacts_supplier).text.toString())

        // Checkpoints need an admin role, the module, the company's beacon uuid and Bluetooth LE or NFC.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        // The Bluetooth LE feature is set before this start. The functions turn documents on and
        // all pay off, so "documents" is present and "pay" is absent.
        val admin = SignedIn.start(
            roles = "admin",
            company = { isModuleCheckpointsEnabled = true; setUuid(UUID.randomUUID()) },
            functions = { documents = true; jobsPay = false; shiftPay = false; absencePay = false },
        )
        assertEquals(setOf("timesheets", "availability", "documents", "checkpoints", "twoFactor", "logout"), shown(openMore(admin)))
    }

    @Test
    fun npsFeedbackIsTrackedWithItsScoreAndCommentAndPostponesTheSurvey() {
        val staff = SignedIn.start(candidate = true)
        val app = staff.application as EvteniaApplication
        // `execute()` stores the flag before the tab is opened.
        app.database.get().featureFlags(staff.accountStore.currentAccount!!.id)
            .write(FeatureFlags(staff.accountStore.currentAccount!!.id, """{"send_nps_from_app": true}""")).execute()
        // A show time one day in the past makes the survey due.
        staff.keyVal.set("nps_show_timestamp", DateTime.now().minusDays(1).millis)
        val nps = openMore(staff).findViewById<View>(R.id.npsView)
        SignedIn.until { nps.isShown }

        // Child index 7 is the eighth button, and it is tracked as `"Score":8` below.
        nps.findViewById<ViewGroup>(R.id.buttonsContainer).getChildAt(7).performClick()
        nps.findViewById<EditText>(R.id.commentEditText).setText("Clear rotas")
        nps.findViewById<View>(R.id.sendFeedbackButton).performClick()
        SignedIn.until { !nps.isShown }
        // After sending, the next show time lies more than 89 days ahead.
        assertTrue(staff.keyVal.getLong("nps_show_timestamp")!! > DateTime.now().plusDays(89).millis)
        // The analytics SDK queues the event in its own database.
        val tracked = {
            app.openOrCreateDatabase("mixpanel", 0, null).use { db ->
                db.rawQuery("SELECT data FROM events", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
            }
        }
        // `tracked` reopens the database on each call, so the wait sees events the SDK writes
        // later.
        SignedIn.until { tracked().any { "Nps Score Sent Action" in it } }
        // `single` fails unless exactly one such event was queued.
        assertTrue(tracked().single { "Nps Score Sent Action" in it }.let { "\"Score\":8" in it && "\"Comment\":\"Clear rotas\"" in it })
    }
}
