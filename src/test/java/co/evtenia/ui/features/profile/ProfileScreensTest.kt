package co.evtenia.ui.features.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.evtenia.android.database.data.FeatureFlags
import co.evtenia.application.EvteniaApplication
import co.evtenia.ui.features.profile.details.ProfileFragment
import co.evtenia.ui.features.profile.edit.EditProfileFragment
import co.evtenia.ui.features.profile.menu.ProfileMenuFragment
import co.evtenia.ui.features.profile.own.OwnProfileFragment
import co.evtenia.ui.features.representative.company.RepresentedCompanyFragment
import co.evtenia.ui.features.representative.list.RepresentativeListFragment
import com.leinardi.android.speeddial.SpeedDialOverlayLayout
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.evtenia.app.R
import uk.co.evtenia.app.activity.MainActivity
import uk.co.evtenia.app.coordinator.AdminCoordinator
import uk.co.evtenia.app.coordinator.openProfile
import uk.co.evtenia.app.start.Device
import uk.co.evtenia.app.start.ShadowGoogleApiAvailability

/**
 * The profile, company and login screens each seed user opens from the start read their titles and labels, in the
 * order their code fills them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowGoogleApiAvailability::class], qualifiers = "w411dp-h891dp")
class ProfileScreensTest {

    private var device = Device()
    private lateinit var main: MainActivity

    @After
    fun stop() = device.stop()

    private fun login(email: String, password: String) {
        device.launch()
        main = device.login(email, password) as MainActivity
    }

    private fun screen() = main.coordinator!!.topFragment!!.requireView()

    private fun title() = screen().findViewById<Toolbar>(R.id.toolbar).title?.toString()

    /** The screen has come in: its transition is dropped when it ends. */
    private inline fun <reified T : Fragment> shows() = main.coordinator!!.topFragment.let {
        it is T && it.view?.isShown == true && it.enterTransition == null && main.findViewById<View>(R.id.fragment_container).isEnabled
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The shown text view of the top screen that reads [text], or null. */
    private fun shownText(text: String) = views(screen()).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    private fun text(id: Int) = (device.shown(id) as TextView).text.toString()

    private fun hint(id: Int) = (device.shown(id) as EditText).hint.toString()

    /** Taps the view once it shows and waits for the screen it opens. */
    private fun open(id: Int, opened: () -> Boolean) {
        device.follow { device.shown(id) != null }
        device.click(id)
        device.follow { opened() }
        device.show()
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    /** The shown views reading these texts, top to bottom. */
    private fun inReadingOrder(vararg texts: String) = texts.map { shownText(it)!! }.let { views -> views == views.sortedBy(::top) }

    @Test
    fun staffReadsProfileEditSurveyAndRelogin() {
        login("staff@demo.example", "staff-pass")
        // The survey is due: the sync has stored the company's flags, then the flag is on and its date has passed.
        val id = main.accountStore.currentAccount!!.id
        val flags = (main.application as EvteniaApplication).database.get().featureFlags(id)
        device.follow { flags.getFeatureFlags().execute().get() != null }
        flags.write(FeatureFlags(id, """{"send_nps_from_app": true}""")).execute()
        main.keyVal.set("nps_show_timestamp", DateTime.now().minusDays(1).millis)
        open(R.id.more) { device.shown(R.id.npsView) != null }
        assertEquals("How likely are you to recommend Evtenia to a friend or colleague?", text(R.id.titleTextView))
        assertNotNull((device.shown(R.id.closeButton) as ImageButton).drawable)
        // Before a score is picked there is nothing to comment on or send.
        assertNull(device.shown(R.id.commentEditTextHolder))
        assertNull(device.shown(R.id.sendFeedbackButton))

        open(R.id.profile) { shows<OwnProfileFragment>() && shownText("Driving licence") != null }
        assertEquals("Profile", title())
        assertNotNull(shownText("Driving licence"))

        open(R.id.action_profile_edit) { shows<EditProfileFragment>() && shownText("Add emergency contact") != null }
        assertEquals("Edit profile", title())
        assertEquals(listOf("First name", "Last name", "Mobile", "Phone"), listOf(R.id.firstName, R.id.lastName, R.id.mobile, R.id.phone).map(::hint))
        assertTrue(inReadingOrder("Gender", "Driving licence", "Access to a car", "Add emergency contact"))
        // A new emergency contact's four fields each say what goes in them.
        device.click(R.id.emergencyContactAdd)
        val contact = { main.supportFragmentManager.findFragmentByTag("EditEmergencyContactDialog")?.view }
        device.follow { contact()?.isShown == true }
        assertEquals(listOf("First name", "Last name", "Phone", "Relation"),
            listOf(R.id.firstName, R.id.lastName, R.id.phone, R.id.relation).map { contact()!!.findViewById<EditText>(it).hint?.toString() })

        // The next start finds the stored account's token refused (a new server knows no session) and asks again.
        device.stop()
        device = Device()
        device.launch()
        device.follow { device.shown(R.id.reloginMessage) != null }
        device.show()
        assertEquals("Please log in again", text(R.id.reloginMessage))
    }

    @Test
    fun adminReadsStaffMenuRowsSpeedDialAndProfile() {
        login("admin@demo.example", "admin-pass")
        (main.coordinator as AdminCoordinator).openProfile(2)
        device.follow { shows<ProfileMenuFragment>() && shownText("Pay") != null }
        device.show()
        // The header, then the rows in the order the menu picks their first/middle/last backgrounds.
        assertTrue(inReadingOrder("+44 7700 900002", "Profile", "Schedule", "Timesheets", "Absences", "Pay"))
        // The speed dial sits at the screen's bottom end, above the overlay that covers the rows when it opens.
        val fab = device.shown(R.id.fab)!!
        val screen = fab.parent as ViewGroup
        assertEquals(listOf(screen.width, screen.height), listOf(fab.right, fab.bottom))
        assertTrue((0 until screen.indexOfChild(fab)).any { screen.getChildAt(it) is SpeedDialOverlayLayout })

        open(R.id.profileRow) { shows<ProfileFragment>() && shownText("staff@demo.example") != null }
        assertEquals("Profile", title())
        assertTrue(inReadingOrder("Info", "staff@demo.example", "All contracts"))
    }

    @Test
    fun clientReadsCompanyProfileAndRepresentatives() {
        login("client@demo.example", "client-pass")
        open(R.id.more) { device.shown(R.id.company_profile) != null }
        open(R.id.company_profile) { shows<RepresentedCompanyFragment>() && shownText("Riverside Venues Ltd") != null }
        assertEquals("Company profile", title())
        // Each value reads beside its label.
        for ((label, value) in listOf("Email" to "office@riverside.example", "Phone" to "+44 20 7946 0100")) {
            assertEquals(shownText(label)!!.parent, shownText(value)!!.parent)
        }
        assertTrue(inReadingOrder("Riverside Venues Ltd", "Email", "Phone", "Representatives", "Locations"))

        open(R.id.representativesRow) { shows<RepresentativeListFragment>() && shownText("Casey Client") != null }
        assertEquals("Representatives", title())
        assertNotNull(shownText("Me"))
    }
}
